/*
 * Builds a CORS recorder from the runtime HTTP configuration and stores its corsHandler result
 * under proxykey25.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the CORS filter under proxykey25; the recorder gives null unless quarkus.http.cors is true.
 */
public class VertxHttpProcessor$cors1608914165 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$cors1608914165() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        // HttpConfiguration_2 is passed bare here, while the security task wraps the same object
        // in a RuntimeValue.
        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        // In doStart this runs right after the router is pre-initialized and before the security
        // task.
        startupContext.putValue("proxykey25", corsRecorder.corsHandler());

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
