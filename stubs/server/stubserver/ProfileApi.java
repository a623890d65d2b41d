// Stand-in server (see Server.java): my own profile from the me tab and settings: guests, avatar,
// own photos, password, bind phone (SMS code kept in state, no SMS sent), identity check, credit.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ProfileApi {
    static final String[] PROFILE_FIELDS = {"nickname", "avatar", "birthday", "province", "height", "weight", "education",
            "occupation", "income", "marriage", "monologue", "interests", "personalities", "dating_goal", "love_type"};

    static void register(Server s) {
        s.on("user/guests", ProfileApi::guests);
        s.on("user/avatar", ProfileApi::avatar);
        s.on("user/photo_upload", ProfileApi::uploadPhoto);
        s.on("user/photo_delete", ProfileApi::deletePhoto);
        s.on("user/password", ProfileApi::password);
        s.on("user/bind_code", ProfileApi::bindCode);
        s.on("user/bind_phone", ProfileApi::bindPhone);
        s.on("user/idcard", ProfileApi::idCard);
        s.on("user/message_settings", ProfileApi::messageSettings);
        s.on("user/honest", ProfileApi::honest);
    }

    /** SMS codes sent for binding: mobile → code. */
    public static Map<String, String> bindCodes(Server srv) {
        return srv.state.area("bind_codes", HashMap::new);
    }

    static Object guests(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        JsonArray list = new JsonArray();
        for (JsonObject row : PeopleApi.visitorRows(srv, PeopleApi.str(me, "uid"))) {
            JsonObject guest = new JsonObject();
            guest.addProperty("uid", PeopleApi.str(row, "uid"));
            guest.addProperty("avatar", PeopleApi.str(row, "small_avatar"));
            list.add(guest);
        }
        JsonObject reply = Server.ok();
        reply.add("list", list);
        return reply;
    }

    /** uid → the avatar image last uploaded. */
    public static Map<String, byte[]> avatars(Server srv) {
        return srv.state.area("avatars", HashMap::new);
    }

    /** static/ path → the bytes uploaded for it (avatars and photos), served back by AdApi. */
    public static Map<String, byte[]> uploads(Server srv) {
        return srv.state.area("uploads", HashMap::new);
    }

    /** The picture is kept under a new name, so the avatar is pending review (avatar_auth 0). */
    static Object avatar(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        if (PeopleApi.str(req, "file_data").isEmpty()) return Server.fail("图片为空");
        avatars(srv).put(PeopleApi.str(me, "uid"), java.util.Base64.getDecoder().decode(PeopleApi.str(req, "file_data")));
        me.addProperty("avatar", "static/avatar_" + PeopleApi.str(me, "uid") + "_" + System.nanoTime() + ".png");
        uploads(srv).put(PeopleApi.str(me, "avatar"), avatars(srv).get(PeopleApi.str(me, "uid")));
        me.addProperty("avatar_auth", 0);
        return srv.reply(me);
    }

    static JsonArray albums(JsonObject me) {
        if (!me.has("albums")) me.add("albums", new JsonArray());
        return me.getAsJsonArray("albums");
    }

    static Object uploadPhoto(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        if (PeopleApi.str(req, "file_data").isEmpty()) return Server.fail("图片为空");
        JsonObject photo = new JsonObject();
        photo.addProperty("big", "static/photo_" + PeopleApi.str(me, "uid") + "_" + System.nanoTime() + ".png");
        uploads(srv).put(PeopleApi.str(photo, "big"), java.util.Base64.getDecoder().decode(PeopleApi.str(req, "file_data")));
        albums(me).add(photo);
        return srv.reply(me);
    }

    /** url: the photo as stored or as a full URL. */
    static Object deletePhoto(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String url = PeopleApi.str(req, "url");
        JsonArray albums = albums(me);
        for (int i = 0; i < albums.size(); i++) {
            String big = PeopleApi.str(albums.get(i).getAsJsonObject(), "big");
            if (big.equals(url) || srv.absolute(big).equals(url)) {
                albums.remove(i);
                return srv.reply(me);
            }
        }
        return Server.fail("照片不存在");
    }

    static Object password(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String newPassword = PeopleApi.str(req, "new_password");
        if (!PeopleApi.str(me, "password").equals(PeopleApi.str(req, "old_password"))) return Server.fail("原密码错误");
        if (newPassword.length() < 6) return Server.fail("新密码至少6位");
        me.addProperty("password", newPassword);
        return Server.ok();
    }

    static Object bindCode(JsonObject req, Server srv) {
        if (srv.me(req) == null) return Server.fail("请先登录");
        String mobile = PeopleApi.str(req, "mobile");
        if (!mobile.matches("1\\d{10}")) return Server.fail("手机号码不正确");
        bindCodes(srv).put(mobile, String.format("%06d", new Random().nextInt(1000000)));
        return Server.ok();
    }

    static Object bindPhone(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String mobile = PeopleApi.str(req, "mobile");
        String code = bindCodes(srv).get(mobile);
        if (code == null || !code.equals(PeopleApi.str(req, "code"))) return Server.fail("验证码错误");
        bindCodes(srv).remove(mobile);
        me.addProperty("mobile", mobile);
        me.addProperty("mobile_auth_status", true);
        return srv.reply(me);
    }

    /** Keeps the notice sound and vibration switches on my account. */
    static Object messageSettings(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        me.add("sound", req.get("sound"));
        me.add("vibrate", req.get("vibrate"));
        return Server.ok();
    }

    static Object idCard(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        if (PeopleApi.str(req, "name").isEmpty() || !PeopleApi.str(req, "number").matches("\\d{17}[\\dXx]")) return Server.fail("身份信息不正确");
        me.addProperty("idcard_auth_status", true);
        return srv.reply(me);
    }

    /** Credit from what the user has filled in, bound and uploaded. */
    static Object honest(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        int integrity = integrity(me);
        int integrityStars = integrity >= 90 ? 2 : integrity >= 50 ? 1 : 0;
        int mobileStars = flag(me, "mobile_auth_status") ? 1 : 0;
        int idStars = flag(me, "idcard_auth_status") ? 1 : 0;
        int albumStars = Math.min(2, albums(me).size());
        JsonObject reply = Server.ok();
        reply.addProperty("total", Math.min(5, integrityStars + mobileStars + idStars + albumStars));
        reply.addProperty("integrity", integrity);
        reply.addProperty("integrity_stars", integrityStars);
        reply.addProperty("mobile_stars", mobileStars);
        reply.addProperty("idcard_stars", idStars);
        reply.addProperty("album_stars", albumStars);
        return reply;
    }

    /** How much of the profile is filled in, in percent. */
    static int integrity(JsonObject user) {
        int filled = 0;
        for (String key : PROFILE_FIELDS) if (!PeopleApi.str(user, key).isEmpty()) filled++;
        return filled * 100 / PROFILE_FIELDS.length;
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
