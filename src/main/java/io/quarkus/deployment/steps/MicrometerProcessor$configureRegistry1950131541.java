/*
 * Passes the Micrometer config, a one-element set naming the Prometheus registry class, and the
 * shutdown context taken from the startup context to configureRegistries. Nothing is stored back.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that adds the Prometheus registry bean to the global registry, before the first request is counted.
 */
public class MicrometerProcessor$configureRegistry1950131541 implements io.quarkus.runtime.StartupTask {

    public MicrometerProcessor$configureRegistry1950131541() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        java.util.HashSet registryClasses = new java.util.HashSet(1);
        // The set holds a class, not an instance; exactly one registry type is passed.
        registryClasses.add(io.micrometer.prometheus.PrometheusMeterRegistry.class);
        // Read by the ShutdownContext interface's name, the same key the container-start task
        // reads, and cast without a check.
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        micrometerRecorder.configureRegistries(io.quarkus.runtime.generated.Config.MicrometerConfig, registryClasses, (io.quarkus.runtime.ShutdownContext) shutdownContext);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
