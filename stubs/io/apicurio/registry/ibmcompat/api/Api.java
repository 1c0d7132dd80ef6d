// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ibmcompat.api;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/ibmcompat/v1")
@Produces(MediaType.APPLICATION_JSON)
public class Api {

    // The schemas of the default group.
    @GET
    @Path("/schemas")
    public List<Map<String, Object>> listSchemas() {
        List<Map<String, Object>> schemas = new ArrayList<>();
        for (String id : InMemoryStore.ids(InMemoryStore.DEFAULT_GROUP)) {
            schemas.add(InMemoryStore.map("id", id, "name", id));
        }
        return schemas;
    }
}
