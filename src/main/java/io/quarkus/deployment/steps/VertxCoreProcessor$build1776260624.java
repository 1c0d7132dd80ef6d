/*
 * Configures the Vert.x instance and stores three results in the StartupContext: the
 * configureVertx result at key 55, and the main and boss suppliers at keys 56 and 57. It depends
 * on key 52 from the metrics binder task and key 44 from the thread pool task, so both must deploy
 * first. The router, server and runtime bean tasks read key 55 afterwards.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    public VertxCoreProcessor$build1776260624() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list is sized for its one element, the metrics options value from key 52, which goes
        // into the list as stored, with no cast.
        java.util.ArrayList customizers = new java.util.ArrayList (1);
        java.lang.Object vertxMetricsOptions = startupContext.getValue("proxykey52");
        customizers.add(vertxMetricsOptions);
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object defaultWorkerPoolExecutor = startupContext.getValue("proxykey44");
        startupContext.putValue("proxykey55", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, customizers, (java.util.concurrent.ExecutorService) defaultWorkerPoolExecutor));
        startupContext.putValue("proxykey56", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey57", vertxCoreRecorder.bossSupplier());


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
