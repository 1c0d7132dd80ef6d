// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ccompat.rest.impl;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/ccompat/v6")
@Produces(MediaType.APPLICATION_JSON)
public class CompatibilityResourceImpl {

    // Compatible when the level is NONE or the schema equals that version's; checks no more.
    @POST
    @Path("/compatibility/subjects/{subject}/versions/{version}")
    public Map<String, Object> testCompatibility(@PathParam("subject") String subject,
            @PathParam("version") String version, Map<String, Object> request) {
        String schema = InMemoryStore.version(InMemoryStore.DEFAULT_GROUP, subject, version).content.content();
        boolean compatible = "NONE".equals(InMemoryStore.compatibilityLevel)
                || request != null && schema.equals(request.get("schema"));
        return InMemoryStore.map("is_compatible", compatible);
    }
}
