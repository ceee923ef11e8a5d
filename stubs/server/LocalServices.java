// Stand-in for the servers the app talks to (app-config service; later issues add theirs): a local HTTP server answering the
// app's Retrofit endpoints from data files. The app is pointed at it with the system property rennotia.services.url.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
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
        // app config: AppConfigApi.fetchAppConfig, GET {url}/apps/headset
        files.put("/apps/headset", "app-config.json");
        // firmware: FirmwareApi.getFirmware, GET /v4/Firmware/{pId}; FirmwareApi.downloadFirmware, GET /v4/Download/{pId}/{version}
        files.put("/v4/Firmware/0025", "firmware-releases-0025.json");
        files.put("/v4/Download/0025/1.4.0", "rennotia-0025-1.4.0.bin");
        // user manuals: SupportDocumentApi.getSupportDocuments, GET /api/v1/support/documents
        files.put("/api/v1/support/documents", "support-documents.json");
        // product registration: RegistrationApi.registerProduct, POST /v1
        files.put("/v1", "registration.json");
        // legal documents: LegalDocumentApi.fetchAppConfig, GET {url}/legal-documents/appconfig/{client}.json; the
        // documents' texts at the URLs it lists ({services.url} in a data file stands for this server's URL)
        files.put("/legal-documents/appconfig/NORTHWIND.json", "legal-documents.json");
        files.put("/legal-documents/eula.txt", "legal-eula.txt");
        files.put("/legal-documents/privacy_policy.txt", "legal-privacy-policy.txt");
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
        if (file == null) {
            files.remove(path);
        } else {
            files.put(path, file);
        }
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
            receivedBodies.put(path, new String(received, java.nio.charset.StandardCharsets.UTF_8));
        }
        String file = files.get(path);
        byte[] body = file == null ? "{\"error\":\"not found\"}".getBytes() : Files.readAllBytes(dataDir.resolve(file));
        if (file != null && file.endsWith(".json")) {
            body = new String(body, java.nio.charset.StandardCharsets.UTF_8).replace("{services.url}", url())
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (file != null && path.startsWith("/v4/Download/")) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + file);
        }
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
