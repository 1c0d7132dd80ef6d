/*
 * Stores the recorder's servlet context supplier under proxykey93 in the startup context so that
 * later tasks can read it. The recorder is built over a RuntimeValue with no argument, and nothing
 * else is configured.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        final Object[] state = $quarkus$createArray();
        deploy_0(startupContext, state);
    }

    public void deploy_0(StartupContext startupContext, Object[] state) {
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfigurationValue);
        // The supplier itself is stored, not a value obtained from it.
        startupContext.putValue("proxykey93", recorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
