/*
 * Starts the application once in this JVM on port 8181 and attaches a handler that collects audit
 * log messages. It then checks health, metrics, CORS, config, the UI pages and the REST APIs over
 * HTTP through the helpers send, get, header and count. Every test talks to the same server, so
 * stored artifacts, the global compatibility level, the audit list and the metric counters carry
 * over from test to test in whatever order JUnit runs them. One test instead launches a separate
 * JVM through GeneratedMain on port 8182 to check how it stops.
 */
package io.apicurio.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.generated.Config;

/** Starts the program once, as its main class would, and tries each job over HTTP. */
class RegistryTest {

    static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Written by the log handler on server threads while tests read it, hence a copy-on-write
     * list; it gathers messages for the whole run, not per test.
     */
    static final List<String> AUDIT = new CopyOnWriteArrayList<>();
    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Both properties must be set before start, which reads configuration;
        // configRootsAreFilledFromEverySource later checks the port and the log level they
        // produce.
        System.setProperty("quarkus.http.port", "8181");
        // Quoting keeps the dotted category name as a single key under quarkus.log.category.
        System.setProperty("quarkus.log.category.\"io.apicurio.registry\".level", "DEBUG");
        application = new ApplicationImpl();
        application.start(new String[0]);
        // Attached after start, so only records logged from then on are collected. The cast
        // assumes the JBoss log manager made the record; any other LogRecord would throw
        // ClassCastException inside publish.
        Logger.getLogger("io.apicurio.common.apps.logging.audit.HttpRequestsAuditFilter").addHandler(new Handler() {
            public void publish(LogRecord record) {
                AUDIT.add(((org.jboss.logmanager.ExtLogRecord) record).getFormattedMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    /**
     * headers are name/value pairs, and the guard is needed because the builder rejects an empty
     * list. A null body sends none, as GET and OPTIONS need.
     */
    static HttpResponse<String> send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:8181" + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return send("GET", path, null);
    }

    static String header(HttpResponse<String> response, String name) {
        // A missing header gives the empty string, so assertions on it fail with a message instead
        // of a NullPointerException.
        return response.headers().firstValue(name).orElse("");
    }

    static long count(String metrics, String labels) {
        // Finds the first sample of a metric whose name ends in _count and whose labels contain
        // the given text, which is inserted as regex. For
        // http_server_requests_seconds_count{method="GET",uri="/health/live"} 2.0 and labels
        // uri="/health/live", it captures 2.0 and returns 2; no match gives 0.
        Matcher m = Pattern.compile("_count\\{[^}]*" + labels + "[^}]*\\} ([0-9.]+)").matcher(metrics);
        return m.find() ? (long) Double.parseDouble(m.group(1)) : 0;
    }

    // Build and start

    @Test
    void healthEndpointsAnswerJson() throws Exception {
        for (String path : List.of("/health", "/health/ready", "/health/live", "/health/group", "/health/well", "/health/started")) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(header(response, "content-type").startsWith("application/json"), path);
        }
        // Whitespace is removed so the check holds whether or not the JSON is pretty-printed,
        // which is also why the check's name runs together.
        String ready = get("/health/ready").body().replaceAll("\\s", "");
        assertTrue(ready.contains("{\"name\":\"Databaseconnectionshealthcheck\",\"status\":\"UP\""), ready);
    }

    @Test
    void metricsCountTheRequestsMadeBeforeThem() throws Exception {
        get("/health/live");
        get("/health/live");
        HttpResponse<String> metrics = get("/metrics");
        assertTrue(header(metrics, "content-type").startsWith("text/plain"));
        // At least two, not exactly two, because other tests on the shared server may also have
        // called /health/live before the metrics were read.
        assertTrue(count(metrics.body(), "uri=\"/health/live\"") >= 2, metrics.body());
    }

    @Test
    void healthUiIsServed() throws Exception {
        HttpResponse<String> page = get("/health-ui/index.html");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("healthui.js"));
    }

    @Test
    void corsPreflightGetsItsHeaders() throws Exception {
        HttpResponse<String> response = send("OPTIONS", "/apis/registry/v2/system/info", null,
                "Origin", "http://example.org", "Access-Control-Request-Method", "POST");
        assertEquals("http://example.org", header(response, "access-control-allow-origin"));
        assertEquals("POST", header(response, "access-control-allow-methods"));
    }

    @Test
    void sigtermStopsTheServerCleanly() throws Exception {
        File log = File.createTempFile("registry", ".log");
        // A child JVM on its own port, with this test's class path and GeneratedMain as entry, so
        // the real main, including its log-manager setting, and the process's own shutdown run
        // apart from the shared server.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dquarkus.http.port=8182",
                "-cp", System.getProperty("java.class.path"), "io.quarkus.runner.GeneratedMain")
                .redirectErrorStream(true).redirectOutput(log).start();
        try {
            // Polls the child's output every 250 ms, up to 120 times or about 30 seconds, until
            // the server reports it is listening; if it never does, the request below fails.
            for (int i = 0; i < 120 && !Files.readString(log.toPath()).contains("Listening on"); i++) {
                Thread.sleep(250);
            }
            assertEquals(200, CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:8182/health/live")).build(),
                    HttpResponse.BodyHandlers.ofString()).statusCode());
            Thread.sleep(1000); // the stop's own time is reported, not the time since the start
            // destroy asks the process to end normally, which on POSIX systems sends SIGTERM; exit
            // code 143 is 128 plus signal 15.
            process.destroy();
            assertTrue(process.waitFor(30, TimeUnit.SECONDS));
            String output = Files.readString(log.toPath());
            assertEquals(143, process.exitValue(), output);
            // The stop must report under one second, as 0.x seconds, and the log must hold no
            // ERROR line.
            assertTrue(output.matches("(?s).*registry stopped in 0\\.\\d+s.*"), output);
            assertFalse(output.contains("ERROR"), output);
        } finally {
            // Kills the child if an assertion above failed before it exited; after a normal exit
            // this has no effect.
            process.destroyForcibly();
        }
    }

    @Test
    void configRootsAreFilledFromEverySource() {
        // 8181 comes from the system property set in start, and the DEBUG level at the end comes
        // from the quoted category property.
        assertEquals(8181, Config.HttpConfiguration_2.port);
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(Optional.of("h2"), Config.DataSourcesBuildTimeConfig.defaultDataSource.dbKind);
        assertEquals(io.quarkus.agroal.runtime.TransactionIntegration.DISABLED, Config.DataSourcesJdbcBuildTimeConfig.jdbc.transactions);
        assertFalse(Config.OidcConfig.defaultTenant.tenantEnabled);
        assertEquals(Duration.ofSeconds(10), Config.OidcConfig.defaultTenant.connectionTimeout);
        assertEquals(Optional.empty(), Config.OidcConfig.defaultTenant.authServerUrl);
        assertEquals("DEBUG", Logger.getLogger("io.apicurio.registry").getLevel().getName());
        assertTrue(Config.HttpBuildTimeConfig.auth.proactive);
    }

    // The servlet deployment

    @Test
    void rootRedirectsToTheUi() throws Exception {
        HttpResponse<String> response = get("/");
        assertEquals(302, response.statusCode());
        assertTrue(header(response, "location").endsWith("/ui/"));
    }

    @Test
    void uiPagesCarryTheUiBase() throws Exception {
        // Deep UI paths are answered with the same page, whose base element points back to /ui/.
        for (String path : List.of("/ui/", "/ui/artifacts/x/y", "/ui/rules/global")) {
            HttpResponse<String> page = get(path);
            assertEquals(200, page.statusCode(), path);
            assertTrue(page.body().contains("<base href=\"/ui/\">"), path);
        }
    }

    @Test
    void configJsNamesThisServersApi() throws Exception {
        HttpResponse<String> js = get("/ui/config.js");
        // The UI's config script must point to this server's own port, 8181, and must not be
        // cached.
        assertTrue(js.body().matches("(?s).*\"http://[^\"]+:8181/apis/registry\".*"), js.body());
        assertTrue(header(js, "cache-control").contains("no-cache"));
    }

    @Test
    void apiDocsListTheApisAndNameEachSpec() throws Exception {
        assertTrue(get("/apis").body().contains("/apis/registry/v2"));
        for (String api : List.of("registry/v2", "registry/v1", "ccompat/v6/", "cncf/v0")) {
            String page = get("/apis/" + api).body();
            // The trailing slash of ccompat/v6/ stays in the page path but is dropped from the
            // spec path, giving /api-specifications/ccompat/v6/openapi.json.
            String spec = "/api-specifications/" + api.replaceAll("/$", "") + "/openapi.json";
            assertTrue(page.contains("href=\"" + spec + "\""), page);
            assertTrue(get(spec).body().startsWith("{\"openapi\""), spec);
        }
    }

    @Test
    void pagesAreNotCachedAndOtherFilesAre() throws Exception {
        HttpResponse<String> page = get("/ui/");
        assertTrue(header(page, "cache-control").contains("no-cache"));
        assertTrue(header(page, "strict-transport-security").startsWith("max-age="));
        HttpResponse<String> spec = get("/api-specifications/registry/v2/openapi.json");
        assertTrue(header(spec, "cache-control").contains("max-age="));
        assertTrue(header(spec, "strict-transport-security").startsWith("max-age="));
    }

    // The REST side

    @Test
    void artifactCreatedThroughV2IsFoundThroughEveryApi() throws Exception {
        // The artifact goes into group g1 with the id from the X-Registry-ArtifactId header; the
        // global id in the answer is then used to read the same content through v1, v2 and the
        // ccompat API.
        HttpResponse<String> created = send("POST", "/apis/registry/v2/groups/g1/artifacts", "{\"type\":\"record\"}",
                "X-Registry-ArtifactId", "orders", "Content-Type", "application/json");
        assertEquals(200, created.statusCode(), created.body());
        Matcher globalId = Pattern.compile("\"globalId\":(\\d+)").matcher(created.body());
        assertTrue(globalId.find());
        assertEquals("{\"type\":\"record\"}", get("/apis/registry/v2/groups/g1/artifacts/orders").body());
        assertTrue(get("/apis/registry/v2/search/artifacts").body().contains("\"groupId\":\"g1\",\"id\":\"orders\""));
        assertEquals("{\"type\":\"record\"}", get("/apis/registry/v1/ids/" + globalId.group(1)).body());
        assertEquals("{\"type\":\"record\"}", get("/apis/registry/v2/ids/globalIds/" + globalId.group(1)).body());
        // The ccompat API wraps the content as a JSON string in a schema field, hence the escaped
        // quotes.
        assertEquals("{\"schema\":\"{\\\"type\\\":\\\"record\\\"}\"}", get("/apis/ccompat/v6/schemas/ids/" + globalId.group(1)).body());
    }

    @Test
    void schemaRegisteredThroughCcompatIsListedByV2Search() throws Exception {
        HttpResponse<String> created = send("POST", "/apis/ccompat/v6/subjects/payments/versions", "{\"schema\":\"\\\"string\\\"\"}",
                "Content-Type", "application/json");
        assertTrue(created.body().matches("\\{\"id\":\\d+\\}"), created.body());
        assertTrue(get("/apis/registry/v2/search/artifacts").body().contains("\"id\":\"payments\""));
        assertTrue(get("/apis/ccompat/v6/subjects/payments/versions/latest").body().contains("\"version\":1"));
    }

    @Test
    void compatibilityHoldsForNoneOrTheSameSchema() throws Exception {
        send("POST", "/apis/ccompat/v6/subjects/users/versions", "{\"schema\":\"a\"}", "Content-Type", "application/json");
        String url = "/apis/ccompat/v6/compatibility/subjects/users/versions/1";
        assertTrue(send("POST", url, "{\"schema\":\"b\"}", "Content-Type", "application/json").body().contains("true"));
        send("PUT", "/apis/ccompat/v6/config", "{\"compatibility\":\"BACKWARD\"}", "Content-Type", "application/json");
        try {
            // Under BACKWARD, schema b checked against version 1's schema a must now fail, while
            // the identical a must pass.
            assertTrue(send("POST", url, "{\"schema\":\"b\"}", "Content-Type", "application/json").body().contains("false"));
            assertTrue(send("POST", url, "{\"schema\":\"a\"}", "Content-Type", "application/json").body().contains("true"));
        } finally {
            // Restores NONE even after a failed assertion, since the level is global and shared
            // with every later test.
            send("PUT", "/apis/ccompat/v6/config", "{\"compatibility\":\"NONE\"}", "Content-Type", "application/json");
        }
    }

    @Test
    void unknownIdAnswersJson404() throws Exception {
        HttpResponse<String> response = get("/apis/registry/v2/groups/g1/artifacts/missing");
        assertEquals(404, response.statusCode());
        assertTrue(header(response, "content-type").startsWith("application/json"));
        assertTrue(response.body().startsWith("{\"error_code\":404,\"message\":"), response.body());
        // An OPTIONS request without an Origin header is not a CORS preflight, so it gets a plain
        // answer whose Allow header lists GET.
        HttpResponse<String> options = send("OPTIONS", "/apis/registry/v2/system/info", null);
        assertEquals(200, options.statusCode(), options.body());
        assertTrue(header(options, "allow").contains("GET"));
    }

    @Test
    void metricsCountTheRestRequests() throws Exception {
        get("/apis/registry/v2/system/info");
        // Any GET answered with 200 counts, and the system info request above guarantees at least
        // one.
        assertTrue(count(get("/metrics").body(), "method=\"GET\",status=\"200\"") >= 1);
    }

    @Test
    void dataChangingRequestLeavesAnAuditLine() throws Exception {
        send("POST", "/apis/registry/v1/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}", "Content-Type", "application/json");
        get("/apis/registry/v1/rules");
        assertTrue(AUDIT.stream().anyMatch(line -> line.contains("method=POST path=/apis/registry/v1/rules")), AUDIT.toString());
        // The list holds messages from the whole run, so this also requires that no GET made by
        // any earlier test was audited.
        assertFalse(AUDIT.stream().anyMatch(line -> line.contains("method=GET")), AUDIT.toString());
    }

    @Test
    void readinessListsTheResponseTimeoutCheckAndFollowsIt() throws Exception {
        assertTrue(get("/health/ready").body().replaceAll("\\s", "").contains("{\"name\":\"ResponseTimeoutReadinessCheck\",\"status\":\"UP\""));
        // A timeout of -1 seconds makes any request too slow; the test expects the check to pick
        // the property up at run time, without a restart, after one request.
        System.setProperty("registry.metrics.response-timeout-seconds", "-1");
        try {
            get("/apis/registry/v2/system/info");
            HttpResponse<String> ready = get("/health/ready");
            assertEquals(503, ready.statusCode());
            assertTrue(ready.body().replaceAll("\\s", "").contains("{\"name\":\"ResponseTimeoutReadinessCheck\",\"status\":\"DOWN\""));
        } finally {
            // Cleared before the final request, which must bring readiness back to 200; clearing
            // it also keeps adminListsTheDynamicSettings from seeing -1.
            System.clearProperty("registry.metrics.response-timeout-seconds");
        }
        get("/apis/registry/v2/system/info");
        assertEquals(200, get("/health/ready").statusCode());
    }

    @Test
    void adminListsTheDynamicSettings() throws Exception {
        // An exact match: only one dynamic setting is listed and it must be back at 10, which
        // holds only if the property set in the readiness test has been cleared.
        assertEquals("[{\"name\":\"registry.metrics.response-timeout-seconds\",\"value\":\"10\"}]",
                get("/apis/registry/v2/admin/config/properties").body());
    }
}
