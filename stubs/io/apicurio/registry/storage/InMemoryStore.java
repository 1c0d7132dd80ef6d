// Stand-in: the one in-memory store behind every API's stand-in resources.
package io.apicurio.registry.storage;

import io.apicurio.registry.content.ContentHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.NotFoundException;

public final class InMemoryStore {

    public static final String DEFAULT_GROUP = "default";

    // Global rules (type -> config) and the ccompat compatibility level.
    public static final Map<String, String> RULES = Collections.synchronizedMap(new LinkedHashMap<>());
    public static volatile String compatibilityLevel = "NONE";

    // group -> artifact id -> versions, oldest first
    private static final Map<String, Map<String, List<Version>>> GROUPS = new LinkedHashMap<>();
    private static final Map<Long, Version> BY_GLOBAL_ID = new LinkedHashMap<>();
    private static final Map<String, Object> DOWNLOADS = new LinkedHashMap<>();
    private static long lastGlobalId;

    public static final class Version {
        public final String groupId;
        public final String id;
        public final int version;
        public final long globalId;
        public final ContentHandle content;

        Version(String groupId, String id, int version, long globalId, ContentHandle content) {
            this.groupId = groupId;
            this.id = id;
            this.version = version;
            this.globalId = globalId;
            this.content = content;
        }

        public Map<String, Object> meta() {
            return map("groupId", groupId, "id", id, "version", String.valueOf(version), "globalId", globalId);
        }
    }

    private InMemoryStore() {
    }

    // Adds a version, creating the artifact (with a generated id if none is given) unless
    // onlyNew is set and it exists already.
    public static synchronized Version add(String groupId, String id, ContentHandle content, boolean onlyNew) {
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
        }
        List<Version> versions = GROUPS.computeIfAbsent(groupId, g -> new LinkedHashMap<>())
                .computeIfAbsent(id, a -> new ArrayList<>());
        if (onlyNew && !versions.isEmpty()) {
            throw new ClientErrorException("Artifact " + groupId + "/" + id + " exists already", 409);
        }
        Version v = new Version(groupId, id, versions.size() + 1, ++lastGlobalId, content);
        versions.add(v);
        BY_GLOBAL_ID.put(v.globalId, v);
        return v;
    }

    public static synchronized List<Version> versions(String groupId, String id) {
        List<Version> versions = GROUPS.getOrDefault(groupId, Map.of()).get(id);
        if (versions == null) {
            throw new NotFoundException("No artifact " + groupId + "/" + id);
        }
        return new ArrayList<>(versions);
    }

    public static Version latest(String groupId, String id) {
        List<Version> versions = versions(groupId, id);
        return versions.get(versions.size() - 1);
    }

    // A version by number, or the latest for "latest".
    public static Version version(String groupId, String id, String version) {
        List<Version> versions = versions(groupId, id);
        if ("latest".equals(version)) {
            return versions.get(versions.size() - 1);
        }
        for (Version v : versions) {
            if (String.valueOf(v.version).equals(version)) {
                return v;
            }
        }
        throw new NotFoundException("No version " + version + " of " + groupId + "/" + id);
    }

    public static synchronized Version byGlobalId(long globalId) {
        Version v = BY_GLOBAL_ID.get(globalId);
        if (v == null) {
            throw new NotFoundException("No artifact with global id " + globalId);
        }
        return v;
    }

    public static synchronized List<String> groups() {
        return new ArrayList<>(GROUPS.keySet());
    }

    public static synchronized List<String> ids(String groupId) {
        return new ArrayList<>(GROUPS.getOrDefault(groupId, Map.of()).keySet());
    }

    // The latest version of each artifact.
    public static synchronized List<Version> latestAll() {
        List<Version> all = new ArrayList<>();
        GROUPS.values().forEach(g -> g.values().forEach(vs -> all.add(vs.get(vs.size() - 1))));
        return all;
    }

    /**
     * Returns every artifact in one response with no query, whereas the real search filters and
     * pages its results.
     */
    public static Map<String, Object> search() {
        List<Object> artifacts = new ArrayList<>();
        latestAll().forEach(v -> artifacts.add(v.meta()));
        return map("artifacts", artifacts, "count", artifacts.size());
    }

    // Stores an export of every version with its content; gives the download id.
    public static synchronized String export() {
        List<Object> versions = new ArrayList<>();
        for (Version v : BY_GLOBAL_ID.values()) {
            Map<String, Object> m = v.meta();
            m.put("content", v.content.content());
            versions.add(m);
        }
        String id = UUID.randomUUID().toString();
        DOWNLOADS.put(id, map("artifacts", versions));
        return id;
    }

    public static synchronized Object download(String id) {
        Object d = DOWNLOADS.get(id);
        if (d == null) {
            throw new NotFoundException("No download " + id);
        }
        return d;
    }

    // A JSON object from key, value pairs (values may be null).
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
