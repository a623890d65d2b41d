/*
 * Drives the app's update flow end to end against the test server: the server is told to offer a
 * version, the app shows a tip dialog, and clicking its update button downloads the file and asks
 * to view it. The first test reaches the tip through a refused registration, where the ignore
 * button is hidden. The second reaches it through the settings check, where ignore stays visible
 * and a completion notification is posted. Both tests read the resulting ACTION_VIEW intent
 * through installIntent and check the file it points to.
 */
package com.app.widget;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.model.bean.RegisterB;
import com.app.register.RegisterPresenter;
import com.app.res.R;
import com.example.resources3.ResourceIds;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.activity.UserSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.PushApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An update the server offers (registration refused, or found by settings' check) is downloaded from it and handed to install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTestSupport {
    @Test
    public void offeredUpdateDownloadsItsFile() throws Exception {
        // Set before registering, so the server's reply to the registration already carries the
        // offer, and its text becomes both the failure reason and the tip's feature line.
        PushApi.offerUpdate(server, "2.0", "请升级到新版本后再注册");
        UpdateHost host = Robolectric.buildActivity(UpdateHost.class).setup().get();
        RegisterB reg = new RegisterB();
        reg.setAge(25);
        new RegisterPresenter(host).setMale(reg);

        // Waits for both the callback and the dialog so neither assertion below runs before its
        // state exists.
        waitFor(() -> host.failure != null && ShadowDialog.getLatestDialog() != null);
        assertEquals("请升级到新版本后再注册", host.failure);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("请升级到新版本后再注册", ((TextView) tip.findViewById(ResourceIds.IdRes.txt_update_tip_feature)).getText().toString());
        // On the registration route the tip offers no way to skip the update.
        assertEquals(View.GONE, tip.findViewById(ResourceIds.IdRes.btn_update_tip_ignore).getVisibility());
        // performClick returns true only when a click listener is attached, so this also proves
        // the button is wired.
        assertTrue(tip.findViewById(ResourceIds.IdRes.btn_update_tip_update).performClick());

        Intent install = installIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File apk = new File(install.getData().getPath());
        // 64 * 1024 = 65536 bytes, the whole file the server serves, so a cut-off download fails
        // here.
        assertEquals(64 * 1024, apk.length());
        // ISO_8859_1 maps each byte to exactly one char, so the prefix check works on raw bytes
        // whatever the rest of the file holds.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.ISO_8859_1).startsWith("PK update 2.0"));

        // Read after the install intent, so the latest dialog is now the download dialog, not the
        // tip.
        Dialog progress = ShadowDialog.getLatestDialog();
        // When the download completes, the install button appears and the progress bar is hidden.
        waitFor(() -> progress.findViewById(ResourceIds.IdRes.btn_update_down_install).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, progress.findViewById(ResourceIds.IdRes.pgb_update_down).getVisibility());
    }

    @Test
    public void checkForUpdateInSettingsDownloadsWithNotification() throws Exception {
        login("100001");
        UserSettingActivity settings = open(() -> router().openSetting(), UserSettingActivity.class);
        settings.findViewById(R.id.setting_layout_update).performClick();
        // With no offer yet, the first check only toasts the "latest version" string, proving the
        // check reached the server.
        waitFor(() -> settings.getString(R.string.user_setting_main_update_latest).equals(ShadowToast.getTextOfLatestToast()));
        PushApi.offerUpdate(server, "2.1", "新功能");
        settings.findViewById(R.id.setting_layout_update).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("新功能", ((TextView) tip.findViewById(ResourceIds.IdRes.txt_update_tip_feature)).getText().toString());
        // Unlike the registration route, the settings route lets the user ignore the offer.
        assertEquals(View.VISIBLE, tip.findViewById(ResourceIds.IdRes.btn_update_tip_ignore).getVisibility());
        assertTrue(tip.findViewById(ResourceIds.IdRes.btn_update_tip_update).performClick());

        Intent install = installIntent();
        assertEquals(64 * 1024, new File(install.getData().getPath()).length());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 is taken as the only download notification the flow posts.
        Notification done = shadowOf(manager).getAllNotifications().get(0);
        // Inflates the notification's RemoteViews into a fresh view with no parent, so its texts
        // can be read.
        View content = done.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertTrue(((TextView) content.findViewById(AppResources.IdRes.txt_download_name)).getText().toString().startsWith("下载完成："));
        assertEquals("下载完成，点击安装", ((TextView) content.findViewById(AppResources.IdRes.txt_update_notification_remaining_time)).getText().toString());
    }

    /** The install screen the download asks for (an implicit ACTION_VIEW of the file). */
    private static Intent installIntent() {
        // A one-slot array lets the lambda store the intent it takes from the queue.
        final Intent[] install = new Intent[1];
        // Once the slot is filled, the short-circuit stops further polls from consuming other
        // started activities from the queue.
        waitFor(() -> install[0] != null || (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return install[0];
    }
}
