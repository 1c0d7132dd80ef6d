package io.apicurio.registry.ui.servlets;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Shows the list of APIs at /apis, and the page of one API at /apis/{api}/{version}. */
public class ApiDocsServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        String page = req.getServletPath().matches("/apis/?") ? "index.html" : "apidocs.html";
        req.getRequestDispatcher("/apidocs/" + page).forward(req, res);
    }
}
