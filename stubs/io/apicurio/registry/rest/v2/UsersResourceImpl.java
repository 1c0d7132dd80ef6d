// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v2;

import io.apicurio.registry.storage.InMemoryStore;
import java.security.Principal;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.SecurityContext;

@Path("/apis/registry/v2")
@Produces(MediaType.APPLICATION_JSON)
public class UsersResourceImpl {

    // The caller, or "anonymous" when nobody signed in.
    @GET
    @Path("/users/me")
    public Map<String, Object> getCurrentUserInfo(@Context SecurityContext security) {
        Principal p = security.getUserPrincipal();
        String name = p == null || p.getName() == null || p.getName().isEmpty() ? "anonymous" : p.getName();
        return InMemoryStore.map("username", name, "displayName", name);
    }
}
