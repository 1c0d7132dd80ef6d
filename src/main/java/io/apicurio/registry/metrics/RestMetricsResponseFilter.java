package io.apicurio.registry.metrics;

import io.micrometer.core.instrument.Metrics;
import io.micrometer.core.instrument.Timer;
import java.util.concurrent.TimeUnit;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

// Counts and times each REST request in the global meter registry, by method and status.
@Provider
@PreMatching
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    // The request property holding its start time, read by the response-timeout check too.
    public static final String START = RestMetricsResponseFilter.class.getName() + ".start";

    @Override
    public void filter(ContainerRequestContext request) {
        request.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object start = request.getProperty(START);
        if (start == null) {
            return;
        }
        Timer.builder("rest_requests")
                .description("REST requests")
                .tag("method", request.getMethod())
                .tag("status", String.valueOf(response.getStatus()))
                .register(Metrics.globalRegistry)
                .record(System.nanoTime() - (Long) start, TimeUnit.NANOSECONDS);
    }
}
