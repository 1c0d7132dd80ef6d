/*
 * Asks the Vert.x core recorder to compute the number of event loop threads from the Vert.x
 * configuration and stores the result under proxykey20.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the event loop count supplier under proxykey20.
 */
public class VertxCoreProcessor$eventLoopCount1043574716 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$eventLoopCount1043574716() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // In doStart this runs right after the Vert.x build task and before the router is
        // pre-initialized.
        startupContext.putValue("proxykey20", vertxCoreRecorder.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
