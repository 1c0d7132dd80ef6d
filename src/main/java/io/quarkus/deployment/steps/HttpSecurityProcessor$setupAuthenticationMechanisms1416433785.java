/*
 * Builds one HttpSecurityRecorder from the runtime HTTP configuration and the build-time HTTP
 * config, then asks it for three values and stores each under its own key: 37, 41 and 29. All
 * three come from the same recorder instance, so they share the configuration it was built with.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the authentication filter under proxykey37, the permission filter under proxykey41 and the basic authentication supplier under proxykey29.
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms1416433785 implements io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1416433785() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        // The same build-time config object is passed to the recorder's constructor, read for
        // auth.proactive and passed again to setupBasicAuth.
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime configuration goes to the constructor inside a RuntimeValue, not as the bare
        // object.
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(httpConfigurationValue, httpBuildTimeConfig);
        // The handler is built for the proactive setting read from the build-time config.
        startupContext.putValue("proxykey37", httpSecurityRecorder.authenticationMechanismHandler(httpBuildTimeConfig.auth.proactive));
        startupContext.putValue("proxykey41", httpSecurityRecorder.permissionCheckHandler());
        startupContext.putValue("proxykey29", httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
