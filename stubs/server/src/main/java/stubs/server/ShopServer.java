// Stand-in for the shop's API server, for running and testing the app on this machine.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's REST calls from a catalogue file and keeps
 * carts, wishlists, accounts, addresses and orders per user in memory. Routes are in {@link Api}.
 */
public final class ShopServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final List<Route> routes = new ArrayList<>();
    private final Api api;

    private ShopServer(HttpServer http) {
        this.http = http;
        this.api = new Api(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static ShopServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ShopServer server = new ShopServer(http);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the shop server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Shop stand-in server listening on " + server.baseUrl());
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** Registers a route; a "{name}" part captures one path segment, other parts match ignoring case. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.isEmpty() ? new String[0] : pattern.split("/"), handler));
    }

    /** An error that the app's error mappers read: status code plus a JSON message body. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A response that is not JSON (HTML, CSS, PNG, redirects). */
    record Raw(int status, String type, byte[] data, Map<String, String> headers) {
        static Raw text(String type, String text) {
            return new Raw(200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Raw redirect(String location) {
            return new Raw(302, "text/plain", new byte[0], Map.of("Location", location));
        }
    }

    /** One request: method, decoded path segments, path variables, query (keys ignore case), headers, body. */
    static final class Req {
        final String method;
        final List<String> segments;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Headers headers;
        final String body;

        Req(String method, List<String> segments, String query, Headers headers, String body) {
            this.method = method;
            this.segments = segments;
            this.headers = headers;
            this.body = body;
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    this.query.put(key, value);
                }
            }
        }

        String var(String name) {
            return vars.get(name);
        }

        /** A query value, or null when absent or blank. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // reported below
            }
            throw new ApiError(400, "The request body is not a JSON object");
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Object> errorBody(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusCode", status);
        m.put("message", message);
        m.put("messageError", message);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        int status = 200;
        try {
            URI uri = ex.getRequestURI();
            // A path starting with "//" parses as an authority: keep it as part of the path.
            String rawPath = (uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getRawPath();
            List<String> segments = new ArrayList<>();
            for (String s : rawPath.split("/")) if (!s.isEmpty()) segments.add(decode(s));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
            Req req = new Req(method, segments, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            Handler handler = match(req);
            if (handler == null) throw new ApiError(404, "No such endpoint: " + method + " /" + String.join("/", segments));
            synchronized (api) {
                result = handler.handle(req);
            }
        } catch (ApiError e) {
            status = e.status;
            result = errorBody(e.status, e.getMessage());
        } catch (NumberFormatException e) {
            status = 400;
            result = errorBody(400, "Not a number: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = errorBody(500, "Server error: " + e);
        }
        try (ex) {
            if (result == null) {
                ex.sendResponseHeaders(204, -1);
                return;
            }
            Raw raw = result instanceof Raw r ? r
                : new Raw(status, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8), Map.of());
            raw.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            ex.getResponseHeaders().add("Content-Type", raw.type());
            boolean noBody = ex.getRequestMethod().equals("HEAD") || raw.data().length == 0;
            ex.sendResponseHeaders(raw.status(), noBody ? -1 : raw.data().length);
            if (!noBody) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.data());
                }
            }
        }
    }

    private Handler match(Req req) {
        for (Route route : routes) {
            if (!route.method.equals(req.method) || route.parts.length != req.segments.size()) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < route.parts.length && ok; i++) {
                String part = route.parts[i];
                String seg = req.segments.get(i);
                if (part.startsWith("{")) vars.put(part.substring(1, part.length() - 1), seg);
                else ok = part.equalsIgnoreCase(seg);
            }
            if (ok) {
                req.vars.putAll(vars);
                return route.handler;
            }
        }
        return null;
    }

    // ---- placeholder images ----------------------------------------------------------------------

    /** A plain PNG of one colour (RGB, 8 bits a channel). */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) raw.write(row);
            Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
