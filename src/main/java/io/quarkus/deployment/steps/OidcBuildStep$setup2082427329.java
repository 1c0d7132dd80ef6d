/*
 * Reads the Vert.x supplier stored under proxykey55 and uses it with the OIDC config to set up the
 * token cache, stored under proxykey66. It then runs the tenant setup, which is also given the TLS
 * config, and stores that under proxykey68.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the token cache under proxykey66 and the tenant configurations under proxykey68.
 */
public class OidcBuildStep$setup2082427329 implements io.quarkus.runtime.StartupTask {

    public OidcBuildStep$setup2082427329() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.oidc.runtime.OidcRecorder oidcRecorder = new io.quarkus.oidc.runtime.OidcRecorder();
        // The same object is cast to Supplier for both calls, so the task that stores proxykey55
        // must have run earlier in doStart.
        java.lang.Object vertx = startupContext.getValue("proxykey55");
        startupContext.putValue("proxykey66", oidcRecorder.setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) vertx));
        startupContext.putValue("proxykey68", oidcRecorder.setup(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) vertx, io.quarkus.runtime.generated.Config.TlsConfig));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
