package com.app.userwidget;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selsavan.main.activity.HelloVoiceActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;
import com.selsavan.main.activity.UserSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.PeopleApi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The me tab: my profile as the server holds it, my guests, the settings and voice greeting links. */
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
            me.addProperty("total_visitors", 1);
        }
        MainActivity main = openMain();
        main.setCurrentTab(3);
        final TextView name = (TextView) findInTabs(main, Resources.Id.txt_user_name);
        final GridView guests = (GridView) findInTabs(main, Resources.Id.gridview_usercenter_guest);
        waitFor(() -> "改过的名字".equals(name.getText().toString()) && guests.getAdapter() != null && guests.getAdapter().getCount() == 1);

        // A new avatar goes to the server and waits for review there.
        java.io.File picture = java.io.File.createTempFile("avatar", ".png");
        java.nio.file.Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
        UserMainWidget widget = (UserMainWidget) findInTabs(main, Resources.Id.layout_settings_item).getRootView().findViewById(com.selsavan.main.R.id.user_widget_view);
        ((UserMainPresenter) widget.getPresenter()).uploadAvatar(picture.getPath(), null);
        waitFor(() -> server.state.users.get("30001").get("avatar").getAsString().startsWith("static/avatar_30001_"));

        findInTabs(main, Resources.Id.layout_settings_item).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), next.getComponent().getClassName());

        findInTabs(main, Resources.Id.view_message).performClick(); // the 语音招呼 row
        nextScreen(HelloVoiceActivity.class);
    }
}
