// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.ccompat.rest.impl;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.List;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/ccompat/v6")
@Produces(MediaType.APPLICATION_JSON)
public class SubjectsResourceImpl {

    // Subjects are the artifacts of the default group.
    @GET
    @Path("/subjects")
    public List<String> listSubjects() {
        return InMemoryStore.ids(InMemoryStore.DEFAULT_GROUP);
    }
}
