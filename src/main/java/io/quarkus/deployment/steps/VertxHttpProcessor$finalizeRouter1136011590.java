/*
 * Assembles the final HTTP router setup and hands it to VertxHttpRecorder.finalizeRouter in one
 * call. It stores a graceful shutdown handler at key 173 and wraps the handler at key 171 in a
 * HandlerConsumer. It builds three filters from the handlers at keys 25, 37 and 41, and gathers
 * the bean container, Vert.x, the two routers and the executor from the context. Keys 55, 87, 88
 * and 44 come from the Vert.x core, router preinitialization and thread pool tasks, so those tasks
 * must deploy before this one.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] parameters) {

        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // Stored first because a later line reads key 173 back from the context within this method.
        startupContext.putValue("proxykey173", vertxHttpRecorder.createGracefulShutdownHandler());
        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        // The value at key 171 is cast to a Vert.x Handler before it is set, so that key must hold
        // a Handler.
        handlerConsumer.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey171"));
        // The capacity matches the three filters added below; each SimpleFilter pairs one context
        // handler with a fixed priority.
        java.util.ArrayList filterValues = new java.util.ArrayList (3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey25"));
        // The CORS, authentication and authorization filters get priorities 300, 200 and 100. Each
        // filter sets its own value and all three differ, so no two filters share a priority.
        corsFilter.setPriority(300);
        filterValues.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authenticationFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey37"));
        authenticationFilter.setPriority(200);
        filterValues.add(authenticationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authorizationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authorizationFilter.setHandler((io.vertx.core.Handler) startupContext.getValue("proxykey41"));
        authorizationFilter.setPriority(100);
        filterValues.add(authorizationFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // No separate main router is supplied; the recorder receives an empty Optional rather than
        // null.
        java.util.Optional mainRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object beanContainer = startupContext.getValue("proxykey134");
        java.lang.Object vertx = startupContext.getValue("proxykey55");
        java.lang.Object router = startupContext.getValue("proxykey87");
        java.lang.Object mutinyRouter = startupContext.getValue("proxykey88");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object gracefulShutdownFilter = startupContext.getValue("proxykey173");
        java.lang.Object executor = startupContext.getValue("proxykey44");
        // The arguments are positional and cast to the recorder's parameter types, so a context
        // value of the wrong type throws ClassCastException here before finalizeRouter runs. The
        // root path is passed as the literal "/".
        vertxHttpRecorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) beanContainer, (java.util.function.Consumer) handlerConsumer, (java.util.List) filterValues, (java.util.function.Supplier) vertx, liveReloadConfig, mainRouter, (io.quarkus.runtime.RuntimeValue) router, (io.quarkus.runtime.RuntimeValue) mutinyRouter, "/", launchMode, false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (java.util.concurrent.Executor) executor);


    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
