// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v1;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v1")
@Produces(MediaType.APPLICATION_JSON)
public class SearchResourceImpl {

    // Lists every artifact (its latest version); takes no filter.
    @GET
    @Path("/search/artifacts")
    public Map<String, Object> searchArtifacts() {
        return InMemoryStore.search();
    }
}
