// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ccompat.rest.impl;

import io.apicurio.registry.content.ContentHandle;
import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;

@Path("/apis/ccompat/v6")
@Produces(MediaType.APPLICATION_JSON)
public class SubjectVersionsResourceImpl {

    // Registers the schema as a new version of the subject, unless a version has it already.
    @POST
    @Path("/subjects/{subject}/versions")
    public Map<String, Object> register(@PathParam("subject") String subject, Map<String, Object> request) {
        Object schema = request == null ? null : request.get("schema");
        if (schema == null) {
            throw new WebApplicationException("Schema missing", 422);
        }
        synchronized (InMemoryStore.class) {
            try {
                for (InMemoryStore.Version v : InMemoryStore.versions(InMemoryStore.DEFAULT_GROUP, subject)) {
                    if (v.content.content().equals(schema)) {
                        return InMemoryStore.map("id", v.globalId);
                    }
                }
            } catch (NotFoundException e) {
                // a new subject
            }
            // Adds the version without testing it against the compatibility level, unlike the real
            // resource, which refuses a schema that breaks that level.
            ContentHandle content = ContentHandle.create(schema.toString());
            return InMemoryStore.map("id", InMemoryStore.add(InMemoryStore.DEFAULT_GROUP, subject, content, false).globalId);
        }
    }

    @GET
    @Path("/subjects/{subject}/versions/{version}")
    public Map<String, Object> getSchemaByVersion(@PathParam("subject") String subject,
            @PathParam("version") String version) {
        InMemoryStore.Version v = InMemoryStore.version(InMemoryStore.DEFAULT_GROUP, subject, version);
        return InMemoryStore.map("subject", subject, "version", v.version, "id", v.globalId, "schema", v.content.content());
    }
}
