/*
 * Stand-in for the two http services the app calls, answering on this machine (stubs/hosts points
 * their host names here):
 *  - the currency rates widget, GET /widget/<id>/<key>/<BASE>.json: for every other currency of
 *    stubs/rates.tsv, lower-case code -> {"code", "rate"}, the rate computed from that one table;
 *  - the service SplashActivity posts to on first launch, POST /ws/service/storeGCM/<app> with
 *    app_id and device_token: each post is recorded and printed.
 * Run it alone with main(); tests start it in their own JVM.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    /** Units of each currency for one U.S. dollar, by upper-case code. Tests may change it. */
    public final Map<String, Double> rates;
    /** Every post received, as its form fields plus "app", the last part of the path. */
    public final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private StubServer(HttpServer server, Map<String, Double> rates) {
        this.server = server;
        this.rates = rates;
        server.createContext("/widget/", this::rates);
        server.createContext("/ws/service/storeGCM/", this::store);
        server.start();
    }

    public static StubServer start(int port, Path ratesFile) throws IOException {
        Map<String, Double> rates = new ConcurrentHashMap<>();
        for (String line : Files.readAllLines(ratesFile, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && !line.startsWith("#")) {
                rates.put(parts[0], Double.parseDouble(parts[1]));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        return new StubServer(server, rates);
    }

    public void stop() {
        server.stop(0);
    }

    private void rates(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = path.substring(path.lastIndexOf('/') + 1).replace(".json", "").toUpperCase();
        Double baseRate = rates.get(base);
        if (baseRate == null) {
            send(exchange, 404, "{}");
            return;
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Double> entry : rates.entrySet()) {
            if (entry.getKey().equals(base)) {
                continue;
            }
            if (json.length() > 1) {
                json.append(',');
            }
            json.append(String.format("\"%s\":{\"code\":\"%s\",\"rate\":%s}",
                    entry.getKey().toLowerCase(), entry.getKey(), entry.getValue() / baseRate));
        }
        send(exchange, 200, json.append('}').toString());
    }

    private void store(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String path = exchange.getRequestURI().getPath();
        fields.put("app", path.substring(path.lastIndexOf('/') + 1));
        try (InputStream in = exchange.getRequestBody()) {
            for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
        }
        posts.add(fields);
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + path + " " + fields);
        send(exchange, 200, "{\"success\":1}");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        start(port, Paths.get("stubs", "rates.tsv"));
        System.out.println("stub server: listening on 127.0.0.1:" + port);
    }
}
