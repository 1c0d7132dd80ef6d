// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v2;

import io.apicurio.registry.storage.InMemoryStore;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v2")
@Produces(MediaType.APPLICATION_JSON)
public class DownloadsResourceImpl {

    @GET
    @Path("/downloads/{downloadId}")
    public Object download(@PathParam("downloadId") String downloadId) {
        return InMemoryStore.download(downloadId);
    }
}
