// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.cncf.schemaregistry.impl;

import io.apicurio.registry.content.ContentHandle;
import io.apicurio.registry.storage.InMemoryStore;
import java.util.List;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/cncf/v0")
@Produces(MediaType.APPLICATION_JSON)
public class SchemagroupsResourceImpl {

    @GET
    @Path("/schemagroups")
    public List<String> getGroups() {
        return InMemoryStore.groups();
    }

    @GET
    @Path("/schemagroups/{group}/schemas/{schema}")
    public ContentHandle getLatestSchema(@PathParam("group") String group, @PathParam("schema") String schema) {
        return InMemoryStore.latest(group, schema).content;
    }
}
