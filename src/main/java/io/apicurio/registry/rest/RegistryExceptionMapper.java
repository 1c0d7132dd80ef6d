package io.apicurio.registry.rest;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import org.jboss.logging.Logger;
import org.jboss.resteasy.spi.Failure;

// Turns every exception a resource throws into a JSON error body with the status it implies:
// that of a WebApplicationException (404 for an unknown id), else 500. A RESTEasy failure that
// carries its own answer (such as the Allow header for OPTIONS) keeps it.
@Provider
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    private static final Logger log = Logger.getLogger(RegistryExceptionMapper.class);

    @Override
    public Response toResponse(Throwable t) {
        if (t instanceof Failure && ((Failure) t).getResponse() != null) {
            return ((Failure) t).getResponse();
        }
        int status = 500;
        if (t instanceof WebApplicationException) {
            status = ((WebApplicationException) t).getResponse().getStatus();
        } else {
            log.error("Request failed", t);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error_code", status);
        body.put("message", t.getMessage() != null ? t.getMessage() : t.getClass().getName());
        return Response.status(status).type(MediaType.APPLICATION_JSON).entity(body).build();
    }
}
