/*
 * Acts as other users against the test server over HTTP. call logs a uid in once with the shared
 * test password, caches its sid, and puts the sid pair in front of the caller's key/value pairs.
 * post turns those pairs into a JSON object of string values and returns the parsed reply.
 */
package com.app.message.list;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stubserver.Server;

/** Users other than the app's acting through the stand-in server's endpoints (logged in there). */
public class OtherUsers {
    private final Server server;
    private final Map<String, String> sessions = new HashMap<String, String>();

    public OtherUsers(Server server) {
        this.server = server;
    }

    /** POSTs path as uid with the key/value pairs given; returns the server's answer. */
    public JsonObject call(String uid, String path, Object... keyValues) throws Exception {
        String sid = sessions.get(uid);
        if (sid == null) {
            sid = post("user/login", "account", uid, "password", "123456").get("sid").getAsString();
            sessions.put(uid, sid);
        }
        // For call(uid, "greet/send", "uid", "100002") the pairs become sid, the cached sid, uid,
        // 100002.
        Object[] all = new Object[keyValues.length + 2];
        all[0] = "sid";
        all[1] = sid;
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        return post(path, all);
    }

    private JsonObject post(String path, Object... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        // Values are turned into strings, so numbers go out as JSON strings; a trailing key
        // without a value is dropped.
        for (int i = 0; i + 1 < keyValues.length; i += 2) body.addProperty((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        // HttpURLConnection throws on an error status, so a failed request surfaces as an
        // exception.
        try (InputStream in = c.getInputStream()) { return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(); }
    }
}
