package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import java.util.regex.Matcher;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
