/*
 * Drives the search screen the way a user reaches it: the home screen's app bar click must start
 * SearchActivity, and that started intent is built into a real activity. Setting the EditText text
 * is expected to refilter the list at once. Rows are read by asking the adapter for fresh views,
 * not from the laid-out children. One test covers filtering, the empty message, the clear button
 * and back. The other checks the intent each picked row starts, with its extras and the static
 * Utils.curType, and builds each target to see its title.
 */
package com.talbebex.calculatorplus.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talbebex.calculatorplus.ConverterActivity;
import com.talbebex.calculatorplus.MainActivity;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Screens;
import com.talbebex.calculatorplus.SearchActivity;
import com.talbebex.calculatorplus.ToolsActivity;
import com.talbebex.calculatorplus.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 10, search: opened from the home screen's app bar, it filters every converter and tool
 * and opens the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        home.findViewById(R.id.appbar).performClick();
        // getNextStartedActivity returns the recorded start, or null if the click started nothing,
        // in which case the next line throws.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    /**
     * Builds a fresh row view from the adapter, so any row can be read whether or not the list
     * laid it out; the result joins name and subtitle with a slash, such as Acceleration/Unit
     * converters.
     */
    private static String name(ListView list, int row) {
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(R.id.toolsName)).getText() + "/"
                + ((TextView) view.findViewById(R.id.toolsSub)).getText();
    }

    /** Types text, taps the first row and returns what that started. */
    private static Intent pick(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_text)).setText(text);
        ListView list = search.findViewById(R.id.listView);
        // Passing the row view, position 0 and id 0 goes through the list's item click listener as
        // a real tap would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void filtersClearsAndGoesBack() {
        SearchActivity search = openFromHome();
        ListView list = search.findViewById(R.id.listView);
        EditText text = search.findViewById(R.id.search_text);
        View clear = search.findViewById(R.id.search_clear);
        // 30 unit converters, 16 maths tools and 9 more tools, sorted by name.
        assertEquals(55, list.getAdapter().getCount());
        assertEquals("Acceleration/Unit converters", name(list, 0));
        assertEquals("Weight/Unit converters", name(list, 54));
        Screens.idle();
        assertEquals(55, list.getChildCount()); // every row is laid out, none cut off

        // Matches at the start of a word: "vol" finds both Volumes, "cost" the Smoking cost.
        text.setText("vol");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Volume/Unit converters", name(list, 0));
        assertEquals("Volume/Maths", name(list, 1));
        // The clear button shows as soon as the field holds text; it is hidden again once cleared,
        // as checked below.
        assertEquals(View.VISIBLE, clear.getVisibility());
        text.setText("cost");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Smoking cost/More", name(list, 0));

        // A query with no match leaves an empty adapter and shows the message, quoting the query
        // exactly as typed.
        text.setText("qqq");
        assertEquals(0, list.getAdapter().getCount());
        TextView empty = search.findViewById(R.id.search_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No results for: \"qqq\"", empty.getText().toString());

        // Clearing after a zero-result query brings back all 55 rows, so the filter is rebuilt
        // from the full list rather than narrowed from the last result.
        clear.performClick();
        assertEquals("", text.getText().toString());
        assertEquals(55, list.getAdapter().getCount());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.GONE, clear.getVisibility());

        search.findViewById(R.id.search_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void picksOpenTheirScreens() {
        SearchActivity search = openFromHome();
        Intent converter = pick(search, "torque");
        assertEquals(ConverterActivity.class.getName(), converter.getComponent().getClassName());
        // A converter pick records its type in the static Utils.curType besides starting
        // ConverterActivity, Science for Torque here.
        assertEquals("Science", Utils.curType);
        ConverterActivity opened = Robolectric.buildActivity(ConverterActivity.class, converter).setup().get();
        assertEquals("Torque", Screens.text(opened, R.id.titleunit));

        // pick reuses the same SearchActivity; setting new text refilters the list before its
        // first row is tapped.
        Intent maths = pick(search, "prime");
        assertEquals(ToolsActivity.class.getName(), maths.getComponent().getClassName());
        assertTrue(maths.getBooleanExtra("isMath", false));
        // Tools are addressed by index in their own list, with isMath choosing the list: the prime
        // checker is maths position 9, and below, the loan calculator is position 5 of the other
        // list.
        assertEquals(9, maths.getIntExtra("position", -1));
        ToolsActivity tool = Robolectric.buildActivity(ToolsActivity.class, maths).setup().get();
        assertEquals("Prime checker", Screens.text(tool, R.id.title));

        Intent more = pick(search, "loan");
        assertEquals(ToolsActivity.class.getName(), more.getComponent().getClassName());
        assertFalse(more.getBooleanExtra("isMath", true));
        assertEquals(5, more.getIntExtra("position", -1));
        tool = Robolectric.buildActivity(ToolsActivity.class, more).setup().get();
        assertEquals("Loan calculator", Screens.text(tool, R.id.title));
    }
}
