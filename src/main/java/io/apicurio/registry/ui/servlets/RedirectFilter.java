/*
 * Sends the bare context root to the UI with a redirect and hands everything else down the chain.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Redirects the root path to the UI; every other request passes on. */
public class RedirectFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        String ctx = req.getContextPath();
        // Matches exactly. With context /registry, /registry/ goes to /registry/ui/, while
        // /registry without the slash passes on.
        if (req.getRequestURI().equals(ctx + "/")) {
            res.sendRedirect(ctx + "/ui/");
        } else {
            chain.doFilter(req, res);
        }
    }
}
