package io.apicurio.registry.ui.servlets;

import java.io.*;
import javax.servlet.*;
import javax.servlet.http.*;

/** Pages, config.js and API answers are not cached; other static files are. */
public class ResourceCacheControlFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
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
