// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v2;

import io.apicurio.registry.content.ContentHandle;
import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v2")
@Produces(MediaType.APPLICATION_JSON)
public class GroupsResourceImpl {

    @POST
    @Path("/groups/{groupId}/artifacts")
    @Consumes(MediaType.WILDCARD)
    public Map<String, Object> createArtifact(@PathParam("groupId") String groupId,
            @HeaderParam("X-Registry-ArtifactId") String artifactId, byte[] content) {
        // Returns fewer fields than the real metadata, which also carries the artifact type and
        // creation date.
        return InMemoryStore.add(groupId, artifactId, ContentHandle.create(content), true).meta();
    }

    @GET
    @Path("/groups/{groupId}/artifacts/{artifactId}")
    public ContentHandle getLatestArtifact(@PathParam("groupId") String groupId,
            @PathParam("artifactId") String artifactId) {
        return InMemoryStore.latest(groupId, artifactId).content;
    }
}
