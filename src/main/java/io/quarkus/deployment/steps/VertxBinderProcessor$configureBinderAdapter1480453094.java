/*
 * Calls configureBinderAdapter with no arguments on a fresh Vert.x meter binder recorder; it
 * neither reads nor stores any startup context value.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that hands the HTTP metrics settings bean to the Vert.x metrics adapter.
 */
public class VertxBinderProcessor$configureBinderAdapter1480453094 implements io.quarkus.runtime.StartupTask {

    public VertxBinderProcessor$configureBinderAdapter1480453094() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.configureBinderAdapter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder vertxMeterBinderRecorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // doStart places this after the Micrometer registry task and the HTTP metrics task, but
        // nothing from them is passed in here.
        vertxMeterBinderRecorder.configureBinderAdapter();

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
