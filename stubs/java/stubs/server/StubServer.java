/*
 * Serves HTTP requests by exact path lookup in a route table that start() fills once: ProgramApi
 * and LaterApi register handlers over one shared Store, and each path from
 * store.values("/images/") returns the bytes of a single file. handle reads the body and merges
 * query fields and form-encoded body fields into one map, where a body field overwrites a query
 * field of the same name. It picks the reply type from the result: a Page is sent as HTML, a
 * byte[] as PNG, and anything else as JSON. An unknown path gives 404 with "{}", and a
 * RuntimeException from a route gives 500 with its text as a JSON string.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the app's server: one small HTTP server on this machine that serves the app's
 * APIs from an in-memory {@link Store} seeded from stubs/data.json. It listens on the port of the
 * "learn.server" setting (http://127.0.0.1:18081 by default here). Every image path that the data
 * names ("/images/...") answers the one plain picture stubs/image.png.
 */
public class StubServer {
    public static final String SETTING = "learn.server";
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    /** A request's form and query fields and its headers (lower-case names). */
    public static class Request {
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Request(Map<String, String> params, Map<String, String> headers, String body) {
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        public String get(String name) {
            return params.get(name);
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body, type);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in server on " + baseUrl());
    }

    public static String baseUrl() {
        return System.getProperty(SETTING, "http://127.0.0.1:18081");
    }

    /** Starts the server once; where another copy already holds the port, that one serves. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        URI uri = URI.create(baseUrl());
        Store store = Store.load();
        Map<String, Function<Request, Object>> routes = new HashMap<>();
        ProgramApi.register(routes, store);
        LaterApi.register(routes, store);
        byte[] image = Files.readAllBytes(Paths.get("stubs/image.png"));
        for (String path : store.values("/images/")) {
            routes.put(path, r -> image);
        }
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", exchange -> handle(exchange, routes));
        server.start();
    }

    private static void handle(HttpExchange exchange, Map<String, Function<Request, Object>> routes) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Function<Request, Object> route = routes.get(path);
        byte[] reply;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = read(exchange);
            Object result = route == null ? null : route.apply(request);
            if (route == null) {
                status = 404;
                reply = "{}".getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof Page) {
                type = "text/html; charset=utf-8";
                reply = ((Page) result).html.getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof byte[]) {
                type = "image/png";
                reply = (byte[]) result;
            } else {
                reply = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = GSON.toJson(e.toString()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String body = bytes.toString("UTF-8");
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        return new Request(params, headers, body);
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** An HTML page to serve as it is. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }

        /** An item's page: its name as title and heading, then its text. */
        public static Page of(String title, String text) {
            return new Page("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                    + title + "</h2><p>" + text + "</p></body></html>");
        }
    }

    /** The program's reply: {"code","msg","data"}, code "1" for done and "0" for refused. */
    public static JsonObject reply(boolean ok, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", ok ? "1" : "0");
        reply.addProperty("msg", msg);
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }
}
