package io.apicurio.registry.ui.servlets;

import java.io.*;
import javax.servlet.http.*;

/** Shows the list of APIs at /apis, and the page of one API at /apis/{api}/{version}. */
public class ApiDocsServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
        String page = req.getServletPath().matches("/apis/?") ? "index.html" : "apidocs.html";
        res.setContentType("text/html;charset=UTF-8");
        try (InputStream in = getServletContext().getResourceAsStream("/apidocs/" + page)) {
            if (in == null) {
                res.sendError(404);
                return;
            }
            in.transferTo(res.getOutputStream());
        }
    }
}
