/*
 * Runs as a JAX-RS response filter, so the status is already known when it writes one info line
 * for each request outside the read-only set. The client address comes from the injected servlet
 * request.
 */
package io.apicurio.common.apps.logging.audit;

import java.util.Set;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;
import org.jboss.logging.Logger;

// Logs one audit line for each request that may change data (any method but GET, HEAD, OPTIONS).
@Provider
public class HttpRequestsAuditFilter implements ContainerResponseFilter {

    private static final Logger log = Logger.getLogger(HttpRequestsAuditFilter.class);
    /**
     * Methods are compared exactly, so only these upper-case names skip the log.
     */
    private static final Set<String> READ_ONLY = Set.of("GET", "HEAD", "OPTIONS");

    @Context
    HttpServletRequest servletRequest;

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        if (READ_ONLY.contains(request.getMethod())) {
            return;
        }
        // The path is the raw path, with percent-escapes kept and no query string. For example:
        // audit method=DELETE path=/apis/registry/v2/groups/g status=204 client=<remote address>.
        log.infof("audit method=%s path=%s status=%d client=%s", request.getMethod(),
                request.getUriInfo().getRequestUri().getRawPath(), response.getStatus(),
                servletRequest.getRemoteAddr());
    }
}
