/*
 * Whether the body is held is decided at the first getOutputStream or getWriter call; once the
 * in-memory stream exists, held() stays true. After the chain returns, the filter calls finish,
 * which decodes, edits, re-encodes and writes the bytes to the wrapped response.
 */
package io.apicurio.registry.ui.servlets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.function.UnaryOperator;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/** Holds back an HTML body so a filter can rewrite it; other bodies pass straight through. */
public class BufferedResponse extends HttpServletResponseWrapper {

    private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    private ServletOutputStream out;
    private PrintWriter writer;

    public BufferedResponse(HttpServletResponse res) {
        super(res);
    }

    /**
     * The content type must be set before the body stream is first requested; a text/html type set
     * later leaves the body unheld.
     */
    private boolean held() {
        String t = getContentType();
        return out != null || t != null && t.startsWith("text/html");
    }

    @Override
    public ServletOutputStream getOutputStream() throws IOException {
        if (!held()) {
            return super.getOutputStream();
        }
        if (out == null) {
            out = new ServletOutputStream() {
                public void write(int b) { buf.write(b); }
                public void write(byte[] b, int off, int len) { buf.write(b, off, len); }
                // Writing to memory never blocks, so the stream is always ready and needs no
                // listener.
                public boolean isReady() { return true; }
                public void setWriteListener(WriteListener l) { }
            };
        }
        return out;
    }

    @Override
    public PrintWriter getWriter() throws IOException {
        if (!held()) {
            return super.getWriter();
        }
        if (writer == null) {
            // Encodes with the response's character encoding, so finish decodes with the same
            // charset.
            writer = new PrintWriter(new OutputStreamWriter(getOutputStream(), getCharacterEncoding()));
        }
        return writer;
    }

    @Override
    public void flushBuffer() throws IOException {
        // While the body is held, flushing is skipped so the real response is not committed before
        // finish sets its length.
        if (out == null) {
            super.flushBuffer();
        }
    }

    /** Writes the held body, changed by edit, to the real response. */
    public void finish(UnaryOperator<String> edit) throws IOException {
        if (writer != null) {
            // Pushes characters still buffered in the PrintWriter into buf before its size is
            // read.
            writer.flush();
        }
        if (buf.size() > 0) {
            String cs = getCharacterEncoding();
            byte[] b = edit.apply(buf.toString(cs)).getBytes(cs);
            // Uses the edited length: a tag made 10 bytes longer turns a 1000-byte body into 1010.
            getResponse().setContentLength(b.length);
            getResponse().getOutputStream().write(b);
        }
    }
}
