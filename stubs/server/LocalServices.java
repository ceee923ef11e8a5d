// Stand-in for the servers the app talks to (app config, firmware, user manuals, product registration, legal documents): a
// local HTTP server that answers each request from what it names (product, version, body) and the data folder, 404 where
// the folder has nothing for it. The app is pointed at it with the system property rennotia.services.url.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalServices {
    /** The system property the app reads where it chooses a service's base URL. */
    public static final String URL_PROPERTY = "rennotia.services.url";

    private final Path dataDir;
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private final Map<String, String> receivedBodies = new ConcurrentHashMap<>();
    private HttpServer server;

    public LocalServices(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on a free local port over the data files in stubs/server/data and points the app at it. */
    public static LocalServices start() throws IOException {
        LocalServices services = new LocalServices(Paths.get(System.getProperty("rennotia.services.data", "stubs/server/data")));
        services.startServer();
        System.setProperty(URL_PROPERTY, services.url());
        return services;
    }

    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves the endpoint from another data file, e.g. a config with the app deactivated; null answers 404. */
    public void serve(String path, String file) {
        files.put(path, file == null ? "" : file);
    }

    public int requestCount(String path) {
        AtomicInteger count = requests.get(path);
        return count == null ? 0 : count.get();
    }

    /** The body of the last request sent to the path with one (e.g. a product registration), or null. */
    public String lastBody(String path) {
        return receivedBodies.get(path);
    }

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        byte[] received = exchange.getRequestBody().readAllBytes();
        if (received.length > 0) {
            receivedBodies.put(path, new String(received, StandardCharsets.UTF_8));
        }
        String[] parts = path.split("/");
        String file = files.get(path);
        int status = 200;
        byte[] body = null;
        if (file == null && path.equals("/apps/headset")) {
            // app config: AppConfigApi.fetchAppConfig
            file = "app-config.json";
        } else if (file == null && path.startsWith("/v4/Firmware/") && parts.length == 4) {
            // a product's firmware releases: FirmwareApi.getFirmware, GET /v4/Firmware/{pId}
            file = "firmware/" + parts[3] + "/releases.json";
        } else if (file == null && path.startsWith("/v4/Download/") && parts.length == 5) {
            // one release's image: FirmwareApi.downloadFirmware, GET /v4/Download/{pId}/{version}
            file = "firmware/" + parts[3] + "/" + parts[4] + ".bin";
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=rennotia-" + parts[3] + "-" + parts[4] + ".bin");
        } else if (file == null && path.equals("/api/v1/support/documents")) {
            // a product's user manuals: SupportDocumentApi.getSupportDocuments, its pId given as 0x0025
            file = "manuals/" + query(exchange, "pId").replaceFirst("^0x", "") + ".json";
        } else if (file == null && path.startsWith("/legal-documents/")) {
            // legal documents: LegalDocumentApi's app config and the texts it lists
            file = path.substring(1);
        } else if (file == null && path.equals("/v1") && exchange.getRequestMethod().equals("POST")) {
            // product registration: RegistrationApi.registerProduct, answered from the posted registration
            status = 201;
            body = registration(new String(received, StandardCharsets.UTF_8));
            if (body == null) {
                status = 400;
                body = "{\"error\":\"missing fields\"}".getBytes(StandardCharsets.UTF_8);
            }
        }
        if (body == null) {
            Path data = file == null || file.isEmpty() ? null : dataDir.resolve(file).normalize();
            if (data == null || !data.startsWith(dataDir.normalize()) || !Files.isRegularFile(data)) {
                status = 404;
                body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(data);
                if (file.endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("{services.url}", url()).getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A registration's answer, with the product and owner it registers; null for a body without the fields the app sends. */
    private static byte[] registration(String posted) {
        JsonObject request;
        try {
            request = JsonParser.parseString(posted).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "registered");
        for (String field : new String[] {"firstName", "lastName", "email", "country", "serialNo", "modelNo", "modelName", "locale"}) {
            if (!request.has(field) || request.get(field).isJsonNull()) {
                return null;
            }
            answer.add(field, request.get(field));
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return "";
    }
}
