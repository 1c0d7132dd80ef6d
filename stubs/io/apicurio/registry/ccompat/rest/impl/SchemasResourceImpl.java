// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ccompat.rest.impl;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/ccompat/v6")
@Produces(MediaType.APPLICATION_JSON)
public class SchemasResourceImpl {

    // Schema ids are global ids.
    @GET
    @Path("/schemas/ids/{id}")
    public Map<String, Object> getSchema(@PathParam("id") long id) {
        return InMemoryStore.map("schema", InMemoryStore.byGlobalId(id).content.content());
    }
}
