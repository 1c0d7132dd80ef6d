/*
 * Wraps the console runtime config in a RuntimeValue for the logging recorder, then initializes
 * logging with the runtime and build-time log config, the NORMAL launch mode, three empty lists
 * and two null arguments. doStart runs this task first, so logging is set up before every other
 * runtime task.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that sets up logging from the log config.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1253521911 implements io.quarkus.runtime.StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1253521911() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.runtime.RuntimeValue consoleRuntimeConfig = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleRuntimeConfig);
        // The launch mode is looked up by name, so a name that is not in the LaunchMode enum would
        // throw IllegalArgumentException here.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        loggingSetupRecorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), null, launchMode);

    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
