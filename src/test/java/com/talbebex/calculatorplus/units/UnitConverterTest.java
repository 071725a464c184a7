/*
 * Exercises the unit converter from the home screen down to the conversion math. openFromHome
 * moves the home pager to its second page, checks each of the five type rows' category counts,
 * taps one category and builds ConverterActivity from the intent that started. row forces a layout
 * of the converter's result list and reads one line of it. The tests check default values,
 * calculator input, the swap button, copy on long press, double tap, the unit search dialog,
 * recreation with the dialog open, and Utils.Convert for every unit plus sample values.
 * Utils.curType is static; it is set by the home flow, or by hand before a screen is built from a
 * bare position.
 */
package com.talbebex.calculatorplus.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.ConverterActivity;
import com.talbebex.calculatorplus.MainActivity;
import com.talbebex.calculatorplus.Model.Unit;
import com.talbebex.calculatorplus.Model.Units;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Screens;
import com.talbebex.calculatorplus.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 6: the Units page, ConverterActivity and the unit search dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    /** Home > Units page > the row of the given type > the category at index, as a user taps it. */
    static ConverterActivity openFromHome(int rowId, int index) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        ViewPager pager = home.findViewById(R.id.view_pager);
        // Index 1 is the Units page; idling lets the pager create that page's views before its
        // rows are looked up.
        pager.setCurrentItem(1);
        Screens.idle();
        // The five types' rows: Basic, Science, Computing, Electricity, Misc.
        int[] rows = {R.id.BasicGridView, R.id.ScienceRecyclerView, R.id.ComputingRecyclerView,
                R.id.ElectricityRecyclerView, R.id.MiscRecyclerView};
        // Category counts per row in the same order: 7 Basic, 7 Science, 4 Computing, 7
        // Electricity, 5 Misc, 30 in all.
        int[] sizes = {7, 7, 4, 7, 5};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(sizes[i], ((RecyclerView) home.findViewById(rows[i])).getAdapter().getItemCount());
        }
        RecyclerView row = home.findViewById(rowId);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // index must be within the row's visible items after the idle above.
        row.findViewHolderForAdapterPosition(index).itemView.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ConverterActivity.class.getName(), started.getComponent().getClassName());
        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class, started).setup().get();
        Screens.idle();
        return converter;
    }

    static String row(Activity converter, int position) {
        RecyclerView list = converter.findViewById(R.id.UnitsRecyclerView);
        // A fixed 480 by 4000 pixel measure and layout give the RecyclerView room to bind rows far
        // down the list, since only bound positions have a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The result is name=value, such as mile=0.0006213711922 for row 6 of Length at 1 meter.
        return ((TextView) item.findViewById(R.id.listUnitName)).getText() + "="
                + ((TextView) item.findViewById(R.id.listUnitValue)).getText();
    }

    @Test
    public void unitsPageListsFiveTypesAndOpensLength() {
        ConverterActivity converter = openFromHome(R.id.BasicGridView, 0);
        assertEquals("Basic", Utils.curType);
        assertEquals("Length", Screens.text(converter, R.id.titleunit));
        assertEquals("meter", Screens.text(converter, R.id.fromUnitName));
        // Length opens on 1 meter to kilometer, so the to value is 0.001, and its list holds 12
        // units.
        assertEquals("1", Screens.text(converter, R.id.fromUnitValue));
        assertEquals("kilometer", Screens.text(converter, R.id.toUnitName));
        assertEquals("0.001", Screens.text(converter, R.id.toUnitValue));
        assertEquals(12, ((RecyclerView) converter.findViewById(R.id.UnitsRecyclerView)).getAdapter().getItemCount());
        assertEquals("mile=0.0006213711922", row(converter, 6));

        // Every other row opens its own type: Misc's first category is Fuel economy.
        ConverterActivity fuel = openFromHome(R.id.MiscRecyclerView, 0);
        assertEquals("Misc", Utils.curType);
        assertEquals("Fuel economy", Screens.text(fuel, R.id.titleunit));
    }

    @Test
    public void calculatorInputConvertsAndFabSwaps() {
        ConverterActivity converter = openFromHome(R.id.BasicGridView, 0);
        // The calculator's reply 5 replaces the from value: 5 m gives 0.005 km, and row 3 shows
        // 500 centimeters.
        Screens.enter(converter, converter.findViewById(R.id.fromUnitValue), Calculatorall.class, "5");
        assertEquals("5", Screens.text(converter, R.id.fromUnitValue));
        assertEquals("0.005", Screens.text(converter, R.id.toUnitValue));
        assertEquals("centimeter=500", row(converter, 3));

        // The fab swaps the from and to units but keeps the value 5, now in kilometers, giving
        // 5000 meters and 500000 centimeters.
        converter.findViewById(R.id.fab).performClick();
        assertEquals("kilometer", Screens.text(converter, R.id.fromUnitName));
        assertEquals("meter", Screens.text(converter, R.id.toUnitName));
        assertEquals("5000", Screens.text(converter, R.id.toUnitValue));
        assertEquals("centimeter=500000", row(converter, 3));

        // A long press copies the shown to value to the clipboard and shows a toast.
        converter.findViewById(R.id.toUnitValue).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) converter.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("5000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast());

        // A double tap on the window opens the calculator too.
        View decor = converter.getWindow().getDecorView();
        // Four events at one point share a single down time and are spaced 40 ms apart (t, t+40,
        // t+80, t+120); two down/up pairs this close count as a double tap and start
        // Calculatorall.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, actions[i], 100, 20, 0));
        }
        assertEquals(Calculatorall.class.getName(),
                shadowOf(converter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unitDialogFiltersAndPicks() {
        ConverterActivity converter = openFromHome(R.id.BasicGridView, 0);
        // Tapping the to side opens the unit search dialog, and idling lets it show so
        // getLatestDialog finds it.
        converter.findViewById(R.id.toInnerLayout).performClick();
        Screens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SearchView search = dialog.findViewById(R.id.action_menu_search);
        ListView list = dialog.findViewById(R.id.listView);
        assertEquals(12, list.getAdapter().getCount());

        // setQuery with submit false only changes the text, and the list refilters on that change:
        // no unit matches xyz, and the message quotes the query.
        search.setQuery("xyz", false);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("No units for: \"xyz\"", ((TextView) dialog.findViewById(R.id.emptySearchText)).getText().toString());

        // Matches at the start of a word of the name or symbol: "mile" and "nautical mile".
        search.setQuery("mile", false);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("mile", ((TextView) first.findViewById(R.id.searchUnitName)).getText().toString());
        // Picking mile makes it the to unit. 1 m reads 0.0006213712 here, shorter than the list
        // row's 0.0006213711922, and 5 m then becomes 5 x 0.0006213712 = 0.003106856.
        list.performItemClick(first, 0, 0);
        Screens.idle();
        assertEquals("mile", Screens.text(converter, R.id.toUnitName));
        assertEquals("mi", Screens.text(converter, R.id.toUnitSymbol));
        assertEquals("0.0006213712", Screens.text(converter, R.id.toUnitValue));
        Screens.enter(converter, converter.findViewById(R.id.fromUnitValue), Calculatorall.class, "5");
        assertEquals("0.003106856", Screens.text(converter, R.id.toUnitValue));

        // The from side: picking "foot" (typed by its symbol) converts 5 feet and rebuilds the list.
        converter.findViewById(R.id.fromInnerLayout).performClick();
        Screens.idle();
        dialog = ShadowDialog.getLatestDialog();
        ((SearchView) dialog.findViewById(R.id.action_menu_search)).setQuery("ft", false);
        list = dialog.findViewById(R.id.listView);
        // With query ft, foot is the first row. 5 ft to mile is 5 / 5280 = 0.000946969..., shown
        // as 0.0009469697, and the rebuilt list shows 60 for inch.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Screens.idle();
        assertEquals("foot", Screens.text(converter, R.id.fromUnitName));
        assertEquals("0.0009469697", Screens.text(converter, R.id.toUnitValue));
        assertEquals("inch=60", row(converter, 9));

        // Recreated (a rotation, say) with the dialog open, the screen closes the dialog.
        ActivityController<ConverterActivity> rotated = Robolectric.buildActivity(ConverterActivity.class,
                new Intent().putExtra("position", 0)).setup();
        // This converter is built from position 0 alone, so it uses whatever Utils.curType holds
        // at this point, Basic after the flow above.
        rotated.get().findViewById(R.id.fromInnerLayout).performClick();
        Screens.idle();
        // recreate runs the full destroy and create cycle with saved state, as a configuration
        // change does.
        rotated.recreate();
        Screens.idle();
        assertNull(rotated.get().getFragmentManager().findFragmentByTag(""));
    }

    /** Every unit of every category converts (its name is known to its converter); then one
     *  known value per kind of converter: measure-library ones, Temperature's offset, Fuel's and
     *  Image's fixed factors, Cook; then on the screen a negative reply, and the pressure symbol. */
    @Test
    public void everyConverterFamilyConverts() {
        // Converts 1 of each category's first unit into every unit of that category. An unknown
        // name would throw, and a zero, negative, NaN or infinite result fails with the unit's
        // name as the message.
        for (String type : new String[]{"Basic", "Science", "Computing", "Electricity", "Misc"}) {
            for (Units units : Utils.getSection(type)) {
                for (Unit unit : units.getUnitList()) {
                    double value = Utils.Convert(units, units.getUnit(0).getName(), unit.getName(), 1);
                    assertTrue(unit.getName(), value > 0 && !Double.isInfinite(value));
                }
            }
        }
        // Array indexes are category positions within each type; basic[5] is the Temperature
        // screen that is also opened at position 5 below.
        Units[] basic = Utils.getSection("Basic");
        Units[] science = Utils.getSection("Science");
        Units[] computing = Utils.getSection("Computing");
        Units[] misc = Utils.getSection("Misc");
        assertEquals(0.45359237, Utils.Convert(basic[2], "pound", "kilogram", 1), 1e-12);
        assertEquals(3.785411784, Utils.Convert(basic[3], "(US)gallon", "liter", 1), 1e-9);
        assertEquals(16, Utils.Convert(basic[2], "pound", "ounce", 1), 1e-9);
        assertEquals(160, Utils.Convert(basic[3], "(UK)gallon", "(UK)ounce", 1), 1e-9);
        assertEquals(160, Utils.Convert(misc[1], "(IMP)gallon", "(IMP)fluid ounce", 1), 1e-9);
        assertEquals(3.6, Utils.Convert(science[3], "kilowatt-hour", "megajoule", 1), 1e-12);
        assertEquals(1073741824, Utils.Convert(computing[0], "gibibyte", "byte", 1), 1e-3);
        // Temperature uses an offset, not a bare factor: (212 - 32) x 5/9 = 100, and 100 + 273.15
        // = 373.15.
        assertEquals(100, Utils.Convert(basic[5], "fahrenheit", "celsius", 212), 1e-9);
        assertEquals(373.15, Utils.Convert(basic[5], "celsius", "kelvin", 100), 1e-9);
        // 254 dots per inch over 25.4 mm gives 10 per millimeter; 300 per inch / 0.0254 m =
        // 11811.02 per meter.
        assertEquals(10, Utils.Convert(computing[3], "dot/inch", "dot/millimeter", 254), 1e-6);
        assertEquals(11811.02, Utils.Convert(computing[3], "pixel/inch", "dot/meter", 300), 1e-2);
        // Fuel economy is inverted: 235.214583 / 10 mpg = 23.5214583 L/100 km, 100 / 5 = 20 km/L,
        // and 10 km/L x 2.352146 = 23.52146 mpg.
        assertEquals(23.5214583, Utils.Convert(misc[0], "(US)miles per gallon", "liters/100 kilometer", 10), 1e-7);
        assertEquals(20, Utils.Convert(misc[0], "liters/100 kilometer", "kilometer/liter", 5), 1e-9);
        assertEquals(23.52146, Utils.Convert(misc[0], "kilometer/liter", "(US)miles per gallon", 10), 1e-6);
        // Per-100-miles US to UK gallons is a plain factor of 0.833 per gallon, so 10 gives 8.33.
        assertEquals(8.33, Utils.Convert(misc[0], "gallons(US)/100 miles", "gallons(UK)/100 miles", 10), 1e-9);
        assertEquals(236.5882365, Utils.Convert(misc[1], "(US)cup", "milliliter", 1), 1e-6);

        // On the screen, a negative value from the calculator: -40 celsius is -40 fahrenheit.
        Utils.curType = "Basic";
        ConverterActivity temperature = Robolectric.buildActivity(ConverterActivity.class,
                new Intent().putExtra("position", 5)).setup().get();
        assertEquals("33.8", Screens.text(temperature, R.id.toUnitValue));
        Screens.enter(temperature, temperature.findViewById(R.id.fromUnitValue), Calculatorall.class, "\u221240");
        assertEquals("-40", Screens.text(temperature, R.id.toUnitValue));
        // A negative value with a trailing operator reads as the value: -5 celsius is 23 fahrenheit.
        Screens.enter(temperature, temperature.findViewById(R.id.fromUnitValue), Calculatorall.class, "\u22125+");
        // Worked: (-5 x 9/5) + 32 = 23.
        assertEquals("23", Screens.text(temperature, R.id.toUnitValue));

        // The pressure screen opens on megapascal, 1000 kilopascal, and labels it so.
        Utils.curType = "Science";
        ConverterActivity pressure = Robolectric.buildActivity(ConverterActivity.class,
                new Intent().putExtra("position", 1)).setup().get();
        assertEquals("MPa", Screens.text(pressure, R.id.fromUnitSymbol));
        assertEquals("1000", Screens.text(pressure, R.id.toUnitValue));
    }

    /** A unit name its converter does not know has no unit to convert from or to. */
    @Test
    public void unknownUnitNameFails() {
        Units length = new Units(R.string.units_length, 0, new Unit[]{new Unit("meter", "m"), new Unit("furlong", "fur")});
        // Both directions are checked, so the lookup fails for an unknown name on the from side
        // and on the to side, even though the other side is the known meter.
        assertThrows(NullPointerException.class, () -> Utils.Convert(length, "furlong", "meter", 1));
        assertThrows(NullPointerException.class, () -> Utils.Convert(length, "meter", "furlong", 1));
    }
}
