// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v1;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/apis/registry/v1")
@Produces(MediaType.APPLICATION_JSON)
public class RulesResourceImpl {

    // The types of the global rules.
    @GET
    @Path("/rules")
    public List<String> listGlobalRules() {
        synchronized (InMemoryStore.RULES) {
            return new ArrayList<>(InMemoryStore.RULES.keySet());
        }
    }

    @POST
    @Path("/rules")
    @Consumes(MediaType.APPLICATION_JSON)
    public void createGlobalRule(Map<String, String> rule) {
        if (rule == null || rule.get("type") == null) {
            throw new BadRequestException("Rule type missing");
        }
        // Any type string is stored and a duplicate silently overwrites, whereas the real registry
        // answers 400 for an unknown type and 409 for a rule that exists already.
        InMemoryStore.RULES.put(rule.get("type"), rule.get("config"));
    }
}
