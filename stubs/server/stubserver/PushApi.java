// Stand-in server (see Server.java): pushes and the app update. The pushes of a user are computed
// from the state: each unread chat message to them and each greeting they got, once (push/pull hands
// them out; take() is the same for whatever relays them to the push SDK stand-in). An update offer
// (offerUpdate) makes registration answer "forbidden" with the new version's download address, the
// update check (update/latest) answers it, and soft/<file> serves that file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class PushApi {
    /** NotifiesItemB types the app routes: 3 opens the sender's details, 5 the chat with them. */
    static final int TYPE_GREET = 3, TYPE_MESSAGE = 5;

    static void register(Server s) {
        s.on("push/pull", PushApi::pull);
        s.on("notify/opened", (req, srv) -> srv.me(req) == null ? Server.fail("请先登录") : Server.ok());
        s.on("soft/*", PushApi::file);
        s.on("update/latest", PushApi::latest);
    }

    static Object pull(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject payload : pending(srv, me.get("uid").getAsString())) list.add(payload);
        JsonObject reply = Server.ok();
        reply.add("list", list);
        return reply;
    }

    /** The push payloads (JSON text) not yet handed out to uid; they count as handed out now. */
    public static List<String> take(Server srv, String uid) {
        List<String> out = new ArrayList<>();
        synchronized (srv.state) {
            for (JsonObject payload : pending(srv, uid)) out.add(payload.toString());
        }
        return out;
    }

    private static List<JsonObject> pending(Server srv, String uid) {
        Set<JsonObject> pushed = srv.state.area("pushed", () -> Collections.newSetFromMap(new IdentityHashMap<>()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : srv.state.messages) {
            if (!uid.equals(str(m, "receiver_uid")) || m.has("read") && m.get("read").getAsBoolean() || !pushed.add(m)) continue;
            String text = str(m, "content_type").startsWith("text") ? str(m, "content") : "[" + str(m, "content_type") + "]";
            JsonObject p = payload(srv, TYPE_MESSAGE, str(m, "sender_uid"), uid, text);
            p.addProperty("model", "message");
            p.addProperty("body", text);
            p.addProperty("created_at", m.get("created_at").getAsInt());
            p.add("chat", ChatApiArea.item(srv, m, false));
            JsonObject sender = srv.reply(srv.state.users.get(str(m, "sender_uid")));
            sender.addProperty("last_content", text);
            sender.addProperty("created_at", m.get("created_at").getAsInt());
            sender.addProperty("unaccepted_num", srv.state.messages.stream().filter(o -> str(o, "sender_uid").equals(str(m, "sender_uid"))
                    && uid.equals(str(o, "receiver_uid")) && !(o.has("read") && o.get("read").getAsBoolean()) && !MessagesApi.deletedFor(o, uid)).count());
            p.add("sender", sender);
            out.add(p);
        }
        for (JsonObject g : srv.state.greetings) {
            if (!uid.equals(str(g, "receiver_uid")) || !pushed.add(g)) continue;
            out.add(payload(srv, TYPE_GREET, str(g, "sender_uid"), uid, "向你打了个招呼"));
        }
        return out;
    }

    /** A notice as the app parses it (NotifiesItemB): from sender to receiver, the text in desc. */
    private static JsonObject payload(Server srv, int type, String senderUid, String receiverUid, String desc) {
        JsonObject sender = srv.reply(srv.state.users.get(senderUid));
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.addProperty("uid", senderUid);
        p.addProperty("receiver_uid", receiverUid);
        p.addProperty("nickname", str(sender, "nickname"));
        p.addProperty("avatar", str(sender, "avatar"));
        p.addProperty("age", sender.has("age") ? Integer.parseInt("0" + str(sender, "age").replaceAll("\\D", "")) : 0);
        p.addProperty("title", str(sender, "nickname"));
        p.addProperty("desc", desc);
        p.addProperty("sound", 1);
        p.addProperty("vibrate", 1);
        return p;
    }

    /** Offers a new version: registering is refused until it is installed. Null takes it back. */
    public static void offerUpdate(Server srv, String version, String feature) {
        synchronized (srv.state) {
            JsonObject offer = srv.state.area("update", JsonObject::new);
            offer.entrySet().clear();
            if (version == null) return;
            offer.addProperty("version", version);
            offer.addProperty("feature", feature);
            offer.addProperty("file", "app-" + version + ".apk");
        }
    }

    /** The registration answer while an update is offered, else null. */
    static JsonObject refuseRegistration(Server srv) {
        JsonObject offer = srv.state.area("update", JsonObject::new);
        if (!offer.has("version")) return null;
        JsonObject reply = Server.fail(str(offer, "feature"));
        reply.addProperty("error", -3);
        reply.addProperty("error_url", srv.url() + "/soft/" + str(offer, "file"));
        return reply;
    }

    /** The update check: the offered version, not forced, with its download address; no version without an offer. */
    static Object latest(JsonObject req, Server srv) {
        JsonObject offer = srv.state.area("update", JsonObject::new);
        JsonObject reply = Server.ok();
        if (!offer.has("version")) return reply;
        reply.addProperty("version", str(offer, "version"));
        reply.addProperty("feature", str(offer, "feature"));
        reply.addProperty("force_update", false);
        JsonArray softs = new JsonArray();
        softs.add(srv.url() + "/soft/" + str(offer, "file"));
        reply.add("softs", softs);
        return reply;
    }

    /** The offered version's package: a zip-like byte block naming the version, 64 KB. */
    static Object file(JsonObject req, Server srv) {
        JsonObject offer = srv.state.area("update", JsonObject::new);
        if (!req.get("_path").getAsString().equals("soft/" + str(offer, "file"))) return Server.fail("文件不存在");
        byte[] head = ("PK update " + str(offer, "version") + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[64 * 1024];
        System.arraycopy(head, 0, data, 0, head.length);
        for (int i = head.length; i < data.length; i++) data[i] = (byte) (i * 31);
        return data;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
