/*
 * Puts the single property name registry.metrics.response-timeout-seconds into a list, sets it on
 * a new DynamicConfigPropertyList and stores that, wrapped in a RuntimeValue, under proxykey108.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores under proxykey108 the names of the settings that may change while the program runs.
 */
public class DynamicConfigProcessor$produceDynamicConfigPropertyList1162870149 implements io.quarkus.runtime.StartupTask {

    public DynamicConfigProcessor$produceDynamicConfigPropertyList1162870149() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DynamicConfigProcessor.produceDynamicConfigPropertyList");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        // Capacity 1 fits the single name added below.
        java.util.ArrayList propertyNames = new java.util.ArrayList(1);
        propertyNames.add("registry.metrics.response-timeout-seconds");
        io.apicurio.common.apps.config.DynamicConfigPropertyList dynamicConfigPropertyList = new io.apicurio.common.apps.config.DynamicConfigPropertyList();
        dynamicConfigPropertyList.setPropertyNames(propertyNames);
        // Most tasks here store a recorder's return value, but this one builds the object itself
        // and wraps it in a RuntimeValue for its keyed slot.
        startupContext.putValue("proxykey108", new io.quarkus.runtime.RuntimeValue(dynamicConfigPropertyList));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
