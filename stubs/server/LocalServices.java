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
    private HttpServer server;

    public LocalServices(Path dataDir) {
        this.dataDir = dataDir;
        // app config: AppConfigApi.fetchAppConfig, GET {url}/apps/headset
        files.put("/apps/headset", "app-config.json");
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

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        String file = files.get(path);
        byte[] body = file == null ? "{\"error\":\"not found\"}".getBytes() : Files.readAllBytes(dataDir.resolve(file));
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
