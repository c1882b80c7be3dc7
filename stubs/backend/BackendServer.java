/*
 * Stand-in for the app's backend (app.content.ApiService; the real host is only a placeholder in
 * app.network.ApiConfig): a small HTTP server on 127.0.0.1 that serves the remote config, the ad slots,
 * the home banners and the 科目二/科目三 videos from the JSON files of its data folder (stubs/backend/data),
 * and stores what the app posts (feedback and join forms, video plays) so that it can be read back, with
 * GET /posts/{feedback|join|video} and, when a store folder is given, as one JSON line per post in
 * {store}/{kind}.jsonl. Every answer has the shape of com.example.http.api.ResponseResult:
 * {"code": "0" (Code.SUCCESS) or "-1", "message": ..., "data": ...}.
 *
 * Start on its own: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer -Dbackend.port=8080
 * (options, as -D properties or as arguments --port/--data/--store: backend.port N, 0 = any free port; backend.data
 * DIR; backend.store DIR). Tests and RunApp start it in-process with
 * BackendServer.start(0, data, store) and point the app at it with ApiConfig's "local" environment.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request goes through handle, which picks a route by method and path and answers through
 * send, so every JSON reply, errors included, has the ResponseResult shape. A RuntimeException
 * from bad input becomes a 400 answer, and the exchange is closed in every case. config.json,
 * ad.json and banners.json are read again on each request, but videos.json is read only once into
 * videos, so playCount rises only in memory and starts over at each start. The constructor reloads
 * the feedback, join and video posts from the store's .jsonl files, and save appends to both the
 * list and the file under the posts lock.
 */
