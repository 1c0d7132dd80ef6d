/*
 * Builds a description of the default datasource, with its kind and driver read from build-time
 * config, wraps it in the Agroal recorder's support supplier and stores that in the startup
 * context under proxykey72. Later tasks can read it there by key.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that stores the default datasource's kind and driver under proxykey72.
 */
public class AgroalProcessor$build1620365710 implements io.quarkus.runtime.StartupTask {

    public AgroalProcessor$build1620365710() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry entry = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig.defaultDataSource.dbKind.get();
        // If no JDBC driver is configured, orElse falls back to the H2 driver class name, so the
        // entry always carries a driver class.
        entry.resolvedDriverClass = io.quarkus.runtime.generated.Config.DataSourcesJdbcBuildTimeConfig.jdbc.driver.orElse("org.h2.Driver");
        entry.isDefault = true;
        java.util.HashMap entries = new java.util.HashMap();
        entries.put("<default>", entry);
        // The map is keyed by the same "<default>" name as entry.dataSourceName; the two false
        // flags are passed as they stand.
        io.quarkus.agroal.runtime.DataSourceSupport dataSourceSupport = new io.quarkus.agroal.runtime.DataSourceSupport(false, false, entries);
        startupContext.putValue("proxykey72", agroalRecorder.dataSourceSupportSupplier(dataSourceSupport));

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
