package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Hands the UI page its settings: the REST API's URL and the UI's path. */
public class ConfigJsServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
        // scheme://host:port/context as the client asked for it
        String base = clean(req.getRequestURL().toString().replaceFirst("/ui/config\\.js$", ""));
        res.setContentType("application/javascript;charset=UTF-8");
        res.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
        res.setHeader("Pragma", "no-cache");
        res.setHeader("Expires", "0");
        res.getWriter().write("var RegistryConfig = {\"artifacts\":{\"url\":\"" + base
                + "/apis/registry\"},\"ui\":{\"contextPath\":\"" + clean(req.getContextPath()) + "/ui/\"}};\n");
    }

    // Keeps only characters that are safe inside a JS string.
    private static String clean(String s) {
        return s.replaceAll("[^\\w.:/\\[\\]-]", "");
    }
}
