/*
 * Forwards every GET it receives to the UI's index page on the server side.
 */
package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Answers deep links into the UI with its single page. */
public class ReactAppServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        // A forward keeps the browser's URL, so the page's router can read the deep-link path.
        req.getRequestDispatcher("/ui/index.html").forward(req, res);
    }
}
