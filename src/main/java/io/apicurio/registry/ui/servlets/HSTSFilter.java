/*
 * Sets the header before passing the request on, so it is present even when a later handler
 * commits the response.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Tells browsers to use HTTPS only for this host. */
public class HSTSFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        // 31536000 seconds is 365 days; includeSubDomains applies the rule to every subdomain as
        // well.
        res.setHeader("Strict-Transport-Security", "max-age=31536000; includeSubDomains");
        chain.doFilter(req, res);
    }
}
