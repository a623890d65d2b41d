package com.selsavan.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selsavan.main.AppTestSupport;

import org.junit.Before;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * For the main screen tests: a stand-in server seeded with one man (30001) and twelve women, the
 * login through the app's client, and the main screen opened by the app's router.
 */
public class MainActivityTestSupport extends AppTestSupport {

    /**
     * Robolectric's package manager lacks the SDK-sandbox query that Android 14+ makes when an
     * activity starts inside another (the tab host's LocalActivityManager); no intent of this app
     * is a sandbox one.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class ShadowSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Every intent counts as a non-sandbox one.
            return false;
        }
    }

    /** Women 40001-40008: 23-26 years, 161-168 cm; 40009/40010 taller; 40011/40012 older. */
    private static final String SEED = "{\"users\": ["
            + user("30001", 1, 28, 176) + "," + user("30002", 1, 27, 180)
            + "," + user("40001", 0, 23, 161) + "," + user("40002", 0, 24, 162) + "," + user("40003", 0, 25, 163) + "," + user("40004", 0, 26, 164)
            + "," + user("40005", 0, 23, 165) + "," + user("40006", 0, 24, 166) + "," + user("40007", 0, 25, 167) + "," + user("40008", 0, 26, 168)
            + "," + user("40009", 0, 24, 175) + "," + user("40010", 0, 25, 178) + "," + user("40011", 0, 30, 165) + "," + user("40012", 0, 33, 165)
            + "]}";

    private static String user(String uid, int sex, int age, int height) {
        // Age and height are strings and sex is a number. "123456" is the password that login()
        // sends.
        return String.format("{\"uid\":\"%s\",\"password\":\"123456\",\"nickname\":\"用户%s\",\"sex\":%d,\"age\":\"%d\",\"height\":\"%d\","
                + "\"province\":\"北京\",\"education\":\"本科\",\"avatar\":\"static/avatar_%s.png\"}", uid, uid, sex, age, height, uid);
    }

    @Override
    public void startServer() throws Exception {
        File seed = File.createTempFile("main-seed", ".json");
        Files.write(seed.toPath(), SEED.getBytes(StandardCharsets.UTF_8));
        // The property is set only around the start and is cleared even when the start fails, so
        // servers started afterwards by other tests get no seed.
        System.setProperty("stub.data", seed.getPath());
        try {
            server = startStubServer();
        } finally {
            System.clearProperty("stub.data");
        }
    }

    /** A test that extends this starts as the man 30001, logged in. */
    @Before
    public void loginAsMan() {
        // Superclass @Before methods run first, so the seeded server is already up here.
        login("30001");
    }

    /** The main screen as the app's router opens it. */
    public MainActivity openMain() throws Exception {
        MainActivity main = open(() -> router().openMain(), MainActivity.class);
        // Lets the tabs' activities finish starting before the test looks into them.
        idle();
        return main;
    }

    /** A view of the tabs' content; a tab's activity has a window (root namespace) of its own. */
    public static View findInTabs(MainActivity main, int id) {
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.tabcontent);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Each child is one tab activity's window, so the search stays within that tab. The
            // first tab that holds the id wins.
            View view = content.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** The root of the tab whose content holds this view id (a tab activity's window). */
    public static View tabRoot(MainActivity main, int id) {
        ViewGroup content = (ViewGroup) main.findViewById(android.R.id.tabcontent);
        for (int i = 0; i < content.getChildCount(); i++)
            if (content.getChildAt(i).findViewById(id) != null) return content.getChildAt(i);
        return null;
    }
}
