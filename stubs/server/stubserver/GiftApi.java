// Stand-in server (see Server.java): the gift catalogue, sending gifts (paid in red beans, the
// user's "money"; a gift is a chat message of type "gift") and the lists of gifts received/sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GiftApi {

    static void register(Server s) {
        s.on("gifts/list", GiftApi::list);
        s.on("gifts/detail", (req, srv) -> {
            JsonObject gift = catalogue(srv).get(req.has("gift_id") ? req.get("gift_id").getAsInt() : 0);
            return gift == null ? Server.fail("礼物不存在") : withOk(gift(srv, gift));
        });
        s.on("gifts/send", GiftApi::send);
        s.on("gifts/records", GiftApi::records);
    }

    /** gift id → gift (id, name, image_url, big_image_url, amount, vip_amount in red beans). */
    static Map<Integer, JsonObject> catalogue(Server srv) {
        return srv.state.area("gifts", () -> {
            Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
            Object[][] seed = {{1, "玫瑰", 0, 0}, {2, "棒棒糖", 0, 0}, {3, "巧克力", 10, 8}, {4, "泰迪熊", 30, 24}, {5, "钻戒", 99, 80}};
            for (Object[] g : seed) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Integer) g[0]);
                o.addProperty("name", (String) g[1]);
                o.addProperty("image_url", "static/gift_" + g[0] + ".png");
                o.addProperty("big_image_url", "static/gift_" + g[0] + "_big.png");
                o.addProperty("amount", (Integer) g[2]);
                o.addProperty("vip_amount", (Integer) g[3]);
                gifts.put((Integer) g[0], o);
            }
            return gifts;
        });
    }

    static JsonObject gift(Server srv, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.addProperty("image_url", srv.absolute(PeopleApi.str(g, "image_url")));
        o.addProperty("big_image_url", srv.absolute(PeopleApi.str(g, "big_image_url")));
        return o;
    }

    static JsonObject withOk(JsonObject o) {
        o.addProperty("error", 0);
        o.addProperty("error_reason", "");
        return o;
    }

    static int money(JsonObject user) {
        return user.has("money") ? user.get("money").getAsInt() : 0;
    }

    static Object list(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject reply = Server.ok();
        JsonArray list = new JsonArray();
        for (JsonObject g : catalogue(srv).values()) list.add(gift(srv, g));
        reply.add("list", list);
        reply.addProperty("red_bean", money(me));
        return reply;
    }

    /** Sends quantity of a gift to uid; the price (VIP price for VIP users) is paid in red beans. */
    static Object send(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject gift = catalogue(srv).get(req.has("gift_id") ? req.get("gift_id").getAsInt() : 0);
        int quantity = req.has("quantity") ? req.get("quantity").getAsInt() : 0;
        String uid = PeopleApi.str(req, "uid");
        if (gift == null || quantity < 1) return Server.fail("礼物不存在");
        if (!srv.state.users.containsKey(uid) || uid.equals(PeopleApi.str(me, "uid"))) return Server.fail("用户不存在");
        boolean vip = me.has("vip") && me.get("vip").getAsBoolean();
        int cost = quantity * gift.get(vip ? "vip_amount" : "amount").getAsInt();
        if (cost > money(me)) return Server.fail("红豆不足");
        me.addProperty("money", money(me) - cost);
        int id = 1;
        for (JsonObject old : srv.state.messages) id = Math.max(id, old.get("id").getAsInt() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("sender_uid", PeopleApi.str(me, "uid"));
        m.addProperty("receiver_uid", uid);
        m.addProperty("content_type", "gift");
        m.addProperty("content", srv.absolute(PeopleApi.str(gift, "image_url")));
        m.addProperty("gift_id", gift.get("id").getAsInt());
        m.addProperty("quantity", quantity);
        m.addProperty("created_at", System.currentTimeMillis() / 1000);
        m.addProperty("read", false);
        srv.state.messages.add(m);
        return Server.ok();
    }

    /** Gifts I received (or sent, "sent": true), newest first; "total" counts the gifts. */
    static Object records(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        boolean sent = req.has("sent") && req.get("sent").getAsBoolean();
        String myUid = PeopleApi.str(me, "uid");
        List<JsonObject> rows = new ArrayList<>();
        int total = 0;
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (JsonObject m : srv.state.messages) {
            if (!"gift".equals(PeopleApi.str(m, "content_type")) || !myUid.equals(PeopleApi.str(m, sent ? "sender_uid" : "receiver_uid"))) continue;
            JsonObject gift = catalogue(srv).get(m.has("gift_id") ? m.get("gift_id").getAsInt() : 0);
            String other = PeopleApi.str(m, sent ? "receiver_uid" : "sender_uid");
            if (gift == null || !srv.state.users.containsKey(other)) continue;
            int quantity = m.has("quantity") ? m.get("quantity").getAsInt() : 1;
            JsonObject row = PeopleApi.row(srv, other);
            row.addProperty("created_at", time.format(new Date(m.get("created_at").getAsLong() * 1000)));
            row.addProperty("gift_name", PeopleApi.str(gift, "name"));
            row.addProperty("image_url", srv.absolute(PeopleApi.str(gift, "image_url")));
            row.addProperty("quantity", quantity);
            row.addProperty("amount", quantity * gift.get("amount").getAsInt());
            rows.add(0, row);
            total += quantity;
        }
        JsonObject reply = PeopleApi.page(rows, req);
        reply.remove("followers_num");
        reply.addProperty("total", total);
        return reply;
    }
}
