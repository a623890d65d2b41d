/*
 * Drives the voice greeting screen for 100002 with real touch events and real sleeps, because the
 * widget times the press by the wall clock. `setUp` waits for the prompt text, and `hold` presses
 * and releases the microphone. The server's rings area, keyed by uid, is then read under the state
 * lock to see what was uploaded.
 */
package com.app.hellovoice;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selsavan.main.AppTestSupport;
import com.selsavan.main.activity.HelloVoiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice greeting: a held recording is uploaded as a sound file; a too-short one is refused. */
@RunWith(RobolectricTestRunner.class)
public class HelloVoiceTest extends AppTestSupport {
    private HelloVoiceActivity screen;

    @Before
    public void setUp() throws Exception {
        login("100002");
        screen = Robolectric.buildActivity(HelloVoiceActivity.class).setup().get();
        // The prompt text is the ready signal before any press.
        waitFor(() -> "按住开始录音，至少3秒以上哦".equals(text(R.id.txtView_title_message)));
    }

    @Test
    public void heldRecordingReachesServerAsSoundFile() throws Exception {
        hold(3300);
        waitFor(() -> rings().containsKey("100002"));
        byte[] sound = rings().get("100002");
        assertEquals("RIFF", new String(Arrays.copyOf(sound, 4), StandardCharsets.US_ASCII));
        // Requires a RIFF header and a body larger than 8000*2*3 = 48000 bytes; the last factor
        // matches the 3-second minimum.
        assertTrue(sound.length > 8000 * 2 * 3);
        waitFor(() -> "点击播放".equals(text(R.id.txtView_title_message)));
        // The duration stored on the server must be at least 3 s, and the chronometer shows that
        // same number followed by the seconds suffix.
        int seconds = server.state.users.get("100002").get("ring_duration").getAsInt();
        assertTrue(seconds >= 3);
        assertEquals(seconds + "秒", text(R.id.chronometer1));
    }

    @Test
    public void tooShortRecordingIsRefused() throws Exception {
        // A 1 s hold is below the minimum. The refusal toast shows, and after idling nothing has
        // been uploaded.
        hold(1000);
        idle();
        assertEquals("录制声音过短", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(rings().isEmpty());
    }

    /** Holds the microphone for the given real time (the widget measures it with the wall clock). */
    private void hold(long millis) throws InterruptedException {
        View mic = screen.findViewById(R.id.message_sound);
        long t = SystemClock.uptimeMillis();
        // Down and up share one down time so they form a single gesture. Idling 800 ms runs the
        // main-looper work posted by the press before the real-time sleep begins.
        mic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Thread.sleep(millis);
        mic.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling after the release lets the work posted on release run before the test checks
        // anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private Map<String, byte[]> rings() {
        // `area` is given `HashMap::new` for a missing area, so an empty map means no user has
        // uploaded a ring.
        synchronized (server.state) { return server.state.area("rings", java.util.HashMap::new); }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
