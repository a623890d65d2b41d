// Stand-in server (see Server.java): another user's profile (recording the visit), the next
// profile, follows, visitors, reports and call requests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PeopleApi {

    static void register(Server s) {
        s.on("users/detail", (req, srv) -> detail(req, srv, str(req, "uid")));
        s.on("users/next", PeopleApi::next);
        s.on("follow/add", (req, srv) -> follow(req, srv, true));
        s.on("follow/remove", (req, srv) -> follow(req, srv, false));
        s.on("follow/following", PeopleApi::following);
        s.on("users/visitors", PeopleApi::visitors);
        s.on("users/report", PeopleApi::report);
        s.on("call/random", (req, srv) -> call(req, srv, "random"));
        s.on("call/start", (req, srv) -> call(req, srv, "start"));
        s.on("call/voip", (req, srv) -> call(req, srv, "voip"));
    }

    /** A visit: visitor uid, visited uid, when (seconds). Oldest first. */
    public static List<JsonObject> visits(Server srv) {
        return srv.state.area("visits", ArrayList::new);
    }

    /** Reports received: reporter, uid, type (1..6), reason, phone, created_at. */
    public static List<JsonObject> reports(Server srv) {
        return srv.state.area("reports", ArrayList::new);
    }

    static Set<String> follows(Server srv, String uid) {
        return srv.state.follows.computeIfAbsent(uid, k -> new HashSet<>());
    }

    /** The user's profile as I may see it; my visit is recorded for that user's visitors. */
    static Object detail(JsonObject req, Server srv, String uid) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject user = srv.state.users.get(uid);
        if (user == null) return Server.fail("用户不存在");
        String myUid = str(me, "uid");
        if (!myUid.equals(uid)) {
            JsonObject visit = new JsonObject();
            visit.addProperty("visitor", myUid);
            visit.addProperty("visited", uid);
            visit.addProperty("created_at", System.currentTimeMillis() / 1000);
            visits(srv).add(visit);
            user.addProperty("total_visitors", visitorRows(srv, uid).size());
            srv.state.<Map<String, String>>area("last_viewed", LinkedHashMap::new).put(myUid, uid);
        }
        JsonObject o = srv.reply(user);
        for (String key : new String[]{"qq", "mobile", "weixin_no", "bust_cup", "sexual_preference", "monologue", "distance", "constellation", "blood_type", "weight", "re_province", "re_city"})
            if (!o.has(key)) o.addProperty(key, "");
        o.addProperty("call_status", callStatus(srv, myUid, uid));
        if (!o.has("monthly")) o.addProperty("monthly", false);
        o.addProperty("big_avatar", o.has("avatar") ? str(o, "avatar") : "");
        JsonArray albums = new JsonArray();
        if (user.has("albums")) for (JsonElement e : user.getAsJsonArray("albums")) {
            JsonObject photo = new JsonObject();
            photo.addProperty("big", srv.absolute(str(e.getAsJsonObject(), "big")));
            albums.add(photo);
        }
        o.add("albums", albums);
        o.addProperty("total_albums", albums.size());
        o.addProperty("followed", follows(srv, myUid).contains(uid));
        o.addProperty("block", srv.state.<Set<String>>area("blocked:" + myUid, HashSet::new).contains(uid));
        boolean talked = false;
        for (JsonObject m : srv.state.messages)
            talked |= myUid.equals(str(m, "sender_uid")) && uid.equals(str(m, "receiver_uid")) || uid.equals(str(m, "sender_uid")) && myUid.equals(str(m, "receiver_uid"));
        o.addProperty("can_message", talked);
        boolean vip = me.has("vip") && me.get("vip").getAsBoolean();
        o.addProperty("can_view_contact", vip);
        o.addProperty("can_view_online", vip);
        return o;
    }

    /** The profile after the one I viewed last (in the server's order of users), skipping me. */
    static Object next(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        List<String> uids = new ArrayList<>(srv.state.users.keySet());
        uids.remove(str(me, "uid"));
        if (uids.isEmpty()) return Server.fail("没有更多用户了");
        String last = srv.state.<Map<String, String>>area("last_viewed", LinkedHashMap::new).get(str(me, "uid"));
        return detail(req, srv, uids.get((uids.indexOf(last) + 1) % uids.size()));
    }

    static Object follow(JsonObject req, Server srv, boolean add) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = str(req, "uid");
        if (!srv.state.users.containsKey(uid) || uid.equals(str(me, "uid"))) return Server.fail("用户不存在");
        boolean changed = add ? follows(srv, str(me, "uid")).add(uid) : follows(srv, str(me, "uid")).remove(uid);
        if (!changed) return Server.fail(add ? "已经关注过了" : "还没有关注");
        JsonObject reply = Server.ok();
        reply.addProperty("error_reason", add ? "关注成功" : "已取消关注");
        return reply;
    }

    /** The users I follow. */
    static Object following(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        List<JsonObject> rows = new ArrayList<>();
        for (String uid : follows(srv, str(me, "uid"))) if (srv.state.users.containsKey(uid)) rows.add(row(srv, uid));
        return page(rows, req);
    }

    /** Who viewed my profile, the latest visit first, each visitor once. */
    static Object visitors(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        return page(visitorRows(srv, str(me, "uid")), req);
    }

    static List<JsonObject> visitorRows(Server srv, String uid) {
        Set<String> seen = new HashSet<>();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = visits(srv);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i);
            if (uid.equals(str(v, "visited")) && seen.add(str(v, "visitor")) && srv.state.users.containsKey(str(v, "visitor")))
                rows.add(row(srv, str(v, "visitor")));
        }
        return rows;
    }

    /** A report of uid with a reason type 1..6 and a reason text. */
    static Object report(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        int type = req.has("type") ? req.get("type").getAsInt() : 0;
        if (!srv.state.users.containsKey(str(req, "uid"))) return Server.fail("用户不存在");
        if (type < 1 || type > 6 || str(req, "reason").trim().isEmpty()) return Server.fail("请填写举报理由");
        JsonObject r = new JsonObject();
        r.addProperty("reporter", str(me, "uid"));
        for (String key : new String[]{"uid", "reason", "phone"}) r.addProperty(key, str(req, key));
        r.addProperty("type", type);
        r.addProperty("created_at", System.currentTimeMillis() / 1000);
        reports(srv).add(r);
        return Server.ok();
    }

    /** Call requests: "caller>callee" → "wait_agree" until the callee agrees, then "wait_call". */
    public static Map<String, String> calls(Server srv) {
        return srv.state.area("calls", HashMap::new);
    }

    /** The call button of uid's details for me: req_call, wait_agree (I asked), agree (uid asked me) or wait_call. */
    static String callStatus(Server srv, String myUid, String uid) {
        String mine = calls(srv).get(myUid + ">" + uid), theirs = calls(srv).get(uid + ">" + myUid);
        if ("wait_call".equals(mine) || "wait_call".equals(theirs)) return "wait_call";
        return theirs != null ? "agree" : mine != null ? "wait_agree" : "req_call";
    }

    /** random: I ask uid for a call; start: I agree to uid's request; voip: the call, once agreed. */
    static Object call(JsonObject req, Server srv, String step) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = str(req, "uid"), myUid = str(me, "uid"), status = callStatus(srv, myUid, uid);
        JsonObject user = srv.state.users.get(uid);
        if (user == null || uid.equals(myUid)) return Server.fail("用户不存在");
        JsonObject reply = Server.ok();
        if (step.equals("random")) {
            if (!status.equals("req_call")) return Server.fail("已经申请过通话");
            calls(srv).put(myUid + ">" + uid, "wait_agree");
            reply.addProperty("error_reason", "已申请通话，等待对方同意");
        } else if (step.equals("start")) {
            if (!status.equals("agree")) return Server.fail("对方没有申请通话");
            calls(srv).put(uid + ">" + myUid, "wait_call");
        } else if (!status.equals("wait_call")) return Server.fail("对方还没有同意通话");
        reply.addProperty("uid", uid);
        reply.addProperty("nickname", str(user, "nickname"));
        reply.addProperty("avatar_url", str(user, "avatar").isEmpty() ? "" : srv.absolute(str(user, "avatar")));
        return reply;
    }

    /** A user row of a list (FollowerB). */
    static JsonObject row(Server srv, String uid) {
        JsonObject u = srv.state.users.get(uid);
        JsonObject row = new JsonObject();
        row.addProperty("uid", uid);
        row.addProperty("nickname", str(u, "nickname"));
        row.addProperty("small_avatar", str(u, "avatar").isEmpty() ? "" : srv.absolute(str(u, "avatar")));
        row.addProperty("age", str(u, "age").isEmpty() ? 0 : Integer.parseInt(str(u, "age")));
        row.addProperty("height", str(u, "height"));
        row.addProperty("province", str(u, "province"));
        row.addProperty("personalities", str(u, "interests"));
        return row;
    }

    /** The requested page ("page", from 1, 20 a page) of rows, with followers_num = all rows. */
    static JsonObject page(List<JsonObject> rows, JsonObject req) {
        int per = 20, pageNo = Math.max(1, req.has("page") ? req.get("page").getAsInt() : 1);
        JsonObject reply = Server.ok();
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * per; i < Math.min(rows.size(), pageNo * per); i++) list.add(rows.get(i));
        reply.add("list", list);
        reply.addProperty("current_page", pageNo);
        reply.addProperty("total_pages", Math.max(1, (rows.size() + per - 1) / per));
        reply.addProperty("per_page", per);
        reply.addProperty("followers_num", rows.size());
        return reply;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
