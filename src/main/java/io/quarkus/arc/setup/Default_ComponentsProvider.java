/*
 * Builds the container's bean list by hand: getComponents stores a scope, qualifiers, types and a
 * supplier for each bean and returns them in Components. Suppliers call get, select and the
 * reflective helpers on Arc.container(), so none runs inside getComponents and registration order
 * does not matter. Values recorded at start-up come through synthetic, keyed into
 * ArcRecorder.supplierMap. The other beans are built directly, with fields filled and init methods
 * called in place of the container.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import io.apicurio.common.apps.config.DynamicConfigPropertyList;
import io.apicurio.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentityAugmentor;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

/**
 * The beans that the start-up tasks hand over and that the Quarkus handlers look up, since no bean classes are
 * generated. Each is a SupplierBean; its instance is made on first use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    static final Set<Annotation> READINESS = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

    /**
     * Filled by getComponents and never cleared, so each further call on the same instance appends
     * every bean again.
     */
    private final List<InjectableBean<?>> beans = new ArrayList<>();

    /**
     * Each call below appends one SupplierBean; a bean listing several types is still one bean,
     * reachable by a lookup for any of them.
     */
    @Override
    public Components getComponents() {
        // The entries that SyntheticBeansProcessor hands to ArcRecorder, read from its supplier map by the same keys.
        synthetic("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, javax.servlet.ServletContext.class);
        // The DataSources supplier further down reads this through get, so this key must resolve
        // before DataSources is first used.
        synthetic("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.agroal.runtime.DataSourceSupport.class);
        synthetic("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.datasource.runtime.DataSourcesHealthSupport.class);
        synthetic("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.vertx.core.Vertx.class);
        // Listed under both the SmallRye class and the MicroProfile interface, so a lookup of
        // either type reaches this one singleton.
        synthetic("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.smallrye.context.SmallRyeManagedExecutor.class, org.eclipse.microprofile.context.ManagedExecutor.class);
        synthetic("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.vertx.ext.web.Router.class);
        synthetic("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.scheduler.common.runtime.SchedulerContext.class);
        synthetic("io_apicurio_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, DynamicConfigPropertyList.class);
        // Qualified by CommandLineArguments and @Any with no @Default, so only a lookup naming
        // that qualifier gets the String[] of arguments.
        synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", Set.of(new AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() {
        }, Any.Literal.INSTANCE), String[].class);
        // The two event loop groups share a type and differ only in qualifier; neither has
        // @Default, so an unqualified EventLoopGroup lookup matches neither.
        synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", Set.of(new AnnotationLiteral<io.quarkus.netty.MainEventLoopGroup>() {
        }, Any.Literal.INSTANCE), io.netty.channel.EventLoopGroup.class);
        synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", Set.of(new AnnotationLiteral<io.quarkus.netty.BossEventLoopGroup>() {
        }, Any.Literal.INSTANCE), io.netty.channel.EventLoopGroup.class);
        synthetic("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.vertx.mutiny.ext.web.Router.class);
        // Also typed as HttpAuthenticationMechanism, which is how the select in the
        // HttpAuthenticator supplier includes it.
        synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
        synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class);
        synthetic("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.oidc.runtime.TenantConfigBean.class);
        // Also typed as javax.sql.DataSource, so plain JDBC lookups get this same pool.
        synthetic("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", DEFAULT, io.agroal.api.AgroalDataSource.class, javax.sql.DataSource.class);
        // One instance serves as both the introspection cache and the user info cache.
        synthetic("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", DEFAULT, io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class, io.quarkus.oidc.TokenIntrospectionCache.class, io.quarkus.oidc.UserInfoCache.class);

        // Security: the servlet policy, the request's identity, authentication and authorization.
        bean(Singleton.class, DEFAULT, io.quarkus.undertow.runtime.ServletHttpSecurityPolicy::new, null, io.quarkus.undertow.runtime.ServletHttpSecurityPolicy.class, HttpSecurityPolicy.class);
        // This is the only bean given a proxy factory, which wraps the SupplierBean in a
        // CurrentVertxRequest_ClientProxy; every other registration here passes null.
        bean(RequestScoped.class, DEFAULT, CurrentVertxRequest::new, CurrentVertxRequest_ClientProxy::new, CurrentVertxRequest.class);
        // The private identityProviderManager field is set by name, and get runs each time the
        // request scope builds a new association.
        bean(RequestScoped.class, DEFAULT, () -> inject(new io.quarkus.security.runtime.SecurityIdentityAssociation(), "identityProviderManager", get(IdentityProviderManager.class)), null, CurrentIdentityAssociation.class);
        // The Instance handles from select are passed unresolved, so mechanisms, providers and
        // policies are matched when the authenticator uses them.
        bean(Singleton.class, DEFAULT, () -> new io.quarkus.vertx.http.runtime.security.HttpAuthenticator(get(IdentityProviderManager.class), select(io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class), select(HttpAuthenticationMechanism.class), select(IdentityProvider.class)), null, io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class);
        // Goes through construct since the constructor need not be public; the arguments must
        // follow its parameter order, or newInstance fails.
        bean(Singleton.class, DEFAULT, () -> construct(io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class, get(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class), get(IdentityProviderManager.class), get(io.quarkus.security.spi.runtime.AuthorizationController.class), select(HttpSecurityPolicy.class)), null, io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class);
        bean(Singleton.class, DEFAULT, io.quarkus.security.spi.runtime.AuthorizationController::new, null, io.quarkus.security.spi.runtime.AuthorizationController.class);
        // The creator adds the AnonymousIdentityProvider, as no other provider takes anonymous requests.
        bean(Singleton.class, DEFAULT, () -> inject(inject(new io.quarkus.security.runtime.IdentityProviderManagerCreator(), "identityProviders", select(IdentityProvider.class)), "augmentors", select(SecurityIdentityAugmentor.class)).ipm(), null, IdentityProviderManager.class);

        // Health: the reporter with its checks, the datasource check and the datasources it checks.
        bean(Singleton.class, DEFAULT, Default_ComponentsProvider::healthReporter, null, SmallRyeHealthReporter.class);
        // Without @Default, only readiness and @Any selections find this check; call runs its init
        // method right after creation.
        bean(Singleton.class, READINESS, () -> call(new io.quarkus.agroal.runtime.health.DataSourceHealthCheck(), "init"), null, io.quarkus.agroal.runtime.health.DataSourceHealthCheck.class, HealthCheck.class);
        // The four config roots are static fields of the generated Config, read when this supplier
        // first runs.
        bean(Singleton.class, DEFAULT, () -> new io.quarkus.agroal.runtime.DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig, Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig, null, null, get(io.quarkus.agroal.runtime.DataSourceSupport.class), select(io.agroal.api.AgroalPoolInterceptor.class)), null, io.quarkus.agroal.runtime.DataSources.class);
        // Readiness check and REST filter at once: RESTEasy takes this bean, found by its class.
        bean(Singleton.class, Set.of(Readiness.Literal.INSTANCE, Default.Literal.INSTANCE, Any.Literal.INSTANCE), ResponseTimeoutReadinessCheck::new, null, ResponseTimeoutReadinessCheck.class, HealthCheck.class);

        // A Prometheus registry with default settings, also typed as MeterRegistry so generic
        // meter lookups get it.
        bean(Singleton.class, DEFAULT, () -> new PrometheusMeterRegistry(PrometheusConfig.DEFAULT), null, PrometheusMeterRegistry.class, MeterRegistry.class);
        // Only beans are supplied; the other three arguments are empty.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Every synthetic bean is a singleton without a proxy. A key missing from the map fails with a
     * NullPointerException at the bean's first use, not here.
     */
    private void synthetic(String key, Set<Annotation> qualifiers, Class<?>... types) {
        bean(Singleton.class, qualifiers, () -> ArcRecorder.supplierMap.get(key).get(), null, types);
    }

    /**
     * Wraps the arguments in a SupplierBean; List.of rejects a null among the types.
     */
    private <T> void bean(Class<? extends Annotation> scope, Set<Annotation> qualifiers, Supplier<T> supplier,
            Function<SupplierBean<T>, T> proxyFactory, Class<?>... types) {
        beans.add(new SupplierBean<>(scope, qualifiers, supplier, List.of(types), proxyFactory));
    }

    static SmallRyeHealthReporter healthReporter() {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        inject(reporter, "livenessChecks", select(HealthCheck.class, Liveness.Literal.INSTANCE));
        // Picks up the datasource check and ResponseTimeoutReadinessCheck, both qualified
        // @Readiness above.
        inject(reporter, "readinessChecks", select(HealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "wellnessChecks", select(HealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "startupChecks", select(HealthCheck.class, Startup.Literal.INSTANCE));
        inject(reporter, "allHealthChecks", select(HealthCheck.class, Any.Literal.INSTANCE));
        inject(reporter, "asyncLivenessChecks", select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE));
        inject(reporter, "asyncReadinessChecks", select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE));
        inject(reporter, "asyncWellnessChecks", select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE));
        inject(reporter, "asyncStartupChecks", select(AsyncHealthCheck.class, Startup.Literal.INSTANCE));
        inject(reporter, "allAsyncHealthChecks", select(AsyncHealthCheck.class, Any.Literal.INSTANCE));
        inject(reporter, "beanManager", Arc.container().beanManager());
        inject(reporter, "asyncHealthCheckFactory", new AsyncHealthCheckFactory());
        reporter.postConstruct();
        return reporter;
    }

    static <T> T get(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    /**
     * Raw types let callers pass the result wherever any Instance<X> is expected, without a cast.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Instance select(Class type, Annotation... qualifiers) {
        return Arc.container().select(type, qualifiers);
    }

    // Sets a field that the container would inject, declared on the target's class or a superclass.
    static <T> T inject(T target, String name, Object value) {
        try {
            // Walks from the runtime class up through its superclasses. The first class declaring
            // the name wins, so a subclass field hides a same-named one above it.
            for (Class<?> c = target.getClass(); ; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        field.set(target, value);
                        return target;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // Wrapped unchecked so that suppliers, which cannot throw checked exceptions, can call
            // this.
            throw new IllegalStateException(e);
        }
    }

    // Calls a no-argument method that the container would call after injection.
    static <T> T call(T target, String name) {
        try {
            // Finds only a method declared on the runtime class itself, not one it inherits.
            Method method = target.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            // An exception thrown by the method arrives as InvocationTargetException and is
            // rethrown wrapped below.
            method.invoke(target);
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Calls the only constructor, which need not be public.
    @SuppressWarnings("unchecked")
    static <T> T construct(Class<T> type, Object... args) {
        try {
            // The reflection API returns constructors in no set order, so this is the right one
            // only when the class has exactly one.
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
