package io.apicurio.registry.ui.servlets;

import java.io.*;
import java.util.regex.Matcher;
import javax.servlet.*;
import javax.servlet.http.*;

/** Sets the base href of the UI's HTML pages to the UI's path as the client sees it. */
public class BaseHrefFilter extends HttpFilter {

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        BufferedResponse wrapper = new BufferedResponse(res);
        chain.doFilter(req, wrapper);
        String tag = Matcher.quoteReplacement("<base href=\"" + req.getContextPath() + "/ui/\">");
        wrapper.finish(body -> body.replaceFirst("<base href=\"[^\"]*\"\\s*/?>", tag));
    }
}
