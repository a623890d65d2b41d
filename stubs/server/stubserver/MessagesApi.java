// Stand-in server (see Server.java): the message tab — conversations with unread counts, deleting a
// conversation, greetings received, followers, blocking — and the voice greeting upload.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessagesApi {
    static final int PER_PAGE = 20;

    static void register(Server s) {
        s.on("messages/users", MessagesApi::conversations);
        s.on("messages/delete_user", MessagesApi::deleteConversation);
        s.on("messages/clear_unread", MessagesApi::clearUnread);
        s.on("greet/users", MessagesApi::greetings);
        s.on("follow/followers", MessagesApi::followers);
        s.on("users/block", MessagesApi::block);
        s.on("user/ring", (req, srv) -> srv.me(req) == null ? Server.fail("请先登录") : ring(srv, uid(srv.me(req))));
        s.on("user/ring_upload", MessagesApi::uploadRing);
        s.on("ring/*", (req, srv) -> rings(srv).get(req.get("_path").getAsString().substring(5)));
    }

    /** One row per user I exchanged messages with (not deleted by me), latest message first. */
    static Object conversations(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = uid(me);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (JsonObject m : srv.state.messages) {
            boolean sent = uid.equals(str(m, "sender_uid"));
            if (!sent && !uid.equals(str(m, "receiver_uid")) || deletedFor(m, uid)) continue;
            String peer = str(m, sent ? "receiver_uid" : "sender_uid");
            rows.remove(peer);
            rows.put(peer, m);
            if (!sent && !(m.has("read") && m.get("read").getAsBoolean())) unread.merge(peer, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : rows.entrySet()) {
            JsonObject row = userRow(srv, e.getKey());
            JsonObject last = e.getValue();
            row.addProperty("content_type", str(last, "content_type"));
            row.addProperty("last_content", str(last, "content"));
            row.addProperty("created_at", last.has("created_at") ? last.get("created_at").getAsInt() : 0);
            row.addProperty("unaccepted_num", unread.getOrDefault(e.getKey(), 0));
            list.add(0, row);
        }
        list.sort((a, b) -> Integer.compare(b.get("created_at").getAsInt(), a.get("created_at").getAsInt()));
        JsonObject reply = page(list, req);
        int greetUnread = 0;
        for (JsonObject g : srv.state.greetings)
            if (uid.equals(str(g, "receiver_uid")) && !(g.has("read") && g.get("read").getAsBoolean())) greetUnread++;
        reply.addProperty("unpaid_group_unread_num", greetUnread);
        reply.addProperty("now_at", System.currentTimeMillis() / 1000);
        return reply;
    }

    /** Hides the conversation with uid from my list (the other side keeps it). */
    static Object deleteConversation(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = uid(me), peer = str(req, "uid");
        for (JsonObject m : srv.state.messages) {
            if (uid.equals(str(m, "sender_uid")) && peer.equals(str(m, "receiver_uid"))
                    || peer.equals(str(m, "sender_uid")) && uid.equals(str(m, "receiver_uid"))) {
                if (!m.has("deleted_for")) m.add("deleted_for", new JsonArray());
                if (!deletedFor(m, uid)) m.getAsJsonArray("deleted_for").add(uid);
            }
        }
        return Server.ok();
    }

    static Object clearUnread(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        for (JsonObject m : srv.state.messages) if (uid(me).equals(str(m, "receiver_uid"))) m.addProperty("read", true);
        return Server.ok();
    }

    /** One row per user who greeted me, newest first; listing them marks them seen. */
    static Object greetings(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject g : srv.state.greetings) {
            if (!uid(me).equals(str(g, "receiver_uid"))) continue;
            String sender = str(g, "sender_uid");
            JsonObject row = rows.remove(sender);
            if (row == null) row = userRow(srv, sender);
            boolean unseen = !(g.has("read") && g.get("read").getAsBoolean());
            row.addProperty("unaccepted_num", (row.has("unaccepted_num") ? row.get("unaccepted_num").getAsInt() : 0) + (unseen ? 1 : 0));
            row.addProperty("created_at", g.has("created_at") ? g.get("created_at").getAsInt() : 0);
            row.addProperty("content", g.has("content") ? str(g, "content") : "向你打了个招呼");
            rows.put(sender, row);
            g.addProperty("read", true);
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        java.util.Collections.reverse(list);
        return page(list, req);
    }

    /** The users who follow me. */
    static Object followers(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, java.util.Set<String>> e : srv.state.follows.entrySet()) {
            if (!e.getValue().contains(uid(me)) || !srv.state.users.containsKey(e.getKey())) continue;
            JsonObject u = srv.state.users.get(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("uid", e.getKey());
            row.addProperty("nickname", str(u, "nickname"));
            row.addProperty("small_avatar", str(u, "avatar").isEmpty() ? "" : srv.absolute(str(u, "avatar")));
            row.addProperty("age", u.has("age") ? u.get("age").getAsInt() : 0);
            row.addProperty("height", str(u, "height"));
            row.addProperty("province", str(u, "province"));
            row.addProperty("personalities", str(u, "interests"));
            list.add(row);
        }
        JsonObject reply = page(list, req);
        reply.addProperty("followers_num", list.size());
        return reply;
    }

    /** Blocks uid: it no longer follows me. */
    static Object block(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        java.util.Set<String> theirs = srv.state.follows.get(str(req, "uid"));
        if (theirs != null) theirs.remove(uid(me));
        srv.state.<java.util.Set<String>>area("blocked:" + uid(me), java.util.HashSet::new).add(str(req, "uid"));
        return Server.ok();
    }

    /** Stores the uploaded sound file as my voice greeting. */
    static Object uploadRing(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        byte[] data = Base64.getDecoder().decode(str(req, "file_data"));
        if (data.length == 0) return Server.fail("语音上传失败");
        rings(srv).put(uid(me), data);
        me.addProperty("ring_duration", req.has("duration") ? req.get("duration").getAsInt() : 0);
        me.addProperty("has_sound_message", true);
        return ring(srv, uid(me));
    }

    static JsonObject ring(Server srv, String uid) {
        JsonObject reply = Server.ok();
        JsonObject u = srv.state.users.get(uid);
        reply.addProperty("content", rings(srv).containsKey(uid) ? srv.url() + "/ring/" + uid : "");
        reply.addProperty("duration", u.has("ring_duration") ? u.get("ring_duration").getAsInt() : 0);
        return reply;
    }

    /** uid → the bytes of that user's voice greeting. */
    static Map<String, byte[]> rings(Server srv) {
        return srv.state.area("rings", HashMap::new);
    }

    private static JsonObject userRow(Server srv, String uid) {
        JsonObject u = srv.state.users.getOrDefault(uid, new JsonObject());
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        for (String key : new String[]{"nickname", "age", "height", "province", "marriage"}) row.addProperty(key, str(u, key));
        row.addProperty("avatar", str(u, "avatar").isEmpty() ? "" : srv.absolute(str(u, "avatar")));
        return row;
    }

    /** The page the request asks for ("page", from 1) of list, with the paging fields. */
    private static JsonObject page(List<JsonObject> list, JsonObject req) {
        int pages = Math.max(1, (list.size() + PER_PAGE - 1) / PER_PAGE);
        int page = Math.min(Math.max(1, req.has("page") ? req.get("page").getAsInt() : 1), pages);
        JsonArray items = new JsonArray();
        list.subList((page - 1) * PER_PAGE, Math.min(list.size(), page * PER_PAGE)).forEach(items::add);
        JsonObject reply = Server.ok();
        reply.addProperty("current_page", page);
        reply.addProperty("total_pages", pages);
        reply.addProperty("per_page", PER_PAGE);
        reply.add("list", items);
        return reply;
    }

    static boolean deletedFor(JsonObject m, String uid) {
        if (!m.has("deleted_for")) return false;
        for (com.google.gson.JsonElement e : m.getAsJsonArray("deleted_for")) if (uid.equals(e.getAsString())) return true;
        return false;
    }

    private static String uid(JsonObject user) {
        return str(user, "uid");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
