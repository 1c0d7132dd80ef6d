/*
 * Extends Application and drives start-up by running step tasks against one shared StartupContext.
 * The static block runs the first group once, when the class is initialized. doStart runs the
 * second group in a fixed order, with each task reading by key the values that earlier tasks
 * stored. doStop closes that context.
 */
package io.quarkus.runner;

/**
 * Runs the static start-up tasks when the class is loaded, the runtime ones on start, and the shutdown tasks on stop.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Static and final, so every instance shares this context, and doStop closes the same one that
     * doStart filled.
     */
    static final io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        io.quarkus.runtime.StartupContext startupContext = new io.quarkus.runtime.StartupContext();
        STARTUP_CONTEXT = startupContext;
        // The container task reads the shutdown context by key, so whatever stores that value must
        // already have run by the time it is reached in this sequence.
        try {
            new io.quarkus.deployment.steps.DataSourcesHealthProcessor$configure1302418371().deploy(startupContext);
            new io.quarkus.deployment.steps.AgroalProcessor$build1620365710().deploy(startupContext);
            new io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean1962634234().deploy(startupContext);
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            new io.quarkus.deployment.steps.ArcProcessor$generateResources1429362387().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxBinderProcessor$build1514299033().deploy(startupContext);
            new io.quarkus.deployment.steps.UndertowBuildStep$build955877346().deploy(startupContext);
        } catch (java.lang.Throwable throwable) {
            // The context is closed before the exception leaves. A runtime exception escaping a
            // static initializer becomes ExceptionInInitializerError, and later uses of the class
            // then fail with NoClassDefFoundError.
            startupContext.close();
            throw new java.lang.RuntimeException("Failed to start quarkus", throwable);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    protected void doStart(java.lang.String[] args) {
        io.quarkus.runtime.StartupContext startupContext = STARTUP_CONTEXT;
        // The arguments are set on the context before any task runs, so every task can read them.
        startupContext.setCommandLineArguments(args);
        // Order matters: tasks read values by key that earlier tasks stored. For example, the
        // context propagation and scheduler tasks read proxykey44 and the OIDC task reads
        // proxykey55, so moving a task ahead of the one that stores its key breaks that lookup.
        new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1253521911().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers1731460383().deploy(startupContext);
        new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
        new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1043574716().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$cors1608914165().deploy(startupContext);
        new io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1416433785().deploy(startupContext);
        new io.quarkus.deployment.steps.HttpBinderProcessor$enableHttpBinders1397623426().deploy(startupContext);
        new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans1874937216().deploy(startupContext);
        new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1322105218().deploy(startupContext);
        new io.quarkus.deployment.steps.OidcBuildStep$setup2082427329().deploy(startupContext);
        new io.quarkus.deployment.steps.SchedulerProcessor$create1528591127().deploy(startupContext);
        new io.quarkus.deployment.steps.DynamicConfigProcessor$produceDynamicConfigPropertyList1162870149().deploy(startupContext);
        new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        new io.quarkus.deployment.steps.MicrometerProcessor$configureRegistry1950131541().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxBinderProcessor$configureBinderAdapter1480453094().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
        new io.quarkus.deployment.steps.PrometheusRegistryProcessor$createPrometheusRoute1705843265().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031().deploy(startupContext);
        new io.quarkus.deployment.steps.UndertowBuildStep$boot761526869().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590().deploy(startupContext);
        new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241().deploy(startupContext);
        // Runs last before the timing print and reads proxykey173, so the task that stores that
        // value must come earlier.
        new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1839404132().deploy(startupContext);
        // Prints the start-up time with the application name, the feature list, the prod profile
        // and two false flags.
        io.quarkus.bootstrap.runner.Timing.printStartupTime("registry", "1.0.0-SNAPSHOT", "2.9.2.Final", "agroal, cdi, jdbc-h2, micrometer, oidc, rest-client, resteasy-jackson, scheduler, smallrye-context-propagation, smallrye-health, undertow", "prod", false, false);
    }

    protected void doStop() {
        // Stopping only closes the shared context; no task is undone one by one here.
        STARTUP_CONTEXT.close();
    }

    public java.lang.String getName() {
        // Matches the application name passed to printStartupTime.
        return "registry";
    }

}
