// Stand-in: answers only the operations the start-up wires, from one in-memory store.
package io.apicurio.registry.rest.v2;

import io.apicurio.common.apps.config.DynamicConfigPropertyList;
import io.apicurio.registry.storage.InMemoryStore;
import io.quarkus.arc.Arc;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import org.eclipse.microprofile.config.ConfigProvider;

@Path("/apis/registry/v2")
@Produces(MediaType.APPLICATION_JSON)
public class AdminResourceImpl {

    // The settings that may change at run time, with their current values.
    @GET
    @Path("/admin/config/properties")
    public List<Map<String, Object>> listConfigProperties() {
        List<Map<String, Object>> properties = new ArrayList<>();
        for (String name : Arc.container().instance(DynamicConfigPropertyList.class).get().getPropertyNames()) {
            properties.add(InMemoryStore.map("name", name,
                    "value", ConfigProvider.getConfig().getOptionalValue(name, String.class).orElse(null)));
        }
        return properties;
    }

    @GET
    @Path("/admin/export")
    public Map<String, Object> exportData() {
        // This stub always gives a download reference, and the download is a JSON map rather than
        // the zip file the real export produces.
        String id = InMemoryStore.export();
        return InMemoryStore.map("downloadId", id, "href", "/apis/registry/v2/downloads/" + id);
    }
}
