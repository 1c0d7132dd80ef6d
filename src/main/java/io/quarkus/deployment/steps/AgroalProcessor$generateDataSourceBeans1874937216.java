/*
 * Asks the Agroal recorder for a supplier of the datasource named "<default>", built from the
 * runtime datasource config, and stores it in the startup context under proxykey60.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the default datasource supplier under proxykey60.
 */
public class AgroalProcessor$generateDataSourceBeans1874937216 implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$generateDataSourceBeans1874937216() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        // Uses the same "<default>" name as the entry that the static build task stores under
        // proxykey72.
        startupContext.putValue("proxykey60", agroalRecorder.agroalDataSourceSupplier("<default>", io.quarkus.runtime.generated.Config.DataSourcesRuntimeConfig));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
