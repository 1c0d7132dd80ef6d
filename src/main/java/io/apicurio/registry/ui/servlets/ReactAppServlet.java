package io.apicurio.registry.ui.servlets;

import java.io.*;
import javax.servlet.http.*;

/** Answers deep links into the UI with its single page. */
public class ReactAppServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException {
        res.setContentType("text/html;charset=UTF-8");
        try (InputStream in = getServletContext().getResourceAsStream("/ui/index.html")) {
            if (in == null) {
                res.sendError(404);
                return;
            }
            in.transferTo(res.getOutputStream());
        }
    }
}
