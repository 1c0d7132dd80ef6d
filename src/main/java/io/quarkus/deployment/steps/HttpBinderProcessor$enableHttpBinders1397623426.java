/*
 * Calls the Micrometer recorder's configureHttpMetrics with two true flags and the HTTP server,
 * HTTP client and Vert.x config objects, and stores what it returns under proxykey50.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the HTTP metrics settings under proxykey50.
 */
public class HttpBinderProcessor$enableHttpBinders1397623426 implements io.quarkus.runtime.StartupTask {

    public HttpBinderProcessor$enableHttpBinders1397623426() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // In doStart this runs after the security task and before the Agroal datasource task; the
        // Vert.x binder adapter task runs later in the same sequence.
        startupContext.putValue("proxykey50", micrometerRecorder.configureHttpMetrics(true, true, io.quarkus.runtime.generated.Config.HttpServerConfig, io.quarkus.runtime.generated.Config.HttpClientConfig, io.quarkus.runtime.generated.Config.VertxConfig));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
