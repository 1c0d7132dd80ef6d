package io.apicurio.registry.ui.servlets;

import java.io.*;
import javax.servlet.*;
import javax.servlet.http.*;

/** Tells browsers to use HTTPS only for this host. */
public class HSTSFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        res.setHeader("Strict-Transport-Security", "max-age=31536000; includeSubDomains");
        chain.doFilter(req, res);
    }
}
