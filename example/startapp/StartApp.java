/*
 * Runs the app screen by screen under Robolectric against a local server and saves a picture of
 * each screen. start points the app's config at the server and builds the launcher screen. It then
 * loops: waitForNextScreen advances the app until it starts another screen, save renders the
 * current one, and the started intent is built as the next screen. The loop ends when no screen is
 * started within the wait.
 */
package startapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.app.model.AppConfig;
import com.selsavan.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the stand-in server on this machine, then the app under Robolectric from
 * its launcher screen. Each screen reached is printed and saved as target/screens/NN-Name.png.
 * Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Without a "port" system property, 0 is passed to Server.start.
        Server server = Server.start(Integer.getInteger("port", 0));
        // The address must be set before the first screen is built, because setup() already runs
        // that screen's onCreate.
        AppConfig.getInstance().serverUrl = server.url();
        System.out.println("server: " + server.url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int n = 1; screen != null; n++) {
            System.out.println("screen " + n + ": " + screen.getClass().getSimpleName());
            // The wait comes before save, so each picture shows the screen after the app has run
            // on it for a while.
            Intent next = waitForNextScreen(screen);
            save(screen, n);
            // The intent itself is handed to the new screen, so it sees the same extras, such as
            // "param".
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    /** Lets the app run (clock and background replies) until it opens another screen; null after 10 s. */
    private static Intent waitForNextScreen(Activity screen) throws InterruptedException {
        // There are 100 rounds of 100 ms of looper time, which is 10 s on the app's clock. The 20
        // ms of real sleep in each round gives background threads time to post their replies.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Intents without a component, such as implicit ones, are skipped because no class can
            // be built from them.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    private static void save(Activity screen, int n) throws Exception {
        View root = screen.getWindow().getDecorView();
        int w = 720, h = 1280;
        // The decor view is measured and laid out at exactly 720×1280 before it is drawn, so the
        // picture has that size whatever the window reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, n=3 on SplashActivity gives target/screens/03-SplashActivity.png.
        File file = new File("target/screens/" + String.format("%02d", n) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  saved " + file.getPath());
    }
}
