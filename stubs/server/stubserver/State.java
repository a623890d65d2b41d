// Stand-in server state (see Server.java): users, sessions and the splash ad, in memory,
// seeded from data/users.json; areas keep their own state through area(name, init).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class State {
    /** uid → user (the JSON fields of UserDetailP, plus "password"). */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** sid → uid */
    public final Map<String, String> sessions = new HashMap<>();
    /**
     * Chat messages, oldest first. Each: id (int), sender_uid, receiver_uid, content_type ("text",
     * "image", "sound", ...), content, created_at (seconds), read (receiver has read it),
     * deleted_for (uids who deleted the conversation from their list; MessagesApi).
     */
    public final java.util.List<JsonObject> messages = new java.util.ArrayList<>();
    /** Greetings, oldest first. Each: sender_uid, receiver_uid, source, created_at (seconds), read. */
    public final java.util.List<JsonObject> greetings = new java.util.ArrayList<>();
    /** uid → the uids that user follows. */
    public final Map<String, java.util.Set<String>> follows = new HashMap<>();
    /** When set, registration asks for a mobile registration (phone + SMS code) first. */
    public boolean mobileAuth = Boolean.getBoolean("stub.mobileAuth");
    /** Mobiles a password reminder was sent to. */
    public final java.util.List<String> passwordReminders = new java.util.ArrayList<>();
    /** The splash ad, or null when the server has none. */
    public JsonObject splashAd;
    private final Map<String, Object> areas = new HashMap<>();
    private int nextUid = 200001;

    /** Reads the seed file: stubs/server/data/users.json, or the file named by property stub.data. */
    public static State load() throws Exception {
        Path file = Path.of(System.getProperty("stub.data", "stubs/server/data/users.json"));
        JsonObject seed = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        State state = new State();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            state.users.put(u.get("uid").getAsString(), u);
        }
        state.splashAd = seed.has("splash_ad") ? seed.getAsJsonObject("splash_ad") : null;
        return state;
    }

    public String newUid() {
        while (users.containsKey(String.valueOf(nextUid))) nextUid++;
        return String.valueOf(nextUid++);
    }

    /** State an area keeps for itself, created on first use. */
    @SuppressWarnings("unchecked")
    public <T> T area(String name, Supplier<T> init) {
        return (T) areas.computeIfAbsent(name, k -> init.get());
    }

    public JsonArray userList() {
        JsonArray list = new JsonArray();
        users.values().forEach(list::add);
        return list;
    }
}