public class BackendServer {
    public static final String SUCCESS = "0";
    public static final String ERROR = "-1";
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "data");

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path data;
    private final Path store;
    private final JsonArray videos;
    private final Map<String, List<JsonElement>> posts = new LinkedHashMap<>();

    private BackendServer(int port, Path data, Path store) throws IOException {
        this.data = data;
        this.store = store;
        this.videos = read("videos.json").getAsJsonArray();
        for (String kind : new String[]{"feedback", "join", "video"}) {
            List<JsonElement> list = new ArrayList<>();
            if (store != null && Files.exists(store.resolve(kind + ".jsonl"))) {
                for (String line : Files.readAllLines(store.resolve(kind + ".jsonl"), StandardCharsets.UTF_8)) {
                    if (!line.isBlank()) list.add(JsonParser.parseString(line));
                }
            }
            posts.put(kind, list);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the data folder; store may be null (memory only). */
    public static BackendServer start(int port, Path data, Path store) throws IOException {
        BackendServer backend = new BackendServer(port, data, store);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at (ApiConfig's "local" environment reads it from api.local.url). */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8080);
        Path data = Paths.get(System.getProperty("backend.data", DEFAULT_DATA.toString()));
        Path store = System.getProperty("backend.store") == null ? null : Paths.get(System.getProperty("backend.store"));
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--data": data = Paths.get(args[i + 1]); break;
                case "--store": store = Paths.get(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        BackendServer backend = start(port, data, store);
        System.out.println("backend on " + backend.getUrl() + " (data " + data.toAbsolutePath()
                + (store == null ? "" : ", store " + store.toAbsolutePath()) + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String origin = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (method.equals("GET") && path.startsWith("/media/")) {
                media(exchange, path.substring("/media/".length()));
            } else if (method.equals("GET") && path.equals("/config")) {
                send(exchange, 200, SUCCESS, "success", config(query.get("channel")));
            } else if (method.equals("GET") && path.equals("/ad/config")) {
                send(exchange, 200, SUCCESS, "success", read("ad.json"));
            } else if (method.equals("GET") && path.equals("/banners")) {
                send(exchange, 200, SUCCESS, "success", absolute(read("banners.json").getAsJsonArray(), origin));
            } else if (method.equals("GET") && path.equals("/videos")) {
                Integer level = number(query.get("level"));
                Integer carType = number(query.get("carType"));
                if (level == null || carType == null) {
                    send(exchange, 400, ERROR, "level and carType are required", null);
                } else {
                    send(exchange, 200, SUCCESS, "success", absolute(videos(level, carType), origin));
                }
            } else if (method.equals("POST") && path.equals("/feedback")) {
                JsonObject body = body(exchange);
                if (body == null || !body.has("content") || body.get("content").getAsString().isBlank()) {
                    send(exchange, 200, ERROR, "content is required", false);
                } else {
                    boolean join = body.has("type") && body.get("type").getAsInt() == 1;
                    save(join ? "join" : "feedback", body);
                    send(exchange, 200, SUCCESS, "success", true);
                }
            } else if (method.equals("POST") && path.equals("/video")) {
                JsonObject body = body(exchange);
                JsonObject video = body == null || !body.has("url") ? null : video(body.get("url").getAsString());
                if (video == null) {
                    send(exchange, 200, ERROR, "no such video", false);
                } else {
                    synchronized (videos) {
                        video.addProperty("playCount", video.get("playCount").getAsLong() + 1);
                    }
                    save("video", body);
                    send(exchange, 200, SUCCESS, "success", true);
                }
            } else if (method.equals("GET") && path.startsWith("/posts/") && posts.containsKey(path.substring(7))) {
                synchronized (posts) {
                    send(exchange, 200, SUCCESS, "success", gson.toJsonTree(posts.get(path.substring(7))));
                }
            } else {
                send(exchange, 404, ERROR, "no such path: " + method + " " + path, null);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, ERROR, String.valueOf(e.getMessage()), null);
        } finally {
            exchange.close();
        }
    }

    /** The config of the channel asked for, else the "default" one. */
    private JsonElement config(String channel) throws IOException {
        JsonElement fallback = null;
        for (JsonElement element : read("config.json").getAsJsonArray()) {
            String name = element.getAsJsonObject().get("channel").getAsString();
            if (name.equals(channel)) return element;
            if (name.equals("default")) fallback = element;
        }
        return fallback;
    }

    private JsonArray videos(int level, int carType) {
        JsonArray result = new JsonArray();
        synchronized (videos) {
            for (JsonElement element : videos) {
                JsonObject video = element.getAsJsonObject();
                if (video.get("level").getAsInt() == level && video.get("carType").getAsInt() == carType) {
                    result.add(video.deepCopy());
                }
            }
        }
        return result;
    }

    private JsonObject video(String url) {
        synchronized (videos) {
            for (JsonElement element : videos) {
                // a /media/ url was handed out as an address of this server (whatever its port then)
                String stored = element.getAsJsonObject().get("url").getAsString();
                if (stored.equals(url) || stored.startsWith("/media/") && url.endsWith(stored)) return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The data files name their media as /media/x: the app gets them as URLs of this server. */
    private static JsonArray absolute(JsonArray items, String origin) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            for (String key : new String[]{"img", "url"}) {
                if (item.has(key) && item.get(key).getAsString().startsWith("/media/")) {
                    item.addProperty(key, origin + item.get(key).getAsString());
                }
            }
            result.add(item);
        }
        return result;
    }

    private void save(String kind, JsonObject post) throws IOException {
        synchronized (posts) {
            posts.get(kind).add(post);
            if (store != null) {
                Files.createDirectories(store);
                Files.write(store.resolve(kind + ".jsonl"), (post + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        }
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        Path file = data.resolve("media").resolve(name).normalize();
        if (!file.startsWith(data.resolve("media")) || !Files.isRegularFile(file)) {
            send(exchange, 404, ERROR, "no such file: " + name, null);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8));
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    private static Integer number(String value) {
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private void send(HttpExchange exchange, int status, String code, String message, Object data) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        byte[] bytes = result.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
