// Stand-in server (see Server.java): recommendations and search (pages of other users, filtered as
// asked), greetings, likes, the user's abilities and the ads held per position.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UsersApi {
    static final int PAGE_SIZE = 4;
    /** Search conditions sent as an index into these lists (0 = any), as the app's choices are. */
    static final List<String> PROVINCES = Arrays.asList("", "北京", "上海", "天津", "重庆", "广东", "江苏", "浙江", "山东", "河南", "四川", "湖北", "湖南", "河北", "福建", "安徽", "辽宁", "陕西");
    static final List<String> EDUCATION = Arrays.asList("", "高中", "大专", "本科", "硕士", "博士");
    static final List<String> GOALS = Arrays.asList("", "交友", "恋爱", "结婚");
    static final List<String> MARRIAGE = Arrays.asList("", "未婚", "离异", "丧偶");

    static void register(Server s) {
        s.on("users/recommend", (req, srv) -> page(req, srv, false));
        s.on("users/search", (req, srv) -> page(req, srv, true));
        s.on("greet/send", UsersApi::greet);
        s.on("users/batch_greet", UsersApi::batchGreetUsers);
        s.on("greet/batch", UsersApi::batchGreet);
        s.on("users/like", UsersApi::like);
        s.on("user/abilities", UsersApi::abilities);
        s.on("ad/position", UsersApi::ad);
    }

    /** uid → the uids that user likes. */
    public static Map<String, Set<String>> likes(State state) {
        return state.area("likes", HashMap::new);
    }

    /** position ("search", ...) → the ad held there: the "ads" object of the seed file. */
    public static Map<String, JsonObject> ads(State state) {
        return state.area("ads", () -> {
            Map<String, JsonObject> ads = new HashMap<>();
            try {
                Path file = Path.of(System.getProperty("stub.data", "stubs/server/data/users.json"));
                JsonObject seed = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
                if (seed.has("ads")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("ads").entrySet()) ads.put(e.getKey(), e.getValue().getAsJsonObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ads;
        });
    }

    /** A page of the other users of the opposite sex; for search only those meeting the filters. */
    static Object page(JsonObject req, Server srv, boolean search) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject filters = search && req.has("filters") ? req.getAsJsonObject("filters") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : srv.state.users.values())
            if (u != me && (!me.has("sex") || !u.has("sex") || u.get("sex").getAsInt() != me.get("sex").getAsInt()) && matches(u, filters)) found.add(u);
        int total = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int p = Math.min(total, req.has("page") ? Math.max(1, req.get("page").getAsInt()) : 1);
        JsonArray list = new JsonArray();
        for (JsonObject u : found.subList(Math.min(found.size(), (p - 1) * PAGE_SIZE), Math.min(found.size(), p * PAGE_SIZE))) list.add(simple(u, srv));
        JsonObject reply = Server.ok();
        reply.add("list", list);
        reply.addProperty("current_page", p);
        reply.addProperty("total_pages", total);
        return reply;
    }

    static boolean matches(JsonObject u, JsonObject f) {
        int age = num(u, "age"), height = num(u, "height");
        if (num(f, "minAge") > 0 && age < num(f, "minAge")) return false;
        if (num(f, "maxAge") > 0 && age > num(f, "maxAge")) return false;
        if (num(f, "minHeight") > 0 && height < num(f, "minHeight")) return false;
        if (num(f, "maxHeight") > 0 && height > num(f, "maxHeight")) return false;
        if (num(f, "min_education") > 0 && EDUCATION.indexOf(text(u, "education")) < num(f, "min_education")) return false;
        if (!is(u, "province", PROVINCES, f) || !is(u, "dating_goal", GOALS, f) || !is(u, "marriage", MARRIAGE, f)) return false;
        for (String key : new String[]{"annual_income", "smoke", "drink", "house", "car"})
            if (num(f, key) > 0 && num(u, key) != num(f, key)) return false;
        return true;
    }

    /** The user's value of key is the one the filter's index names (or the filter is unset). */
    private static boolean is(JsonObject u, String key, List<String> names, JsonObject f) {
        int i = num(f, key);
        return i <= 0 || i < names.size() && names.get(i).equals(text(u, key));
    }

    private static int num(JsonObject o, String key) {
        try {
            return o.has(key) ? Integer.parseInt(o.get(key).getAsString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** Records a greeting to uid; one a day to the same user. */
    static Object greet(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        String uid = text(req, "uid");
        JsonObject reply;
        if (me == null) reply = Server.fail("请先登录");
        else if (!srv.state.users.containsKey(uid) || uid.equals(text(me, "uid"))) reply = Server.fail("该用户不存在");
        else if (greetedToday(srv.state, text(me, "uid"), uid)) reply = Server.fail("今天已打过招呼");
        else {
            JsonObject g = new JsonObject();
            g.addProperty("sender_uid", text(me, "uid"));
            g.addProperty("receiver_uid", uid);
            g.addProperty("source", text(req, "source"));
            g.addProperty("created_at", System.currentTimeMillis() / 1000);
            g.addProperty("read", false);
            srv.state.greetings.add(g);
            reply = Server.ok();
            reply.addProperty("error_reason", "打招呼成功");
        }
        reply.addProperty("uid", uid);
        return reply;
    }

    /** Users of the other sex whom I haven't greeted today, for the batch greeting (at most 10). */
    static Object batchGreetUsers(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject u : srv.state.users.values())
            if (list.size() < 10 && u != me && num(u, "sex") != num(me, "sex") && !greetedToday(srv.state, text(me, "uid"), text(u, "uid"))) list.add(simple(u, srv));
        JsonObject reply = Server.ok();
        reply.add("list", list);
        return reply;
    }

    /** Greets each of the uids sent, as greet/send does. */
    static Object batchGreet(JsonObject req, Server srv) {
        if (srv.me(req) == null) return Server.fail("请先登录");
        int sent = 0;
        for (JsonElement uid : req.getAsJsonArray("uids")) {
            JsonObject one = new JsonObject();
            one.addProperty("sid", text(req, "sid"));
            one.addProperty("uid", uid.getAsString());
            one.addProperty("source", "batch");
            if (((JsonObject) greet(one, srv)).get("error").getAsInt() == 0) sent++;
        }
        JsonObject reply = Server.ok();
        reply.addProperty("error_reason", "已向" + sent + "人打招呼");
        return reply;
    }

    static boolean greetedToday(State state, String from, String to) {
        long day = System.currentTimeMillis() / 1000 / 86400;
        for (JsonObject g : state.greetings)
            if (text(g, "sender_uid").equals(from) && text(g, "receiver_uid").equals(to) && g.get("created_at").getAsLong() / 86400 == day) return true;
        return false;
    }

    static Object like(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String uid = text(req, "uid");
        if (!srv.state.users.containsKey(uid)) return Server.fail("该用户不存在");
        likes(srv.state).computeIfAbsent(text(me, "uid"), k -> new HashSet<>()).add(uid);
        JsonObject reply = Server.ok();
        reply.addProperty("error_reason", "已喜欢");
        return reply;
    }

    /** Searching by the VIP conditions is open to VIP users. */
    static Object abilities(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonObject reply = Server.ok();
        reply.addProperty("can_search_online", me.has("vip") && me.get("vip").getAsBoolean());
        return reply;
    }

    /** The ad held for the position, image as a full URL; {} when there is none. */
    static Object ad(JsonObject req, Server srv) {
        JsonObject ad = ads(srv.state).get(text(req, "position"));
        if (ad == null) return new JsonObject();
        JsonObject o = ad.deepCopy();
        for (String key : new String[]{"image_url", "url"})
            if (o.has(key)) o.addProperty(key, srv.absolute(o.get(key).getAsString()));
        return o;
    }

    /** The fields of UserSimpleB. */
    static JsonObject simple(JsonObject u, Server srv) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"uid", "nickname", "age", "height", "province", "constellation", "dating_goal", "education", "marriage"})
            if (u.has(key)) o.add(key, u.get(key));
        String avatar = text(u, "avatar");
        if (!avatar.isEmpty()) {
            o.addProperty("small_avatar", srv.absolute(avatar));
            o.addProperty("big_avatar", srv.absolute(avatar));
        }
        return o;
    }
}
