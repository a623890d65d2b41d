/*
 * Checks the me tab, index 3 of the main screen, for user 30001. The data is planted in
 * server.state under its lock before the main screen opens, so the tab's first load already sees
 * it. It includes a new nickname, one visit from 40001, one album photo, and follow sets in which
 * 30001 follows 40001 and is followed by 40002 and 40003. The test then checks the shown counts
 * and uploads an avatar through the presenter, reading it back over HTTP with get. Finally it
 * follows the 真心话, settings and voice-greeting links to their screens.
 */
package com.app.userwidget;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selsavan.main.activity.HelloVoiceActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;
import com.selsavan.main.activity.UserSettingActivity;
import com.selsavan.main.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.PeopleApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The me tab: my profile and counts as the server holds them, my guests, avatar, 真心话, the settings and voice greeting links. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class UserMainTest extends MainActivityTestSupport {
    @Test
    public void showsServerProfileAndGuestsAndOpensSettings() throws Exception {
        synchronized (server.state) {
            JsonObject me = server.state.users.get("30001");
            me.addProperty("nickname", "改过的名字");
            JsonObject visit = new JsonObject();
            visit.addProperty("visitor", "40001");
            visit.addProperty("visited", "30001");
            PeopleApi.visits(server).add(visit);
            // total_visitors is set by hand alongside the visit record.
            me.addProperty("total_visitors", 1);
            me.add("albums", com.google.gson.JsonParser.parseString("[{\"big\":\"static/photo_30001_1.png\"}]"));
            server.state.follows.put("30001", new java.util.HashSet<>(java.util.Set.of("40001")));
            server.state.follows.put("40002", new java.util.HashSet<>(java.util.Set.of("30001")));
            server.state.follows.put("40003", new java.util.HashSet<>(java.util.Set.of("30001")));
        }
        MainActivity main = openMain();
        main.setCurrentTab(3);
        final TextView name = (TextView) findInTabs(main, Resources.Id.txt_user_name);
        final GridView guests = (GridView) findInTabs(main, Resources.Id.gridview_usercenter_guest);
        // Waits until both the renamed profile and the single guest from the visit are shown.
        waitFor(() -> "改过的名字".equals(name.getText().toString()) && guests.getAdapter() != null && guests.getAdapter().getCount() == 1);
        // The counts as the server works them out: 1 follow, 2 followers, 1 photo, 5 of 15 profile fields.
        assertEquals("1", text(main, Resources.Id.tv_myfollowed_num));
        assertEquals("2", text(main, Resources.Id.tv_likeme_num));
        assertEquals("1张", text(main, Resources.Id.tv_my_album));
        // 5 of 15 fields gives 33%, since 5 × 100 / 15 is 33.3 and is shown without decimals.
        assertEquals("资料完善度33%", text(main, Resources.Id.txtView_cheng_xin_percent));

        // A new avatar goes to the server and waits for review there.
        java.io.File picture = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
        UserMainWidget widget = (UserMainWidget) findInTabs(main, Resources.Id.layout_settings_item).getRootView().findViewById(com.selsavan.main.R.id.user_widget_view);
        ((UserMainPresenter) widget.getPresenter()).uploadAvatar(picture.getPath(), null);
        // The server stores the avatar under a path starting static/avatar_30001_ and serves it
        // there, so fetching that path must return the three uploaded bytes.
        waitFor(() -> server.state.users.get("30001").get("avatar").getAsString().startsWith("static/avatar_30001_"));
        assertArrayEquals(new byte[] { 1, 2, 3 }, get(server.url() + "/" + server.state.users.get("30001").get("avatar").getAsString()));

        // 真心话 opens its page on the server.
        WebActivity web = open(() -> findInTabs(main, Resources.Id.layout_app_store).performClick(), WebActivity.class);
        String page = shadowOf((android.webkit.WebView) web.findViewById(com.app.res.R.id.webview)).getLastLoadedUrl();
        // The web view's last loaded url is fetched directly, and the page must contain the text
        // 真心话.
        assertTrue(new String(get(page), java.nio.charset.StandardCharsets.UTF_8).contains("真心话"));

        findInTabs(main, Resources.Id.layout_settings_item).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());

        findInTabs(main, Resources.Id.view_message).performClick(); // the 语音招呼 row
        // nextScreen checks that the voice-greeting screen is the next one started.
        nextScreen(HelloVoiceActivity.class);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) findInTabs(main, id)).getText().toString();
    }

    /**
     * Reads the whole response body at the url.
     */
    private static byte[] get(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
