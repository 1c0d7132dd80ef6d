/*
 * Starts the bean container with the shutdown context already held in the startup context, wraps
 * it as a bean container and stores that under proxykey134. A failure in either call leaves
 * through rethrow, so the caller sees the original exception and not a wrapper.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that starts the bean container and stores it under proxykey134.
 */
public class ArcProcessor$generateResources1429362387 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$generateResources1429362387() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The value is read by the ShutdownContext interface's name and cast without a check, so a
        // value of another type fails here with ClassCastException.
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        try {
            io.quarkus.arc.ArcContainer arcContainer = arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, null);
            startupContext.putValue("proxykey134", arcRecorder.initBeanContainer(arcContainer, new java.util.ArrayList()));
        } catch (java.lang.Throwable throwable) {
            // Writing throw before the call tells the compiler that this branch ends, even though
            // rethrow itself always throws.
            throw rethrow(throwable);
        }

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to the type parameter is erased, so it never fails at run time.
        throw (T) thrown;
    }

}
