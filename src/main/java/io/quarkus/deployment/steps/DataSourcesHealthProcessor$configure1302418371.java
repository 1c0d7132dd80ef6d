/*
 * Asks the health-support recorder to configure datasource health support from the build-time
 * datasource config and stores the result under proxykey39. The task reads nothing from the
 * startup context.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores under proxykey39 which datasources the health check covers.
 */
public class DataSourcesHealthProcessor$configure1302418371 implements io.quarkus.runtime.StartupTask {

    public DataSourcesHealthProcessor$configure1302418371() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesHealthProcessor.configure");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder dataSourcesHealthSupportRecorder = new io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder();
        // In the static start-up block this task runs first, before the Agroal build task and
        // before the container starts.
        startupContext.putValue("proxykey39", dataSourcesHealthSupportRecorder.configureDataSourcesHealthSupport(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
