// Stand-in server (see Server.java): one conversation — its messages page by page (listing marks
// the partner's messages read), sending text and media (the file is kept here and served back
// under chatfile/<id>), deleting one message.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatApiArea {
    static final int PER_PAGE = 20;

    static void register(Server s) {
        s.on("messages/list", ChatApiArea::list);
        s.on("messages/send", ChatApiArea::send);
        s.on("messages/delete", ChatApiArea::delete);
        s.on("chatfile/*", (req, srv) -> files(srv).get(req.get("_path").getAsString().substring(9)));
    }

    /** The messages between me and uid, newest first, one page; the partner's become read. */
    static Object list(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = str(me, "uid"), peer = str(req, "uid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : srv.state.messages) {
            boolean mine = uid.equals(str(m, "sender_uid")) && peer.equals(str(m, "receiver_uid"));
            boolean theirs = peer.equals(str(m, "sender_uid")) && uid.equals(str(m, "receiver_uid"));
            if (!mine && !theirs) continue;
            items.add(0, item(srv, m, mine));
            if (theirs) m.addProperty("read", true);
        }
        int pages = Math.max(1, (items.size() + PER_PAGE - 1) / PER_PAGE);
        int page = Math.min(Math.max(1, req.has("page") ? req.get("page").getAsInt() : 1), pages);
        JsonArray list = new JsonArray();
        items.subList((page - 1) * PER_PAGE, Math.min(items.size(), page * PER_PAGE)).forEach(list::add);
        JsonObject reply = Server.ok();
        JsonObject partner = srv.state.users.get(peer);
        if (partner != null) reply.add("sender", srv.reply(partner));
        reply.addProperty("can_message", partner != null);
        reply.addProperty("can_use_media", partner != null);
        reply.addProperty("show_input_box", partner != null);
        reply.addProperty("current_page", page);
        reply.addProperty("total_pages", pages);
        reply.addProperty("per_page", PER_PAGE);
        reply.addProperty("total_entries", items.size());
        reply.add("list", list);
        return reply;
    }

    /**
     * A message from me to uid: text in "content", or a file in "file_data" (base64) for media; a
     * question ("text_question") carries its reply choices in "answers", a reply names the
     * question's "chat_id".
     */
    static Object send(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject msg = req.has("message") ? req.getAsJsonObject("message") : req;
        String peer = str(msg, "uid"), type = str(msg, "content_type");
        if (!srv.state.users.containsKey(peer)) return Server.fail("用户不存在");
        if (type.isEmpty()) type = "text";
        int id = 1;
        for (JsonObject old : srv.state.messages) id = Math.max(id, old.get("id").getAsInt() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("sender_uid", str(me, "uid"));
        m.addProperty("receiver_uid", peer);
        m.addProperty("content_type", type);
        if (msg.has("file_data")) {
            byte[] data = Base64.getDecoder().decode(str(msg, "file_data"));
            if (data.length == 0) return Server.fail("文件上传失败");
            files(srv).put(String.valueOf(id), data);
            m.addProperty("content", srv.url() + "/chatfile/" + id);
        } else {
            if (str(msg, "content").trim().isEmpty()) return Server.fail("消息内容不能为空");
            m.addProperty("content", str(msg, "content"));
        }
        m.addProperty("created_at", System.currentTimeMillis() / 1000);
        m.addProperty("duration", msg.has("duration") ? msg.get("duration").getAsInt() : 0);
        if (msg.has("gift_id")) m.add("gift_id", msg.get("gift_id"));
        if (msg.has("quantity")) m.add("quantity", msg.get("quantity"));
        if (msg.has("chat_id")) m.add("reply_to", msg.get("chat_id"));
        if (msg.has("answers")) m.add("answers", msg.get("answers"));
        m.addProperty("read", false);
        srv.state.messages.add(m);
        JsonObject reply = Server.ok();
        reply.addProperty("can_message", true);
        reply.addProperty("chat_id", String.valueOf(id));
        reply.addProperty("content", str(m, "content"));
        if (type.startsWith("image")) reply.addProperty("thumbnail_url", str(m, "content"));
        return reply;
    }

    /** Removes one message of the conversation with uid (a burnt one or one deleted from the chat). */
    static Object delete(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = str(me, "uid"), peer = str(req, "uid"), id = str(req, "chat_id");
        for (JsonObject m : srv.state.messages) {
            if (id.equals(str(m, "id")) && (uid.equals(str(m, "sender_uid")) && peer.equals(str(m, "receiver_uid"))
                    || peer.equals(str(m, "sender_uid")) && uid.equals(str(m, "receiver_uid")))) {
                srv.state.messages.remove(m);
                files(srv).remove(id);
                return Server.ok();
            }
        }
        return Server.fail("消息不存在");
    }

    static JsonObject item(Server srv, JsonObject m, boolean mine) {
        JsonObject o = new JsonObject();
        o.addProperty("chat_id", str(m, "id"));
        o.addProperty("content", str(m, "content"));
        o.addProperty("content_type", str(m, "content_type"));
        o.addProperty("created_at", m.get("created_at").getAsInt());
        o.addProperty("is_self", mine);
        o.addProperty("msg_read", m.has("read") && m.get("read").getAsBoolean());
        o.addProperty("duration", m.has("duration") ? m.get("duration").getAsInt() : 0);
        if (str(m, "content_type").startsWith("image")) o.addProperty("thumbnail_url", str(m, "content"));
        for (String key : new String[]{"gift_id", "quantity", "action", "qid", "answers"}) if (m.has(key)) o.add(key, m.get(key));
        if (mine && m.has("self_action")) o.add("action", m.get("self_action"));
        return o;
    }

    /** message id → the bytes of its image or sound file. */
    static Map<String, byte[]> files(Server srv) {
        return srv.state.area("chatfiles", HashMap::new);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
