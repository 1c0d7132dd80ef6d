/*
 * Builds a three-entry map of static-init values from the StartupContext and passes it to
 * ArcRecorder.initStaticSupplierBeans. deploy sets the step name and calls deploy_0 with an empty
 * array. deploy_0 first derives key 116 from the RuntimeValue at key 39, then reads keys 93, 72
 * and 116 into the map. Keys 39, 93 and 72 must therefore be filled by tasks that deploy before
 * this one.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Key 116 must be stored here before the map below reads it back. Swapped, the map would get
        // whatever key 116 held before.
        startupContext.putValue("proxykey116", arcRecorder.createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey39")));
        // The map keys follow the same form: an underscore-joined type name plus a suffix. All
        // three keys differ, so no entry replaces another.
        java.util.Map map = new java.util.HashMap<>();
        java.lang.Object servletContext = startupContext.getValue("proxykey93");
        map.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        java.lang.Object dataSourceSupport = startupContext.getValue("proxykey72");
        map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        java.lang.Object dataSourcesHealthSupport = startupContext.getValue("proxykey116");
        map.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourcesHealthSupport);
        arcRecorder.initStaticSupplierBeans(map);


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
