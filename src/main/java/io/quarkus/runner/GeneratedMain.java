package io.quarkus.runner;

/**
 * The program's entry point. Logging goes through the JBoss log manager, which must be chosen before the first logger.
 */
public class GeneratedMain {

    public static void main(java.lang.String[] args) {
        java.lang.System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.Quarkus.run(args);
    }

}
