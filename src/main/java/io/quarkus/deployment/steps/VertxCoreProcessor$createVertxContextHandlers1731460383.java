/*
 * Stores the recorder's execution context handler under proxykey31, then a thread factory made for
 * the NORMAL launch mode under proxykey33. Both come from one recorder instance.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the context handler under proxykey31 and the thread factory under proxykey33.
 */
public class VertxCoreProcessor$createVertxContextHandlers1731460383 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers1731460383() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey31", vertxCoreRecorder.executionContextHandler());
        // The mode is looked up by name with valueOf, as the logging task also does, so both tasks
        // use the same enum constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        startupContext.putValue("proxykey33", vertxCoreRecorder.createThreadFactory(launchMode));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
