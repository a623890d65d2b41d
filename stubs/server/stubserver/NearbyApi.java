// Stand-in server (see Server.java): shake, radar and online endpoints — a random other user, the
// users near a location (distances from the stored positions) and the users online now.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class NearbyApi {
    /** Users farther than this from the asked location are not near. */
    static final double NEAR_KM = 200;
    static final int RADAR_MAX = 10, PAGE_SIZE = 10;
    private static final Random random = new Random();

    static void register(Server s) {
        s.on("nearby/shake", NearbyApi::shake);
        s.on("nearby/users", NearbyApi::nearby);
        s.on("nearby/online", NearbyApi::online);
    }

    /** A random user other than the asker. */
    static Object shake(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        List<JsonObject> others = others(me, srv);
        if (others.isEmpty()) return Server.fail("没有摇到人，再试一次");
        return srv.reply(others.get(random.nextInt(others.size())));
    }

    /** Stores the asker's position ("lon,lat") and answers the nearest users within NEAR_KM. */
    static Object nearby(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        double[] here = position(req.has("location") ? req.get("location").getAsString() : null);
        if (here == null) return Server.fail("无法获取您的位置");
        me.addProperty("location", req.get("location").getAsString());
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject u : others(me, srv)) {
            double[] there = position(u.has("location") ? u.get("location").getAsString() : null);
            if (there == null) continue;
            double km = km(here, there);
            if (km > NEAR_KM) continue;
            JsonObject o = UsersApi.simple(u, srv);
            o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
            o.addProperty("_km", km);
            near.add(o);
        }
        near.sort(Comparator.comparingDouble(o -> o.get("_km").getAsDouble()));
        List<JsonObject> list = near.subList(0, Math.min(RADAR_MAX, near.size()));
        list.forEach(o -> o.remove("_km"));
        return page(list, 1, 1);
    }

    /** The users online now (marked online, or with a session), a page at a time. */
    static Object online(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        List<JsonObject> online = new ArrayList<>();
        for (JsonObject u : others(me, srv)) {
            boolean marked = u.has("online_status") && u.get("online_status").getAsInt() == 1;
            if (marked || srv.state.sessions.containsValue(u.get("uid").getAsString())) online.add(UsersApi.simple(u, srv));
        }
        int total = Math.max(1, (online.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int p = req.has("page") ? Math.max(1, req.get("page").getAsInt()) : 1;
        int from = Math.min(online.size(), (p - 1) * PAGE_SIZE);
        return page(online.subList(from, Math.min(online.size(), from + PAGE_SIZE)), Math.min(p, total), total);
    }

    private static List<JsonObject> others(JsonObject me, Server srv) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : srv.state.users.values()) if (u != me) list.add(u);
        return list;
    }

    private static JsonObject page(List<JsonObject> list, int current, int total) {
        JsonObject reply = Server.ok();
        JsonArray users = new JsonArray();
        list.forEach(users::add);
        reply.add("list", users);
        reply.addProperty("current_page", current);
        reply.addProperty("total_pages", total);
        return reply;
    }

    /** "lon,lat" → {lon, lat}, or null. */
    static double[] position(String location) {
        if (location == null) return null;
        String[] parts = location.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    static double km(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]), lat2 = Math.toRadians(b[1]);
        double dLat = lat2 - lat1, dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
