/*
 * Starts the HTTP server through VertxHttpRecorder.startServer, using Vert.x from key 55, the
 * shutdown context and the I/O thread supplier from key 20. Key 55 comes from the Vert.x core
 * task, so that task must deploy before this one. Any throwable from startServer is rethrown
 * unchanged, so a checked exception can leave deploy even though deploy declares none.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$openSocket1866188241() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // No websocket sub-protocols are registered here; the list passed is empty, not null.
        java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        java.lang.Object vertx = startupContext.getValue("proxykey55");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The value at key 20 is passed as a Supplier, so a stored value of another type would
        // throw ClassCastException at the call.
        java.lang.Object ioThreads = startupContext.getValue("proxykey20");
        try {
            vertxHttpRecorder.startServer((java.util.function.Supplier) vertx, (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, false, true, (java.util.function.Supplier) ioThreads, (java.util.List) websocketSubProtocols, false);
        } catch (java.lang.Throwable throwable) {
            // rethrow always throws and never returns; the throw keyword only tells Java that this
            // branch ends here.
            throw rethrow(throwable);
        }


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // T erases to Throwable, so the cast does no runtime check and the original object is
        // thrown as it is.
        throw (T) thrown;
    }

}
