/*
 * Sends image and voice messages in the chat with 100002 and opens a burn-after-reading image.
 * Results are checked against the server's messages and its file area under the state lock. The
 * album path fakes the picker's result with a temp file registered on the content resolver. The
 * voice path presses the sound button while real time passes. The burn path has the partner send
 * the image first, follows the click into the burn screen, and lets its timer run out.
 */
package com.app.message.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.resources3.ResourceIds;
import com.google.gson.JsonObject;
import com.selsavan.main.activity.ChatActivity;
import com.selsavan.main.activity.ImgBurnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Image, voice and burn-after-reading image messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest extends ChatTestBase {
    /**
     * The same bytes serve as the album file and as the burn message's data.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** The file the server keeps for a message. */
    private byte[] file(String id) {
        synchronized (server.state) {
            // Files are keyed by message id; the tests look up id 1, the first message sent in
            // each test.
            return server.state.<java.util.Map<String, byte[]>>area("chatfiles", java.util.HashMap::new).get(id);
        }
    }

    @Test
    public void albumImageIsSentAsFile() throws Exception {
        ActivityController<ChatActivity> chat = openChat();
        chat.get().findViewById(ResourceIds.IdRes.iv_action_album).performClick();
        // The album button must start a pick for result; that same intent is used when the result
        // is delivered.
        Intent pick = shadowOf(chat.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), PNG);
        Uri uri = Uri.fromFile(photo);
        // Registering the stream makes the file URI readable through the content resolver under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new FileInputStream(photo));
        shadowOf(chat.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> held(ME, PARTNER, "image") == 1);
        // The stored file must have the same length as the PNG bytes.
        assertEquals(PNG.length, file("1").length);
    }

    @Test
    public void heldVoiceIsSentAsFile() throws Exception {
        // The recording permission is granted before the chat opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<ChatActivity> chat = openChat();
        holdSound(chat.get());
        waitFor(() -> held(ME, PARTNER, "sound") == 1);
        // A 1.5 s hold must produce a file over 8000 bytes.
        assertTrue(file("1").length > 8000);

        // A press too soon after the last release records and sends nothing.
        holdSound(chat.get());
        assertEquals("请勿点击过快", ShadowToast.getTextOfLatestToast());
        // Idling past the 800 ms press delay and then flushing shows that no second sound message
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        idle();
        assertEquals(1, held(ME, PARTNER, "sound"));
    }

    /** Holds the sound button for 1.5 s of real time (the widget measures it with the wall clock). */
    private void holdSound(ChatActivity chat) throws InterruptedException {
        View sound = chat.findViewById(ResourceIds.IdRes.iv_action_sound);
        long down = SystemClock.uptimeMillis();
        sound.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // 1.5 s of wall-clock time passes between down and up; the Robolectric clock alone would
        // not advance it.
        Thread.sleep(1500);
        sound.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void burnImageCountsDownAndIsGone() throws Exception {
        // The partner sends an image_burn message with the PNG base64-encoded in file_data before
        // the chat opens, so it is row 0.
        JsonObject burn = new JsonObject();
        burn.addProperty("content_type", "image_burn");
        burn.addProperty("file_data", Base64.getEncoder().encodeToString(PNG));
        sendAsPartner(burn);
        ActivityController<ChatActivity> chat = openChat();
        ChatMessageAdapter adapter = adapter(chat.get());
        // Builds row 0 directly from the adapter, with the list view as parent.
        View row = adapter.getView(0, null, (android.view.ViewGroup) chat.get().findViewById(ResourceIds.IdRes.prl_message_chat));
        row.findViewById(ResourceIds.IdRes.img_message_chat_content).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ImgBurnActivity.class.getName(), next.getComponent().getClassName());
        ImgBurnActivity burnScreen = Robolectric.buildActivity(ImgBurnActivity.class, next).setup().get();
        final View tip = burnScreen.findViewById(ResourceIds.IdRes.tv_burn_tip);
        // Waiting for the tip's background gives the burn screen time to load before visibility is
        // checked.
        waitFor(() -> tip.getBackground() != null);
        View image = burnScreen.findViewById(ResourceIds.IdRes.imgView_burn);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Advancing the main looper 11 s runs the countdown to its end. The screen then finishes,
        // the image hides, and the server holds no burn message from the partner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        waitFor(() -> burnScreen.isFinishing() && held(PARTNER, ME, "image_burn") == 0);
        assertEquals(View.GONE, image.getVisibility());
    }
}
