/*
 * Reads the executor stored under proxykey44, casts it to ExecutorService and creates the
 * scheduler context from the scheduler config, that executor and an empty list. The result is
 * stored under proxykey114.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the scheduler context, with no scheduled methods, under proxykey114.
 */
public class SchedulerProcessor$create1528591127 implements io.quarkus.runtime.StartupTask {

    public SchedulerProcessor$create1528591127() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.create");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.scheduler.runtime.SchedulerRecorder schedulerRecorder = new io.quarkus.scheduler.runtime.SchedulerRecorder();
        // The context propagation task also reads proxykey44. Both tasks need the task that stores
        // it to have run earlier in doStart, and this task runs after the propagation one.
        java.lang.Object executor = startupContext.getValue("proxykey44");
        startupContext.putValue("proxykey114", schedulerRecorder.createContext(io.quarkus.runtime.generated.Config.SchedulerConfig, (java.util.concurrent.ExecutorService) executor, new java.util.ArrayList()));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
