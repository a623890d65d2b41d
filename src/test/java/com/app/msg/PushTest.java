/*
 * Drives MAService with pushes for the logged-in user 100001. Each test sets whether the app
 * counts as in the foreground and makes another user act on the test server through as(). It then
 * either feeds the queued push payloads to the push SDK or lets the service ask the server when it
 * is created. Finally it reads the notification, the pop-up window or the started activity. The
 * service is created in each test and destroyed in stop.
 */
package com.app.msg;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.activity.ScreenLockPushActivity;
import com.app.model.request.UidStatus;
import com.app.model.request.UserInfo;
import com.app.widget.AppResources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.PushManager;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.MAService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubserver.PushApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pushes as the message service (MAService) gets them: from the push SDK stand-in or by asking the
 * server; a notification in the background, the pop-up in the foreground; a tap opens the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestSupport {
    private ServiceController<MAService> service;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        login("100001");
    }

    @After
    public void stop() {
        // Null when a test failed before starting the service.
        if (service != null) service.destroy();
    }

    @Test
    public void chatMessageInBackgroundIsNotifiedAndOpensChat() throws Exception {
        // With background importance, a notification is expected rather than the pop-up.
        setForeground(false);
        // The service starts before the message is sent, so this message arrives only through the
        // push SDK below.
        service = Robolectric.buildService(MAService.class).create();
        as("100002", "messages/send", "{\"uid\":\"100001\",\"content\":\"今晚一起吃饭吗？\"}");
        // Each payload the server holds for 100001 is handed to the SDK as UTF-8 bytes; a false
        // return fails the test.
        for (String payload : PushApi.take(server, "100001")) {
            assertTrue(PushManager.getInstance().deliverMessage(payload.getBytes(StandardCharsets.UTF_8)));
        }

        Notification notification = nextNotification();
        // The notification's custom RemoteViews are inflated to read the title and text it shows.
        View content = notification.contentView.apply(app, null);
        assertEquals("阿杰", text(content, AppResources.IdRes.txt_push_notify_title));
        assertEquals("今晚一起吃饭吗？", text(content, AppResources.IdRes.txt_push_notify_desc));

        // Firing the PendingIntent that a tap would send should start the chat with the sender.
        notification.contentIntent.send();
        assertOpened("com.selsavan.main.activity.ChatActivity", "100002");
    }

    @Test
    public void greetingFetchedFromServerOpensDetails() throws Exception {
        setForeground(false);
        // Sent before the service exists and never delivered through the SDK, so the notification
        // can only come from the service asking the server.
        as("100003", "greet/send", "{\"uid\":\"100001\",\"source\":\"home\"}");
        service = Robolectric.buildService(MAService.class).create();

        Notification notification = nextNotification();
        assertEquals("向你打了个招呼", text(notification.contentView.apply(app, null), AppResources.IdRes.txt_push_notify_desc));
        notification.contentIntent.send();
        assertOpened("com.selsavan.main.activity.DetailsActivity", "100003");
    }

    @Test
    public void chatMessageInForegroundShowsPopup() throws Exception {
        setForeground(true);
        service = Robolectric.buildService(MAService.class).create();
        as("100002", "messages/send", "{\"uid\":\"100001\",\"content\":\"在吗？\"}");
        for (String payload : PushApi.take(server, "100001")) {
            PushManager.getInstance().deliverMessage(payload.getBytes(StandardCharsets.UTF_8));
        }

        // Robolectric's window manager shadow records the views added as windows; the pop-up is
        // the last one.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        waitFor(() -> !windows.getViews().isEmpty());
        View popup = windows.getViews().get(windows.getViews().size() - 1);
        assertEquals("阿杰", text(popup, AppResources.IdRes.txt_push_notify_title));
        assertEquals("在吗？", text(popup, AppResources.IdRes.txt_push_notify_desc));
        // In the foreground the pop-up takes the place of a notification.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());

        assertTrue(popup.findViewById(AppResources.IdRes.btn_chat).performClick());
        assertOpened("com.selsavan.main.activity.ChatActivity", "100002");
    }

    @Test
    public void greetingWhileScreenLockedOpensLockScreenNotice() throws Exception {
        setForeground(true);
        // With the keyguard locked, a foreground greeting is expected to start the lock-screen
        // activity instead of showing a pop-up.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        as("100004", "greet/send", "{\"uid\":\"100001\",\"source\":\"home\"}");
        service = Robolectric.buildService(MAService.class).create();

        Intent next = nextIntent();
        assertEquals(ScreenLockPushActivity.class.getName(), next.getComponent().getClassName());
        // This screen's param is a UserInfo, not the UidStatus that the other screens get.
        assertEquals("100004", ((UserInfo) next.getSerializableExtra("param")).getUid());
    }

    @Test
    public void pushForAnotherUserShowsNothing() throws Exception {
        setForeground(false);
        service = Robolectric.buildService(MAService.class).create();
        // Addressed to 100003 while the app is logged in as 100001.
        as("100002", "messages/send", "{\"uid\":\"100003\",\"content\":\"你好\"}");
        for (String payload : PushApi.take(server, "100003")) {
            PushManager.getInstance().deliverMessage(payload.getBytes(StandardCharsets.UTF_8));
        }
        // MsgManager's worker takes a queued push within 1.2 s; what it shows is posted to the main looper.
        Thread.sleep(2000);
        // Runs the main-looper tasks due within one second, so anything the worker posted would
        // have shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    private void setForeground(boolean foreground) {
        // A single running process under the app's package; its importance decides whether the app
        // counts as in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), new String[]{app.getPackageName()});
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    private Notification nextNotification() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(manager).size() > 0);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // The most recently posted notification is last.
        return all.get(all.size() - 1);
    }

    private void assertOpened(String screen, String uid) {
        Intent next = nextIntent();
        assertNotNull(next);
        assertEquals(screen, next.getComponent().getClassName());
        // The intents for both screens carry the target uid in a UidStatus under "param".
        assertEquals(uid, ((UidStatus) next.getSerializableExtra("param")).getUid());
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }

    /** What another user does on the stand-in server: logs in and sends the request. */
    private JsonObject as(String uid, String path, String body) throws Exception {
        // Logs in afresh on every call, so each action uses a new session.
        String sid = post("user/login", "{\"account\":\"" + uid + "\",\"password\":\"123456\"}").get("sid").getAsString();
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        request.addProperty("sid", sid);
        JsonObject reply = post(path, request.toString());
        // A nonzero error code fails the test at the action instead of at a later check.
        assertEquals(0, reply.get("error").getAsInt());
        return reply;
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
