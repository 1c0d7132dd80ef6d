package io.apicurio.registry.rest;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.ext.Provider;

// Request filter for the v1 API (paths under /apis/registry/v1). The v1 resources need no
// change to their requests, so it lets every request pass through unchanged.
@Provider
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext request) {
        // nothing to adapt
    }
}
