// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v2;

import io.apicurio.registry.storage.InMemoryStore;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

@Path("/apis/registry/v2")
@Produces(MediaType.APPLICATION_JSON)
public class SystemResourceImpl {

    @GET
    @Path("/system/info")
    public Map<String, Object> getSystemInfo() {
        Config config = ConfigProvider.getConfig();
        // Only name and version come back, whereas the real system info also has a description and
        // build date.
        return InMemoryStore.map("name", config.getOptionalValue("registry.name", String.class).orElse(null),
                "version", config.getOptionalValue("registry.version", String.class).orElse(null));
    }
}
