// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v1;

import io.apicurio.registry.content.ContentHandle;
import io.apicurio.registry.storage.InMemoryStore;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v1")
@Produces(MediaType.APPLICATION_JSON)
public class IdsResourceImpl {

    @GET
    @Path("/ids/{globalId}")
    public ContentHandle getArtifactByGlobalId(@PathParam("globalId") long globalId) {
        return InMemoryStore.byGlobalId(globalId).content;
    }
}
