/*
 * filter and call share one field, downUntil. filter moves it after each timed response, and call
 * reports ready once the clock has reached it.
 */
package io.apicurio.registry.metrics.health.readiness;

import io.apicurio.registry.metrics.RestMetricsResponseFilter;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

// Times REST responses from the start that RestMetricsResponseFilter records; not ready while
// the latest response took longer than the timeout, for at most one minute after it ended.
@Provider
@Readiness
@Singleton
public class ResponseTimeoutReadinessCheck implements HealthCheck, ContainerResponseFilter {

    private static final long WINDOW = TimeUnit.MINUTES.toNanos(1);

    /**
     * Volatile so the health thread sees the latest write; starting at creation time means the
     * check is ready until a slow response comes.
     */
    private volatile long downUntil = System.nanoTime();

    /**
     * Read from config at each use with a default of 10 seconds, so a change applies to the next
     * response.
     */
    private static long timeoutSeconds() {
        return ConfigProvider.getConfig()
                .getOptionalValue("registry.metrics.response-timeout-seconds", Long.class).orElse(10L);
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object start = request.getProperty(RestMetricsResponseFilter.START);
        if (start == null) {
            return;
        }
        long now = System.nanoTime();
        // With the default of 10 s, a response after 12 s sets downUntil a minute ahead. A later 2
        // s response sets it to now, which is ready again at once.
        boolean slow = now - (Long) start > TimeUnit.SECONDS.toNanos(timeoutSeconds());
        downUntil = slow ? now + WINDOW : now;
    }

    @Override
    public HealthCheckResponse call() {
        // Compares the difference rather than the raw nanoTime values, as nanoTime allows.
        return HealthCheckResponse.named("ResponseTimeoutReadinessCheck")
                .status(System.nanoTime() - downUntil >= 0)
                .withData("responseTimeoutSeconds", timeoutSeconds())
                .build();
    }
}
