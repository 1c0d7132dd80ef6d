/*
 * Creates the main router from the Vert.x supplier at key 55 and stores it at key 87, then builds
 * the Mutiny router from it and stores that at key 88. The route registration task reads key 87,
 * and the router finalizing and runtime bean tasks read both keys. This task must therefore deploy
 * before them, and after the Vert.x core task that stores key 55.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        java.lang.Object vertx = startupContext.getValue("proxykey55");
        // This must stay before the next line, which reads key 87 straight back to build the Mutiny
        // router from the router just stored.
        startupContext.putValue("proxykey87", vertxHttpRecorder.initializeRouter((java.util.function.Supplier) vertx));
        java.lang.Object router = startupContext.getValue("proxykey87");
        // The value read back is cast to RuntimeValue, so initializeRouter must return one for
        // this line to pass.
        startupContext.putValue("proxykey88", vertxHttpRecorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) router));


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
