package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Puts the spec URL of the requested API into its docs page, in place of SPEC_URL. */
public class SpecUrlFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        BufferedResponse wrapper = new BufferedResponse(res);
        chain.doFilter(req, wrapper);
        // "/apis/registry/v2/" gives "registry/v2"
        String api = req.getServletPath().replaceAll("^/apis/|/$", "");
        String url = req.getContextPath() + "/api-specifications/" + api + "/openapi.json";
        wrapper.finish(body -> body.replace("SPEC_URL", url));
    }
}
