// Stand-in server (see Server.java): the splash ad, uploaded pictures and generated images.
package stubserver;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

public class AdApi {

    static void register(Server s) {
        s.on("ad/splash", (req, srv) -> srv.state.splashAd == null ? new JsonObject() : withBase(srv.state.splashAd, srv));
        s.on("static/*", (req, srv) -> { String path = req.get("_path").getAsString(); return ProfileApi.uploads(srv).containsKey(path) ? ProfileApi.uploads(srv).get(path) : image(path); });
    }

    /** The ad with a relative image_url made absolute on this server. */
    private static JsonObject withBase(JsonObject ad, Server srv) {
        JsonObject o = ad.deepCopy();
        if (o.has("image_url") && !o.get("image_url").getAsString().isEmpty()) o.addProperty("image_url", srv.absolute(o.get("image_url").getAsString()));
        return o;
    }

    /** A plain PNG whose colour follows its name (for ad pictures and avatars). */
    static byte[] image(String name) throws Exception {
        BufferedImage img = new BufferedImage(360, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f));
        g.fillRect(0, 0, 360, 480);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
