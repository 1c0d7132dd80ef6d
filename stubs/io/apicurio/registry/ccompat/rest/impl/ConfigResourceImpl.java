// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ccompat.rest.impl;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;

@Path("/apis/ccompat/v6")
@Produces(MediaType.APPLICATION_JSON)
public class ConfigResourceImpl {

    @GET
    @Path("/config")
    public Map<String, Object> getGlobalConfig() {
        return InMemoryStore.map("compatibilityLevel", InMemoryStore.compatibilityLevel);
    }

    // Takes {"compatibility": level} or {"compatibilityLevel": level}.
    @PUT
    @Path("/config")
    public Map<String, Object> updateGlobalConfig(Map<String, String> request) {
        // Stores any string as the level, unlike the real resource, which rejects a level outside
        // its known set.
        String level = request == null ? null : request.getOrDefault("compatibility", request.get("compatibilityLevel"));
        if (level == null) {
            throw new WebApplicationException("Compatibility level missing", 422);
        }
        InMemoryStore.compatibilityLevel = level;
        return InMemoryStore.map("compatibility", level);
    }
}
