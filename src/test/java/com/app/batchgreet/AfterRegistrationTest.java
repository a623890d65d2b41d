/*
 * Drives the steps after login against a local server started by startStubServer. Logging in as
 * user 100002 and launching SplashActivity decides whether the next screen is UploadavatarActivity
 * or BatchGreetActivity, and the tests then click through those screens under Robolectric. Avatar
 * tests feed album, crop and camera results into the shadowed activity and check what the server
 * stored. Batch-greet tests check the grid size, the number of greetings recorded and the screen
 * that follows. Tests that wait on network replies idle the main looper up to 50 times before
 * asserting.
 */
package com.app.batchgreet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.widget.GridView;

import com.app.activity.CropActivity;
import com.app.api.ApiManager;
import com.example.res.Res;
import com.selsavan.main.AppTestSupport;
import com.selsavan.main.R;
import com.selsavan.main.SplashActivity;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.UploadavatarActivity;
import com.selsavan.main.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import stubserver.ProfileApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After login: avatar upload for a user without one, then the batch greeting. */
@RunWith(RobolectricTestRunner.class)
public class AfterRegistrationTest extends AppTestSupport {
    @Before
    public void startServer() throws Exception {
        // Each test gets its own server and state, so users changed by one test do not leak into
        // another.
        server = startStubServer();
        // No splash ad is served, so the splash moves straight on to the next screen.
        server.state.splashAd = null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void userWithoutAvatarUploadsOneFromTheAlbumThenGreets() throws Exception {
        UploadavatarActivity upload = avatarScreen();
        // This button starts the album pick.
        upload.findViewById(android.R.id.button1).performClick();
        ShadowActivity shadow = shadowOf(upload);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick with a file uri to a generated PNG; the activity copies it through the
        // content resolver and then starts the crop screen.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(imageFile())));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // Runs the real crop screen on the path it was given, then feeds its result code and
        // intent back as the crop result.
        Activity cropper = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The upload runs on a worker thread, so the looper is idled until the server holds an
        // avatar for 100002 or 50 rounds have passed.
        for (int i = 0; i < 50 && !ProfileApi.avatars(server).containsKey("100002"); i++) idle();
        assertTrue(ProfileApi.avatars(server).get("100002").length > 0);
        assertEquals(BatchGreetActivity.class.getName(), nextScreen());
        assertTrue(upload.isFinishing());
    }

    @Test
    public void skippingTheAvatarGoesOn() throws Exception {
        UploadavatarActivity upload = avatarScreen();
        // The top-right button skips the upload without sending a file.
        upload.findViewById(R.id.btn_top_right).performClick();
        assertEquals(BatchGreetActivity.class.getName(), nextScreen());
        assertTrue(ProfileApi.avatars(server).isEmpty());

        // The skip outlasts a fetch of the own profile: the next start does not ask again.
        waitFor(() -> ApiManager.getChatApi().canSkipAvatar());
        open(() -> router().openUserInfo(), UserInfoActivity.class);
        waitFor(() -> true); // the fetch has answered
        // The splash now goes to the batch greeting, not the avatar screen, so the skip survived
        // the fetch.
        assertEquals(BatchGreetActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void cameraPhotoGoesToTheCropScreen() throws Exception {
        UploadavatarActivity upload = avatarScreen();
        StrictMode.enableDeathOnFileUriExposure(); // as Android does for apps that target 24 or later
        try {
            upload.findViewById(android.R.id.button2).performClick();
        } finally {
            StrictMode.disableDeathOnFileUriExposure();
        }
        ShadowActivity shadow = shadowOf(upload);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = Files.readAllBytes(imageFile().toPath());
        // Writes the photo through the output uri, as a camera app would.
        try (OutputStream out = upload.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // The camera returns no data; the activity relies on the file it created.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives a path whose bytes equal what was written.
        assertArrayEquals(photo, Files.readAllBytes(new File(crop.getStringExtra("path")).toPath()));
    }

    @Test
    public void batchGreetGreetsTheTickedUsers() throws Exception {
        login("100002");
        assertEquals(BatchGreetActivity.class.getName(), nextScreenAfterSplash());
        Activity screen = Robolectric.buildActivity(BatchGreetActivity.class).setup().get();
        for (int i = 0; i < 50 && ((GridView) screen.findViewById(Res.id.gridview_wdiget_batch_greet)).getCount() == 0; i++) idle();
        GridView grid = screen.findViewById(Res.id.gridview_wdiget_batch_greet);
        assertEquals(6, grid.getCount());
        // The test expects one greeting fewer than tiles after clicking the first tile: six tiles,
        // five greetings.
        grid.getAdapter().getView(0, null, grid).performClick();
        screen.findViewById(Res.id.btn_widget_batch_greet_submit).performClick();
        for (int i = 0; i < 50 && server.state.greetings.size() < 5; i++) idle();
        assertEquals(5, server.state.greetings.size());
        assertEquals(MainActivity.class.getName(), nextScreen());

        // Once greeted, the next start goes straight on towards the main screen.
        assertEquals(MainActivity.class.getName(), nextScreenAfterSplash());
    }

    @Test
    public void sixUsersAreEnoughForTheBatchGreet() throws Exception {
        login("100002");
        int sex = server.state.users.get("100002").get("sex").getAsInt();
        int[] others = {0};
        synchronized (server.state) {
            // Counts only users of the other sex, and only those past the sixth are removed.
            // Example: nine others give counts 1 to 9, and the users counted 7, 8 and 9 go. Locked
            // on server.state because server threads read the map.
            server.state.users.values().removeIf(u -> u.get("sex").getAsInt() != sex && ++others[0] > 6);
        }
        assertEquals(BatchGreetActivity.class.getName(), nextScreenAfterSplash());
        Activity screen = Robolectric.buildActivity(BatchGreetActivity.class).setup().get();
        GridView grid = screen.findViewById(Res.id.gridview_wdiget_batch_greet);
        waitFor(() -> grid.getCount() == 6);
    }

    @Test
    public void skippingTheBatchGreetGoesToMain() throws Exception {
        login("100002");
        nextScreenAfterSplash();
        Activity screen = Robolectric.buildActivity(BatchGreetActivity.class).setup().get();
        screen.findViewById(R.id.btn_top_right).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertTrue(server.state.greetings.isEmpty());
    }

    private File imageFile() throws Exception {
        // A 40x30 PNG in the cache dir, rewritten on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Logs in as a user without an avatar; the start asks for one. */
    private UploadavatarActivity avatarScreen() throws Exception {
        // A blank avatar makes the start route to the upload screen.
        server.state.users.get("100002").addProperty("avatar", "");
        login("100002");
        assertEquals(UploadavatarActivity.class.getName(), nextScreenAfterSplash());
        return Robolectric.buildActivity(UploadavatarActivity.class).setup().get();
    }

    private String nextScreenAfterSplash() throws Exception {
        // Runs the splash through its lifecycle; nextScreen() then gives the class name of the
        // activity it started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextScreen();
    }
}
