package com.talbebex.calculatorplus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test helpers: open screens as the app opens them, and answer the calculator a field opens.
 */
public final class Screens {

    private Screens() {
    }

    /** ToolsActivity as MathsAdapter / MoreAdapter open it. */
    public static ToolsActivity tool(boolean isMath, int position) {
        // ToolsActivity is built from the same two extras the adapters set. SearchTest shows
        // isMath true with position 9 opening Prime checker, and false with 5 opening Loan
        // calculator.
        Intent intent = new Intent().putExtra("position", position).putExtra("isMath", isMath);
        ToolsActivity activity = Robolectric.buildActivity(ToolsActivity.class, intent).setup().get();
        // setup() returns once the activity is resumed. Idling also runs what it posted to the
        // main looper, so views are settled before the caller reads them.
        idle();
        return activity;
    }

    /** Taps field, checks it opened the given calculator, and returns input from it. */
    public static void enter(Activity host, View field, Class<? extends Activity> calculator, String input) {
        field.performClick();
        // This takes the request off Robolectric's queue, so each tap is answered once. If the tap
        // started nothing it is null and the next line throws.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(calculator.getName(), request.intent.getComponent().getClassName());
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("input", input));
        idle();
    }

    /** Taps field, recreates the screen as a rotation does while its calculator is open, answers it. */
    public static <T extends Activity> T answerAfterRecreate(ActivityController<T> screen, View field, String input) {
        field.performClick();
        // Only the request code is kept: after recreate the answer must reach the new instance
        // under the code the old one used, as after a rotation.
        int request = shadowOf(screen.get()).getNextStartedActivityForResult().requestCode;
        screen.recreate();
        idle();
        shadowOf(screen.get()).callOnActivityResult(request, Activity.RESULT_OK, new Intent().putExtra("input", input));
        idle();
        return screen.get();
    }

    /** Taps the selector in root and then the item of the popup it opened. */
    public static void pick(View root, int selector, int item) {
        root.findViewById(selector).performClick();
        // The item is looked up in the popup's own content view, not in root, since the popup has
        // its own window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(item).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Runs only main-looper tasks already due; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
