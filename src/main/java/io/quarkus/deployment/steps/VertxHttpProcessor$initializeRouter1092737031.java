package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // This is the first of four metrics registrations: the BLOCKING one for the exact path,
        // with customizer key 74 and handler key 76.
        io.quarkus.vertx.http.runtime.BasicRoute metricsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsRoute.setPath("/metrics");
        // The customizer is cast to Consumer before it is set, so key 74 must hold a Consumer or
        // this line throws ClassCastException.
        metricsRoute.setCustomizer((java.util.function.Consumer) startupContext.getValue("proxykey74"));
        // Every route in this method reads the same key 87, so all of them go to one router; only
        // the local variable name differs.
        java.lang.Object metricsRouter = startupContext.getValue("proxykey87");
        java.lang.Object metricsHandler = startupContext.getValue("proxykey76");
        io.quarkus.vertx.http.runtime.HandlerType metricsHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // BasicRoute is passed where addRoute takes a Function, so the cast relies on BasicRoute
        // being a Function. The router and handler casts likewise need the stored values to have
        // those types.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) metricsRouter, (java.util.function.Function) metricsRoute, (io.vertx.core.Handler) metricsHandler, metricsHandlerType);
        // This is the second BLOCKING registration, for the wildcard path, with customizer key 77
        // and handler key 78.
        io.quarkus.vertx.http.runtime.BasicRoute metricsWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsWildcardRoute.setPath("/metrics/*");
        metricsWildcardRoute.setCustomizer((java.util.function.Consumer) startupContext.getValue("proxykey77"));
        java.lang.Object metricsWildcardRouter = startupContext.getValue("proxykey87");
        java.lang.Object metricsWildcardHandler = startupContext.getValue("proxykey78");
        io.quarkus.vertx.http.runtime.HandlerType metricsWildcardHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) metricsWildcardRouter, (java.util.function.Function) metricsWildcardRoute, (io.vertx.core.Handler) metricsWildcardHandler, metricsWildcardHandlerType);
        // The same "/metrics" path is registered again, now with the NORMAL type, customizer key
        // 79 and handler key 81, so addRoute is called twice for this path, once per handler type.
        io.quarkus.vertx.http.runtime.BasicRoute metricsNormalRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsNormalRoute.setPath("/metrics");
        metricsNormalRoute.setCustomizer((java.util.function.Consumer) startupContext.getValue("proxykey79"));
        java.lang.Object metricsNormalRouter = startupContext.getValue("proxykey87");
        java.lang.Object metricsNormalHandler = startupContext.getValue("proxykey81");
        // The switch to NORMAL is the only change in type; the path, router key and cast pattern
        // match the BLOCKING registration above.
        io.quarkus.vertx.http.runtime.HandlerType metricsNormalHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) metricsNormalRouter, (java.util.function.Function) metricsNormalRoute, (io.vertx.core.Handler) metricsNormalHandler, metricsNormalHandlerType);
        // This is the wildcard counterpart of the NORMAL registration, with customizer key 82 and
        // handler key 83.
        io.quarkus.vertx.http.runtime.BasicRoute metricsNormalWildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        metricsNormalWildcardRoute.setPath("/metrics/*");
        metricsNormalWildcardRoute.setCustomizer((java.util.function.Consumer) startupContext.getValue("proxykey82"));
        java.lang.Object metricsNormalWildcardRouter = startupContext.getValue("proxykey87");
        java.lang.Object metricsNormalWildcardHandler = startupContext.getValue("proxykey83");
        io.quarkus.vertx.http.runtime.HandlerType metricsNormalWildcardHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) metricsNormalWildcardRouter, (java.util.function.Function) metricsNormalWildcardRoute, (io.vertx.core.Handler) metricsNormalWildcardHandler, metricsNormalWildcardHandlerType);
        // From here on the handlers are created in place rather than read from the context, and no
        // customizer is set on the route.
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        // Each health route gets its own new handler instance; no handler is shared between paths.
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        java.lang.Object healthRouter = startupContext.getValue("proxykey87");
        // All six health handlers use BLOCKING; Enum.valueOf would throw IllegalArgumentException
        // if the name matched no HandlerType constant.
        io.quarkus.vertx.http.runtime.HandlerType healthHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) healthRouter, (java.util.function.Function) healthRoute, (io.vertx.core.Handler) smallRyeHealthHandler, healthHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Sub-paths such as "/health/live" are registered as their own exact routes; the base
        // "/health" route above has no wildcard form.
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object livenessRouter = startupContext.getValue("proxykey87");
        io.quarkus.vertx.http.runtime.HandlerType livenessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) livenessRouter, (java.util.function.Function) livenessRoute, (io.vertx.core.Handler) smallRyeLivenessHandler, livenessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The readiness, group, wellness and startup routes repeat the liveness pattern exactly,
        // changing only the path and the handler class.
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object readinessRouter = startupContext.getValue("proxykey87");
        io.quarkus.vertx.http.runtime.HandlerType readinessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) readinessRouter, (java.util.function.Function) readinessRoute, (io.vertx.core.Handler) smallRyeReadinessHandler, readinessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object healthGroupRouter = startupContext.getValue("proxykey87");
        io.quarkus.vertx.http.runtime.HandlerType healthGroupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) healthGroupRouter, (java.util.function.Function) healthGroupRoute, (io.vertx.core.Handler) smallRyeHealthGroupHandler, healthGroupHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object wellnessRouter = startupContext.getValue("proxykey87");
        io.quarkus.vertx.http.runtime.HandlerType wellnessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) wellnessRouter, (java.util.function.Function) wellnessRoute, (io.vertx.core.Handler) smallRyeWellnessHandler, wellnessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object startupRouter = startupContext.getValue("proxykey87");
        io.quarkus.vertx.http.runtime.HandlerType startupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // This is the last registration; the method returns nothing and leaves all route state in
        // the router at key 87.
        vertxHttpRecorder.addRoute((io.quarkus.runtime.RuntimeValue) startupRouter, (java.util.function.Function) startupRoute, (io.vertx.core.Handler) smallRyeStartupHandler, startupHandlerType);


    }

    /**
     * $quarkus$createArray returns a new zero-length array on each call, and deploy passes it to
     * deploy_0 as parameters.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
