/*
 * Collects the Vert.x core recorder's detector into a one-element list and hands that list to the
 * blocking-operation recorder's control method. Nothing is read from or stored in the startup
 * context.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that lets blocking operations be caught on the Vert.x IO threads.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        // control takes a list, and this task puts exactly one detector in it, which is why the
        // capacity is 1.
        java.util.ArrayList detectors = new java.util.ArrayList(1);
        detectors.add(vertxCoreRecorder.detector());
        blockingOperationRecorder.control(detectors);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
