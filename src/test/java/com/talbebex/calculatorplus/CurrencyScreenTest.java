/*
 * Robolectric tests of the currency screen reached from the home screen's currency icon. Each test
 * opens it through the home screen's intent and counts "Updated Today " texts with a watcher, so
 * awaitUpdates can idle the main looper until the refresh answers have shown. A StubServer on port
 * 80 serves rates from stubs/rates.tsv, or a bare socket drops every connection, and the results
 * are read back from the rows, the update text, toasts and the database through DatabaseHelper.
 * @Before stores the refresh setting and @After resets Utils.isFromConverter and stops the server.
 */
package com.talbebex.calculatorplus;

import static com.talbebex.calculatorplus.Screens.idle;
import static com.talbebex.calculatorplus.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Settings.SettingsActivity;
import com.talbebex.calculatorplus.Settings.SettingsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.BindException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** Issue 9: the currency screen, opened from the home screen's currency icon. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Cumulative across refreshes in one test: 4 after the first refresh and 8 after the second.
     */
    private int updates;

    @Before
    public void noAutoRefresh() {
        // The stored "setting_cur_refresh" true keeps the menu from refreshing on its own.
        SettingsManager.setCurRefresh(context, true);
    }

    @After
    public void stopServer() {
        // Calculator input from a row sets this static flag, so it is cleared after each test to
        // keep the next one from starting in input mode.
        Utils.isFromConverter = false;
        if (server != null) {
            server.stop();
        }
    }

    /** The currency screen as the home screen's currency icon starts it. */
    private Activity open() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.currency).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                com.talbebex.calculatorplus.currencyconverter.activities.MainActivity.class, intent).setup().get();
        ((TextView) screen.findViewById(R.id.update_info)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                if (s.toString().startsWith("Updated Today ")) {
                    updates++;
                }
            }
        });
        // Runs pending main-looper work so the rows and texts have settled before any assertion.
        idle();
        return screen;
    }

    private static String[] rows(Activity screen) {
        return new String[]{text(screen, R.id.curValue), text(screen, R.id.curValue1),
                text(screen, R.id.curValue2), text(screen, R.id.curValue3)};
    }

    /**
     * Gives name then code, for example "Euro EUR".
     */
    private static String row(Activity screen, int code, int name) {
        return text(screen, name) + " " + text(screen, code);
    }

    /** Binds port 80, waiting while another process holds it (at most 60 s). */
    private static <T> T bind(Callable<T> open) throws Exception {
        // Only a BindException is retried. Attempts 0 to 599 each sleep 100 ms, which makes 60 s
        // in all, and a failure on attempt 600 is rethrown.
        for (int i = 0; ; i++) {
            try {
                return open.call();
            } catch (BindException e) {
                if (i == 600) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private void startServer() throws Exception {
        // Kept in the field so that @After can stop it even when an assertion fails.
        server = bind(() -> StubServer.start(80, Paths.get("stubs", "rates.tsv")));
    }

    /** Idles the main looper until the four answers of a refresh have shown, at most 20 s. */
    private void awaitUpdates(int count) throws InterruptedException {
        // Stops as soon as the count is reached, or after 400 × 50 ms = 20 s. The check is for
        // equality, so more updates than expected also fails.
        for (int i = 0; i < 400 && updates < count; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(count, updates);
    }

    private double stored(String key) {
        // Opens the database on each call and reads one pair rate by a key such as "USD-EUR".
        DatabaseHelper db = new DatabaseHelper(context);
        db.openDatabase();
        return db.getDBValue(key);
    }

    private static void refresh(Activity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The refresh button sits inside the action view of the cur_refresh menu item, not on the
        // item itself.
        toolbar.getMenu().findItem(R.id.cur_refresh).getActionView().findViewById(R.id.refreshButton).performClick();
    }

    @Test
    public void opensWithFourRowsConvertedFromTheBundledRates() {
        Activity screen = open();
        assertEquals("U.S. Dollar USD", row(screen, R.id.curCode, R.id.curName));
        assertEquals("Indian Rupee INR", row(screen, R.id.curCode1, R.id.curName1));
        assertEquals("Chinese Yuan CNY", row(screen, R.id.curCode2, R.id.curName2));
        assertEquals("Euro EUR", row(screen, R.id.curCode3, R.id.curName3));
        ImageView flag = screen.findViewById(R.id.curFlag3);
        assertEquals(R.drawable.eur, shadowOf(flag.getDrawable()).getCreatedFromResId());
        // The amounts are formatted with grouping commas; 100 USD against 7,760 INR means 77.6 INR
        // per dollar in the bundled rates.
        assertEquals("[100, 7,760, 667, 93.5]", Arrays.toString(rows(screen)));
        // The expected text is built in the test's default time zone and 12-hour format, so it
        // matches wherever the test runs.
        String saved = new SimpleDateFormat("yyyy-MM-dd hh:mm a").format(new Date(1528270200000L));
        assertEquals("Updated " + saved, text(screen, R.id.update_info));
    }

    @Test
    public void calculatorInputRecomputesTheOtherRows() {
        Activity screen = open();
        // Entering 50 in the INR row recomputes the others: 50 / 77.6 = 0.644, shown as 0.64.
        Screens.enter(screen, screen.findViewById(R.id.curValue1), Calculator.class, "50");
        assertEquals("[0.64, 50, 4.3, 0.6]", Arrays.toString(rows(screen)));
        // A calculator opened afterwards still shows INR, because the row set the static unit
        // before starting it.
        Activity calculator = Robolectric.buildActivity(Calculator.class).setup().get();
        assertEquals("INR", text(calculator, R.id.unit));
    }

    /** fixDoubleException: how the calculator's answer becomes the row's amount. */
    @Test
    public void calculatorAnswerRules() {
        Activity screen = open();
        // Columns are the calculator's answer, the expected USD text and the expected INR text at
        // 77.6 per dollar. A lone "−" is expected to give -1, "−5" and "−5+" give 5, ∞ gives 0,
        // "12+" gives 12 (931.2 INR), and an empty answer keeps the 12 already there.
        String[][] answers = {{"−", "-1", "-77.6"}, {"−5", "5", "388"}, {"∞", "0", "0"},
                {"12+", "12", "931.2"}, {"", "12", "931.2"}, {"−5+", "5", "388"}};
        for (String[] answer : answers) {
            Screens.enter(screen, screen.findViewById(R.id.curValue), Calculator.class, answer[0]);
            // The answer is the assertion message, so a failure names its case.
            assertEquals(answer[0], answer[1] + " " + answer[2], text(screen, R.id.curValue) + " " + text(screen, R.id.curValue1));
        }
    }

    /** The search dialog a tap on a row's currency opens. */
    private static Dialog search(Activity screen, int row) {
        screen.findViewById(row).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types query in the search dialog; picks the match if there is just one. */
    private static ListView type(Dialog dialog, String query) {
        Toolbar bar = dialog.findViewById(R.id.unit_search_toolbar);
        ((SearchView) bar.getMenu().findItem(R.id.action_menu_search).getActionView()).setQuery(query, false);
        ListView list = dialog.findViewById(R.id.listView);
        // A single remaining match is clicked, which picks it and closes the dialog.
        if (list.getCount() == 1) {
            list.performItemClick(null, 0, 0);
            idle();
        }
        return list;
    }

    @Test
    public void dialogPickChangesTheRowAndIsSaved() throws InterruptedException {
        Activity screen = open();
        ImageView flag = screen.findViewById(R.id.curFlag1);
        Object before = flag.getDrawable();
        Dialog dialog = search(screen, R.id.curInnerLayout1);
        // All 149 units are listed before any query; "llar" matches none and the empty text
        // repeats the query.
        assertEquals(149, ((ListView) dialog.findViewById(R.id.listView)).getCount());
        assertEquals(0, type(dialog, "llar").getCount());
        assertEquals("No units for: \"llar\"", ((TextView) dialog.findViewById(R.id.emptySearchText)).getText().toString());
        type(dialog, "gbp");
        assertFalse(dialog.isShowing());
        assertEquals("U.K. Pound Sterling GBP", row(screen, R.id.curCode1, R.id.curName1));
        // The saved position of the second row is 137 once GBP is picked.
        assertEquals(137, DataManager.getCurPos(context)[1]);
        // The row keeps its amount, now in pounds; the others follow it.
        assertEquals("[9,761.01, 7,760, 65,105.91, 9,126.54]", Arrays.toString(rows(screen)));
        // The flag image changes after the pick without a fixed delay, so this polls for up to 100
        // × 50 ms = 5 s.
        for (int i = 0; i < 100 && flag.getDrawable() == before; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotEquals(before, flag.getDrawable());
        // Opened again, the screen shows the saved pick; picking it again changes no amount.
        Activity again = open();
        assertEquals("U.K. Pound Sterling GBP", row(again, R.id.curCode1, R.id.curName1));
        // Reopened, the rows are recomputed from 100 USD, which gives 79.5 GBP.
        assertEquals("[100, 79.5, 667, 93.5]", Arrays.toString(rows(again)));
        type(search(again, R.id.curInnerLayout1), "gbp");
        assertEquals("[100, 79.5, 667, 93.5]", Arrays.toString(rows(again)));
        // Recreated (a rotation, say) with the dialog open, the screen closes the dialog.
        ActivityController<com.talbebex.calculatorplus.currencyconverter.activities.MainActivity> rotated =
                Robolectric.buildActivity(com.talbebex.calculatorplus.currencyconverter.activities.MainActivity.class).setup();
        search(rotated.get(), R.id.curInnerLayout1);
        rotated.recreate();
        idle();
        assertNull(rotated.get().getFragmentManager().findFragmentByTag(""));
        assertEquals("[100, 79.5, 667, 93.5]", Arrays.toString(rows(rotated.get())));
    }

    @Test
    public void refreshStoresTheServersRatesAndRecomputes() throws Exception {
        startServer();
        // Undoes the @Before setting, so this screen refreshes by itself when its menu is built.
        SettingsManager.setCurRefresh(context, false);
        Activity screen = open();
        // The last update (2018) was not today: building the menu refreshed the four bases.
        awaitUpdates(4);
        // Only EUR changes on the server. The stored cross rate INR-EUR is then expected to be 0.9
        // / 77.6, EUR-USD 1 / 0.9, and the EUR row 100 × 0.9 = 90.
        server.rates.put("EUR", 0.9);
        refresh(screen);
        // Read straight after the click, before idling, while the requests are still pending.
        assertEquals("Refreshing...", text(screen, R.id.update_info));
        awaitUpdates(8);
        assertEquals(0.9, stored("USD-EUR"), 1e-9);
        assertEquals(0.9 / 77.6, stored("INR-EUR"), 1e-9);
        assertEquals(1 / 0.9, stored("EUR-USD"), 1e-9);
        assertEquals("[100, 7,760, 667, 90]", Arrays.toString(rows(screen)));
        String now = new SimpleDateFormat("hh:mm a").format(new Date(DataManager.getCurUpdate(context)));
        assertEquals("Updated Today " + now, text(screen, R.id.update_info));
    }

    @Test
    public void refreshSkipsACodeMissingFromTheAnswer() throws Exception {
        startServer();
        Activity screen = open();
        // AFN is dropped from the answer, so its stored rate must stay as it was while EUR still
        // updates. Here the setting from @Before holds, so all 4 updates come from this manual
        // refresh.
        double afn = stored("USD-AFN");
        server.rates.remove("AFN");
        server.rates.put("EUR", 0.9);
        refresh(screen);
        awaitUpdates(4);
        assertEquals(afn, stored("USD-AFN"), 0);
        assertEquals(0.9, stored("USD-EUR"), 1e-9);
        assertEquals("90", text(screen, R.id.curValue3));
    }

    @Test
    public void refreshErrors() throws Exception {
        Activity screen = open();
        String saved = text(screen, R.id.update_info);
        // Server down: port 80 drops every connection.
        try (ServerSocket down = bind(() -> new ServerSocket(80, 50, InetAddress.getByName("127.0.0.1")))) {
            new Thread(() -> {
                try {
                    while (true) {
                        down.accept().close();
                    }
                } catch (IOException closed) {
                }
            }).start();
            refresh(screen);
            // Waits up to 20 s for 4 toasts in all.
            for (int i = 0; i < 400 && ShadowToast.shownToastCount() < 4; i++) {
                Thread.sleep(50);
                idle();
            }
        }
        assertEquals("Something went wrong.Please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, text(screen, R.id.update_info));
        // A failed refresh leaves the update text and all four amounts unchanged.
        assertEquals("[100, 7,760, 667, 93.5]", Arrays.toString(rows(screen)));
        // No network: one toast for the four requests.
        int toasts = ShadowToast.shownToastCount();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed ConnectivityManager now reports a disconnected network.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        refresh(screen);
        // The toast is counted without idling, so it is expected as soon as the click returns.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, text(screen, R.id.update_info));
    }

    @Test
    public void settingsActionOpensSettings() {
        Activity screen = open();
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.cur_settings, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
