/*
 * Calls the Prometheus recorder in pairs, a route and then its handler, and a fallback route and
 * then its fallback handler. Each pair is called twice, and the eight results are stored under
 * eight separate keys.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the /metrics route customizers and handlers under proxykey74 to proxykey83.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1705843265 implements io.quarkus.runtime.StartupTask {

    public PrometheusRegistryProcessor$createPrometheusRoute1705843265() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.micrometer.runtime.export.PrometheusRecorder prometheusRecorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // route() and getHandler() are each called twice, and their results go under keys 74/76
        // and 77/78; this task uses neither key 75 nor key 80.
        startupContext.putValue("proxykey74", prometheusRecorder.route());
        startupContext.putValue("proxykey76", prometheusRecorder.getHandler());
        startupContext.putValue("proxykey77", prometheusRecorder.route());
        startupContext.putValue("proxykey78", prometheusRecorder.getHandler());
        // The fallback pair follows the same pattern under keys 79/81 and 82/83.
        startupContext.putValue("proxykey79", prometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey81", prometheusRecorder.getFallbackHandler());
        startupContext.putValue("proxykey82", prometheusRecorder.fallbackRoute());
        startupContext.putValue("proxykey83", prometheusRecorder.getFallbackHandler());

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
