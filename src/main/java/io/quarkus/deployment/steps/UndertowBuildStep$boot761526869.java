/*
 * Boots the servlet container at startup using the deployment manager that the build task stored
 * in the startup context under proxykey169, so this task has to run after that one. deploy creates
 * an empty state array and passes it to deploy_0. deploy_0 sets up security on that manager,
 * starts Undertow with it and stores the result under proxykey171.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        final Object[] state = $quarkus$createArray();
        deploy_0(startupContext, state);
    }

    public void deploy_0(StartupContext startupContext, Object[] state) {
        // Unlike the other two tasks, this recorder gets a RuntimeValue that holds
        // Config.HttpConfiguration_2 rather than one built with no argument.
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> http = new RuntimeValue<>(httpConfiguration);
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(http);
        // setupSecurity runs before startUndertow, and both read the same proxykey169 entry, so
        // they act on one manager.
        recorder.setupSecurity(((DeploymentManager) startupContext.getValue("proxykey169")) /* deploymentManager */);
        // This list is empty, so startUndertow gets no extra handlers from this task.
        ArrayList undertowHandlers = new ArrayList<>();
        ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig_2;
        try {
            startupContext.putValue("proxykey171", recorder.startUndertow(((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")) /* shutdown */, ((ExecutorService) startupContext.getValue("proxykey44")) /* executor */, ((DeploymentManager) startupContext.getValue("proxykey169")) /* deploymentManager */, undertowHandlers /* undertowHandlers */, servletRuntimeConfig /* servletRuntimeConfig */));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
