/*
 * Reads the executor stored under proxykey44, casts it to ExecutorService and passes it to
 * initializeManagedExecutor, storing the result under proxykey64.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the managed executor supplier, over the key 44 executor, under proxykey64.
 */
public class SmallRyeContextPropagationProcessor$build1322105218 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$build1322105218() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The executor is read by key, not created here, so this task and the scheduler task get
        // the same stored object. A value that is not an ExecutorService fails the cast with
        // ClassCastException.
        java.lang.Object executor = startupContext.getValue("proxykey44");
        startupContext.putValue("proxykey64", smallRyeContextPropagationRecorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) executor));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
