/*
 * Checks that a greeting arriving while the app is in front on the main screen pops up a ticker
 * window, and that its look button opens the greeter's details. Unlike the other screen tests,
 * this one holds a MainActivityTestSupport instead of extending it. Before each test it starts the
 * server and logs in 30001; after each test it destroys the service and stops the server. Order
 * matters in the test: the main screen opens, the process is marked foreground, and 40001 greets
 * over HTTP. Only then is MAService created, so the greeting is already at the server when the
 * service starts.
 */
package com.app.widget;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.model.request.UidStatus;
import com.selsavan.main.MAService;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MainActivityTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In the foreground on the main screen a notice shows on the ticker (RollWidget); its button opens the user. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTestSupport.ShadowSdkSandbox.class)
public class RollWidgetTest {
    private final MainActivityTestSupport support = new MainActivityTestSupport();
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MAService> service;

    @Before
    public void start() throws Exception {
        support.startServer();
        support.login("30001");
    }

    @After
    public void stop() {
        // service is set only once a test creates it, so it is null-checked.
        if (service != null) service.destroy();
        support.stopServer();
    }

    @Test
    public void greetingOnMainScreenShowsTickerThatOpensDetails() throws Exception {
        MainActivity main = support.openMain();
        // A process entry with the app's package and pid at foreground importance tells
        // ActivityManager that the app is in front.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), new String[]{app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        greet("40001", "30001");
        service = Robolectric.buildService(MAService.class).create();

        // The ticker is a window added through the window manager, not a view of the activity, so
        // it is searched for among the window manager's views.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        final View[] ticker = new View[1];
        MainActivityTestSupport.waitFor(() -> {
            // The window that contains btn_item_look is taken to be the ticker.
            for (View v : windows.getViews()) if (v.findViewById(AppResources.IdRes.btn_item_look) != null) ticker[0] = v;
            return ticker[0] != null;
        });
        assertEquals("用户40001", ((TextView) ticker[0].findViewById(AppResources.IdRes.txt_item_name)).getText().toString());
        assertEquals("向你打了个招呼", ((TextView) ticker[0].findViewById(AppResources.IdRes.txt_item_content)).getText().toString());

        assertTrue(ticker[0].findViewById(AppResources.IdRes.btn_item_look).performClick());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.selsavan.main.activity.DetailsActivity", next.getComponent().getClassName());
        // The details intent carries the uid inside a UidStatus extra named param.
        assertEquals("40001", ((UidStatus) next.getSerializableExtra("param")).getUid());
        // The roll widget inside the main screen is shown as well.
        assertTrue(main.findViewById(AppResources.IdRes.widget_roll).isShown());
    }

    /** The other user greets through the stand-in server. */
    private void greet(String from, String to) throws Exception {
        // Logs the sender in with password 123456 and cuts the sid out of the JSON reply. It
        // splits on "sid":" and then on the next quote, so a reply holding "sid":"abc" gives abc.
        String sid = post("user/login", "{\"account\":\"" + from + "\",\"password\":\"123456\"}").split("\"sid\":\"")[1].split("\"")[0];
        // The greeting counts as accepted only when the reply contains "error":0.
        assertTrue(post("greet/send", "{\"sid\":\"" + sid + "\",\"uid\":\"" + to + "\",\"source\":\"home\"}").contains("\"error\":0"));
    }

    /**
     * Posts the body as UTF-8 to the given server path and returns the reply text. setDoOutput
     * makes HttpURLConnection send a POST.
     */
    private String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(support.server.url() + "/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
