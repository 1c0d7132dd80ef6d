/*
 * Collects runtime objects that earlier startup tasks left in the shared StartupContext and hands
 * them to ArcRecorder.initRuntimeSupplierBeans in one map. deploy names the step, then calls
 * deploy_0 with an empty parameter array. deploy_0 first stores four new values (keys 118 to 121),
 * each the createSupplier result for a RuntimeValue already in the context, and only then reads
 * them back into the map, so those stores must come first. Every other key it reads, such as 55,
 * 56, 57 and 87, must already have been filled by tasks that deploy earlier.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each of these four lines casts the value found under its source key to RuntimeValue, so
        // that key must hold a RuntimeValue or the cast throws ClassCastException.
        startupContext.putValue("proxykey118", arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey50")));
        startupContext.putValue("proxykey119", arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey87")));
        startupContext.putValue("proxykey120", arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey88")));
        startupContext.putValue("proxykey121", arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey108")));
        // Each map key is the bean type's qualified name with dots turned into underscores,
        // followed by an underscore and a suffix. Because this is a HashMap, a repeated key would
        // replace the earlier entry, so every key put here must stay distinct.
        java.util.Map map = new java.util.HashMap<>();
        java.lang.Object vertx = startupContext.getValue("proxykey55");
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        java.lang.Object managedExecutor = startupContext.getValue("proxykey64");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        // Key 119 was stored at the top of this method from key 87, so the Router entry is that
        // createSupplier result rather than the raw RuntimeValue.
        java.lang.Object router = startupContext.getValue("proxykey119");
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        java.lang.Object schedulerContext = startupContext.getValue("proxykey114");
        map.put("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", schedulerContext);
        java.lang.Object dynamicConfigPropertyList = startupContext.getValue("proxykey121");
        map.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", dynamicConfigPropertyList);
        java.lang.Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        // The raw command-line arguments come from a named context key, not a numbered one, and go
        // into the map under the java.lang.Object type prefix.
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        java.lang.Object mainEventLoopGroup = startupContext.getValue("proxykey56");
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        java.lang.Object bossEventLoopGroup = startupContext.getValue("proxykey57");
        // Both event loop entries share the EventLoopGroup prefix and differ only in their suffix,
        // so the main group from key 56 and the boss group from key 57 both stay in the map.
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        java.lang.Object mutinyRouter = startupContext.getValue("proxykey120");
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        java.lang.Object basicAuthenticationMechanism = startupContext.getValue("proxykey29");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        java.lang.Object httpBinderConfiguration = startupContext.getValue("proxykey118");
        map.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", httpBinderConfiguration);
        java.lang.Object tenantConfigBean = startupContext.getValue("proxykey68");
        map.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBean);
        java.lang.Object dataSource = startupContext.getValue("proxykey60");
        map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        java.lang.Object tokenIntrospectionUserInfoCache = startupContext.getValue("proxykey66");
        map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", tokenIntrospectionUserInfoCache);
        arcRecorder.initRuntimeSupplierBeans(map);


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
