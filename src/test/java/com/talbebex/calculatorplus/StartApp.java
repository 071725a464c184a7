/*
 * Runs the app's opening flow against a local stub server and records what the first real screen
 * shows. The stub serves a rates table on port 80, and SplashActivity is built. The test waits
 * until the server has seen a POST or the poll runs out, then advances the main looper so the
 * splash's delayed start can fire. The intent the splash started is turned back into an Activity
 * class and built with that same intent. Its decor view is then walked for visible texts and drawn
 * into a PNG, and the server is stopped in the finally block whatever fails.
 */
package com.talbebex.calculatorplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The README's start command (mvn test -Dtest=StartApp; the test suite leaves it out): with the
 * stub server up, it starts SplashActivity, goes on to the screen the splash opens, prints that
 * screen's visible texts and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(80, Paths.get("stubs", "rates.tsv"));
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Polls at most 50 times at 100 ms, so the wait is capped near 5 seconds; it ends
            // early once any POST has reached the server.
            for (int i = 0; i < 50 && server.posts.isEmpty(); i++) {
                Thread.sleep(100);
            }
            // Robolectric's paused main looper runs posted and delayed tasks only when idled, so
            // idling through 5 seconds of clock lets a delayed start run before the started intent
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Prints only texts of shown views whose rectangle is at least partly visible, and skips
        // empty texts, so blank labels add no lines.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
