// Stand-in server (see Server.java): account endpoints — register, login, own detail.
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

public class AccountApi {

    static void register(Server s) {
        s.on("user/register", AccountApi::registerUser);
        s.on("user/login", AccountApi::login);
        s.on("user/find_password", AccountApi::findPassword);
        s.on("user/register_code", AccountApi::registerCode);
        s.on("user/mobile_register", AccountApi::mobileRegister);
        s.on("user/detail", (req, srv) -> { JsonObject me = srv.me(req); return me == null ? Server.fail("请先登录") : srv.reply(me); });
        s.on("user/update", AccountApi::update);
        s.on("user/sync", (req, srv) -> srv.me(req) == null ? Server.fail("请先登录") : Server.ok());
    }

    /** New account from sex (1 male, 0 female), age and birthday; logged in at once. */
    static Object registerUser(JsonObject req, Server srv) {
        JsonObject refused = PushApi.refuseRegistration(srv);
        if (refused != null) return refused;
        int age = req.has("age") ? req.get("age").getAsInt() : 0;
        if (age < 18 || !req.has("sex")) return Server.fail("请选择性别和年龄");
        if (srv.state.mobileAuth) {
            JsonObject reply = Server.ok();
            reply.addProperty("auth", "mobile");
            reply.addProperty("sex", req.get("sex").getAsInt());
            return reply;
        }
        return createUser(req, srv, age);
    }

    /** Sends (here: keeps) an SMS code for a mobile registration. */
    static Object registerCode(JsonObject req, Server srv) {
        String mobile = PeopleApi.str(req, "mobile");
        if (!mobile.matches("1\\d{10}")) return Server.fail("手机号码不正确");
        ProfileApi.bindCodes(srv).put(mobile, String.format("%06d", new java.util.Random().nextInt(1000000)));
        return Server.ok();
    }

    static Object mobileRegister(JsonObject req, Server srv) {
        String mobile = PeopleApi.str(req, "mobile");
        String code = ProfileApi.bindCodes(srv).get(mobile);
        if (code == null || !code.equals(PeopleApi.str(req, "code"))) return Server.fail("验证码错误");
        ProfileApi.bindCodes(srv).remove(mobile);
        int age = req.has("age") ? req.get("age").getAsInt() : 0;
        if (age < 18 || !req.has("sex")) return Server.fail("请选择性别和年龄");
        JsonObject reply = createUser(req, srv, age);
        for (JsonObject o : new JsonObject[]{srv.state.users.get(reply.get("uid").getAsString()), reply}) {
            o.addProperty("mobile", mobile);
            o.addProperty("mobile_auth_status", true);
        }
        return reply;
    }

    /** A password reminder goes to the mobile bound to an account; unknown numbers are refused. */
    static Object findPassword(JsonObject req, Server srv) {
        String mobile = PeopleApi.str(req, "mobile");
        for (JsonObject u : srv.state.users.values())
            if (u.has("mobile") && u.get("mobile").getAsString().equals(mobile)) {
                // Nothing is sent to the phone in this stub. The number is only added to
                // state.passwordReminders, even though the reply says the password was sent.
                srv.state.passwordReminders.add(mobile);
                JsonObject reply = Server.ok();
                reply.addProperty("error_reason", "密码已发送到手机" + mobile);
                return reply;
            }
        return Server.fail("该手机号未绑定账号");
    }

    private static JsonObject createUser(JsonObject req, Server srv, int age) {
        JsonObject u = new JsonObject();
        String uid = srv.state.newUid();
        u.addProperty("uid", uid);
        u.addProperty("sex", req.get("sex").getAsInt());
        u.addProperty("age", String.valueOf(age));
        if (req.has("birthday")) u.add("birthday", req.get("birthday"));
        u.addProperty("nickname", "用户" + uid);
        u.addProperty("avatar", "");
        u.addProperty("auth", "");
        u.addProperty("password", String.valueOf(100000 + Math.abs(uid.hashCode() * 7919) % 900000));
        srv.state.users.put(uid, u);
        return session(u, srv);
    }

    static Object login(JsonObject req, Server srv) {
        String account = req.has("account") ? req.get("account").getAsString() : "";
        String password = req.has("password") ? req.get("password").getAsString() : "";
        JsonObject u = srv.state.users.get(account);
        if (u == null || !u.has("password") || !u.get("password").getAsString().equals(password)) return Server.fail("账号或密码错误");
        return session(u, srv);
    }

    /** Changes the fields sent (not uid, sid or password) of the session's user. */
    static Object update(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        for (String key : req.keySet()) if (!key.matches("uid|sid|password|_path|error|error_reason")) me.add(key, req.get(key));
        return srv.reply(me);
    }

    private static JsonObject session(JsonObject u, Server srv) {
        String sid = UUID.randomUUID().toString();
        srv.state.sessions.put(sid, u.get("uid").getAsString());
        JsonObject reply = srv.reply(u);
        reply.addProperty("sid", sid);
        reply.addProperty("password", u.get("password").getAsString());
        return reply;
    }
}
