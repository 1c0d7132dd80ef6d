/*
 * Chooses caching headers from the request path alone and sets them before passing on, so a later
 * handler that sets the same headers replaces them.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Pages, config.js and API answers are not cached; other static files are. */
public class ResourceCacheControlFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        // Takes the last path segment. A name with no dot, such as ui/artifacts, counts as a UI
        // route and is not cached, while ui/main.js is cached for 86400 seconds (one day).
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/apis") || !name.contains(".") || name.endsWith(".html")
                || name.endsWith(".htm") || name.equals("config.js")) {
            res.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
            res.setHeader("Pragma", "no-cache");
            res.setHeader("Expires", "0");
        } else {
            res.setHeader("Cache-Control", "public, max-age=86400");
        }
        chain.doFilter(req, res);
    }
}
