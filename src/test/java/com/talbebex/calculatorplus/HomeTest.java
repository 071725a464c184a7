/*
 * Robolectric tests of the splash screen, the home screen and its back-button rating dialog. The
 * splash tests idle the main looper for simulated time to check when home starts. They use a
 * StubServer on port 80, or no server, to check the one-time first-launch post and the stored
 * is_first_time flag. The home tests open each page's lists, bar and icons and read the started
 * intents and their extras, and the dialog tests check which smiley faces light up, the store link
 * and the exit.
 */
package com.talbebex.calculatorplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.Calculator.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the app's is_first_time preference, which counts as true when it is not stored yet.
     */
    private static boolean firstTime() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.talbebex.calculatorplus", Context.MODE_PRIVATE)
                .getBoolean("is_first_time", true);
    }

    private static Intent splashToMain() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started at 4900 ms and home has started by 5000 ms, so the delay falls
        // within the last 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashPostsOnFirstLaunchOnlyThenOpensHome() throws Exception {
        StubServer server = StubServer.start(80, Paths.get("stubs", "rates.tsv"));
        try {
            Intent next = splashToMain();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The post arrives off the main thread, so this polls the server's record for up to 5
            // s.
            for (int i = 0; i < 50 && server.posts.isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals("242", server.posts.get(0).get("app_id"));
            assertEquals("Calculator plus", server.posts.get(0).get("device_token"));
            assertFalse(firstTime());

            // Second launch: the stored flag is false, and after a 300 ms wait the server still
            // holds only one post.
            splashToMain();
            Thread.sleep(300);
            assertEquals(1, server.posts.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void splashWithServiceDownStoresTheFlagAndGoesOn() throws Exception {
        Intent next = splashToMain();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(firstTime());
        // With no server, the failure is expected as a log line starting "Error :"; this waits up
        // to 5 s for it.
        for (int i = 0; i < 50 && ShadowLog.getLogs().stream().noneMatch(l -> l.msg.startsWith("Error :")); i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Error :")));
    }

    @Test
    public void splashLeftAndResumedDuringItsDelayStillOpensHome() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Paused at 0 s and resumed at 2 s, home still starts by 5 s, so pause and resume do not
        // restart the delay.
        splash.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        splash.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsThreePagesAndOpensTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());

        RecyclerView maths = home.findViewById(R.id.MathRecyclerView);
        assertEquals(16, maths.getAdapter().getItemCount());
        // Clicking the last of the 16 maths items starts ToolsActivity with its position and
        // isMath true.
        maths.findViewHolderForAdapterPosition(15).itemView.performClick();
        Intent tool = shadowOf(home).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(15, tool.getIntExtra("position", -1));
        assertTrue(tool.getBooleanExtra("isMath", false));

        pager.setCurrentItem(2);
        Screens.idle();
        RecyclerView more = home.findViewById(R.id.ToolsRecyclerView);
        assertEquals(9, more.getAdapter().getItemCount());
        more.findViewHolderForAdapterPosition(8).itemView.performClick();
        tool = shadowOf(home).getNextStartedActivity();
        assertEquals(8, tool.getIntExtra("position", -1));
        // The default here is true, so a false result shows that the extra was set false.
        assertFalse(tool.getBooleanExtra("isMath", true));

        // The science list is reached after switching to page 2. Its third item opens
        // ConverterActivity and sets the static Utils.curType.
        RecyclerView science = home.findViewById(R.id.ScienceRecyclerView);
        assertEquals(7, science.getAdapter().getItemCount());
        science.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent converter = shadowOf(home).getNextStartedActivity();
        assertEquals(ConverterActivity.class.getName(), converter.getComponent().getClassName());
        assertEquals(2, converter.getIntExtra("position", -1));
        assertEquals("Science", Utils.curType);
    }

    @Test
    public void homeBarAndIconsOpenSearchCurrencyCalculatorAndPages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        home.findViewById(R.id.appbar).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.currency).performClick();
        assertEquals(com.talbebex.calculatorplus.currencyconverter.activities.MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.fab).performClick();
        assertEquals(Calculator.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Fragment pages = home.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The unit button swaps in a new fragment in contentContainer, which again holds a
        // three-page pager.
        home.findViewById(R.id.unit).performClick();
        Screens.idle();
        Fragment again = home.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        assertNotSame(pages, again);
        assertEquals(3, ((ViewPager) again.getView().findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    private static boolean lit(Dialog dialog, int face) {
        Drawable drawable = ((ImageView) dialog.findViewById(face)).getDrawable();
        // A face counts as lit when its drawable shares a constant state with R.drawable.enable.
        return drawable.getConstantState().equals(
                dialog.getContext().getDrawable(R.drawable.enable).getConstantState());
    }

    @Test
    public void backShowsRatingDialogThatRatesClosesAndExits() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears earlier starts so that the null check below sees only what the dialog starts.
        shadowOf(home).clearNextStartedActivities();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.smile_2).performClick();
        // Tapping face 2 lights faces 1 and 2 only and starts nothing; tapping face 3 opens the
        // store link.
        assertTrue(lit(dialog, R.id.smile_1) && lit(dialog, R.id.smile_2));
        assertFalse(lit(dialog, R.id.smile_3) || lit(dialog, R.id.smile_4) || lit(dialog, R.id.smile_5));
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        dialog.findViewById(R.id.smile_3).performClick();
        assertTrue(lit(dialog, R.id.smile_3));
        assertEquals("market://details?id=com.talbebex.calculatorplus",
                shadowOf(home).getNextStartedActivity().getData().toString());

        // With checkActivities on, the store intent resolves to no activity, so tapping face 5
        // shows a toast.
        shadowOf(home.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.smile_5).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Back opens the dialog again, and its exit button finishes the activity.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }
}
