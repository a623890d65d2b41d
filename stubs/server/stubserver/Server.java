// Stand-in for the app's server (the real one is not available): a small HTTP server on this
// machine that answers the app's JSON calls from in-memory state seeded from data/users.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Routes {@code POST /<path>} with a JSON body to the endpoint registered for that path; each
 * area of the app (account, ads, ...) registers its endpoints in its own file. Start:
 * {@code Server.start(port)} (0 = any free port) or {@code main [port]} (default 8090).
 */
public class Server {
    /** The areas; each adds its endpoints with on(path, endpoint). */
    static final Consumer<Server>[] AREAS = areas(AccountApi::register, AdApi::register, PagesApi::register, MessagesApi::register, ChatApiArea::register, NearbyApi::register, PeopleApi::register, GiftApi::register, UsersApi::register, QuestionsApi::register, ProfileApi::register, PushApi::register);

    public interface Endpoint {
        Object handle(JsonObject request, Server server) throws Exception;
    }

    static final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    public final State state;
    private HttpServer http;

    public Server(State state) {
        this.state = state;
        for (Consumer<Server> area : AREAS) area.accept(this);
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public static Server start(int port) throws Exception {
        Server server = new Server(State.load());
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) endpoint = endpoints.get(path.substring(0, path.indexOf('/') + 1) + "*");
            if (endpoint == null) { ex.sendResponseHeaders(404, -1); return; }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            request.addProperty("_path", path);
            Object reply;
            synchronized (state) { reply = endpoint.handle(request, this); }
            byte[] out = reply instanceof byte[] ? (byte[]) reply : (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : reply instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- reply helpers for the areas ----

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("error", 0);
        o.addProperty("error_reason", "");
        return o;
    }

    public static JsonObject fail(String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("error", -1);
        o.addProperty("error_reason", reason);
        return o;
    }

    /** The user of the request's session, or null. */
    public JsonObject me(JsonObject request) {
        String sid = request.has("sid") ? request.get("sid").getAsString() : null;
        String uid = sid == null ? null : state.sessions.get(sid);
        return uid == null ? null : state.users.get(uid);
    }

    /** A user as the app may see it: no password, image paths as full URLs, counts worked out, ok() fields added. */
    public JsonObject reply(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        for (String key : new String[]{"avatar", "big_avatar"})
            if (o.has(key) && !o.get(key).getAsString().isEmpty() && !o.get(key).getAsString().startsWith("http")) o.addProperty(key, absolute(o.get(key).getAsString()));
        o.addProperty("hasAvatar", o.has("avatar") && !o.get("avatar").getAsString().isEmpty());
        if (!o.has("monthly")) o.addProperty("monthly", false);
        String uid = PeopleApi.str(o, "uid");
        o.addProperty("total_follows", state.follows.getOrDefault(uid, Set.of()).stream().filter(state.users::containsKey).count());
        o.addProperty("total_followers", state.follows.entrySet().stream().filter(e -> e.getValue().contains(uid) && state.users.containsKey(e.getKey())).count());
        o.addProperty("total_albums", user.has("albums") ? user.getAsJsonArray("albums").size() : 0);
        o.addProperty("integrity", ProfileApi.integrity(user));
        o.addProperty("error", 0);
        o.addProperty("error_reason", "");
        return o;
    }

    public String absolute(String path) {
        return path.startsWith("http") ? path : url() + "/" + path;
    }

    @SafeVarargs
    private static Consumer<Server>[] areas(Consumer<Server>... areas) {
        return areas;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8090);
        Server server = start(port);
        System.out.println("stand-in server at " + server.url());
    }
}
