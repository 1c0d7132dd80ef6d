/*
 * Stores the result of VertxMeterBinderRecorder.setVertxMetricsOptions under key 52 in the
 * StartupContext. The Vert.x core task reads key 52 as its only customizer, so this task must
 * deploy before that one, or that task would not see this value.
 */
package io.quarkus.deployment.steps;

public class VertxBinderProcessor$build1514299033 implements io.quarkus.runtime.StartupTask {

    public VertxBinderProcessor$build1514299033() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {


        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder vertxMeterBinderRecorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        startupContext.putValue("proxykey52", vertxMeterBinderRecorder.setVertxMetricsOptions());


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
