package io.quarkus.deployment.steps;

/**
 * Startup task that hands the graceful shutdown filter stored under proxykey173 to the shutdown recorder, so a stop
 * lets running requests finish first.
 */
public class ShutdownListenerBuildStep$setupShutdown1839404132 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1839404132() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(io.quarkus.runtime.generated.Config.ShutdownConfig);
        java.util.ArrayList listeners = new java.util.ArrayList(1);
        listeners.add(startupContext.getValue("proxykey173"));
        shutdownRecorder.setListeners(listeners);


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
