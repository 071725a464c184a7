/*
 * Works out the time between two calendar dates entered as day, month and year, and shows it as
 * years, months and days. onCreateView binds the views, fills both dates with today and wires the
 * listeners. The two month cards and the Yes/No card open popup menus, and each day or year field
 * opens the calculator screen, whose answer comes back through onActivityResult and
 * fixDoubleException. The result button reads all fields and builds the Joda-Time period. The
 * start and end months and the combine choice live in fields shared by these listeners, and the
 * combine choice is also stored through DataManager.
 */
package com.talbebex.calculatorplus.ToolFragments.More.ElaTime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculator;
import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ToolFragments.Math.CombinationFragment;
import com.talbebex.calculatorplus.Utils;

import java.text.DecimalFormat;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class YearDayFragment extends Fragment {

    @BindView(R.id.RelativeLayout)
    RelativeLayout RelativeLayout;
    @BindView(R.id.dropLayout)
    RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    ImageView dropdown;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1aValue)
    EditText input1aValue;
    @BindView(R.id.input1bValue)
    EditText input1bValue;
    @BindView(R.id.input2aValue)
    EditText input2aValue;
    @BindView(R.id.input2bValue)
    EditText input2bValue;
    @BindView(R.id.select1)
    CardView mSelection1;
    @BindView(R.id.select2)
    CardView mSelection2;
    @BindView(R.id.select3)
    CardView mSelectionComb;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output3Value)
    EditText output3Value;
    @BindView(R.id.selectionText1)
    TextView selectionText1;
    @BindView(R.id.selectionText2)
    TextView selectionText2;
    @BindView(R.id.selectionText3)
    TextView selectionTextComb;
    /**
     * True while the drop-down section is open; the arrow's click flips it and picks expand or
     * collapse.
     */
    private boolean isExpanded;
    /**
     * Labels for the combine menu: index 0 turns combining on, index 1 turns it off.
     */
    private String[] yesNo = {"Yes", "No"};
    /**
     * The menu currently shown, kept so that an item's click can dismiss it; each card click
     * replaces it with a new window.
     */
    private PopupWindow popupWindow;
    /**
     * When true the result is split into years, months and leftover days; when false each output
     * is a separate total.
     */
    private boolean isCombine;
    /**
     * NaN means no calculator answer has been read; onActivityResult writes only a non-NaN value
     * and then resets it.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that last opened the calculator and will receive its answer.
     */
    private EditText calEditText;
    private String[] month = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Months run from 1 to 12, one more than their index in the month array; setLaunch sets both
     * to the current month.
     */
    private int startMonth;
    private int endMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_year, container, false);

        ButterKnife.bind(this, rootView);
        // After recreation the saved id finds the field that opened the calculator again, so an
        // answer that arrives later still has a place to go.
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));

        // Runs after bind because it writes into the bound views, which are null before it.
        setLaunch();

        // The third argument picks the menu: 1 sets the start month, 2 the end month and 0 the
        // Yes/No combine choice.
        setSelectors(mSelection1, selectionText1, 1);
        setSelectors(mSelection2, selectionText2, 2);
        setSelectors(mSelectionComb, selectionTextComb, 0);

        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section is made visible before it grows so the expansion can be seen; the
                // arrow turns half a turn while open, and both animations take 150 ms.
                if (!isExpanded) {
                    dropLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                    v.animate().rotation(180).setDuration(150).start();
                    CombinationFragment.expand(dropLayout, dropLayout,
                            150, CombinationFragment.getLinearLayoutHeight(dropLayout, RelativeLayout));
                } else if (isExpanded) {
                    isExpanded = false;
                    v.animate().rotation(0).setDuration(150).start();
                    CombinationFragment.collapse(dropLayout, dropLayout,
                            150, 0);
                }
            }
        });

        setInputClick(input1aValue);
        setInputClick(input2aValue);
        setInputClick(input1bValue);
        setInputClick(input2bValue);

        setFabResult();

        return rootView;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; text that is not a whole number makes parseString
                // throw NumberFormatException.
                if (isOkay()) {
                    int day1st = parseString(input1aValue.getText().toString());
                    int year1st = parseString(input2aValue.getText().toString());
                    int day2nd = parseString(input1bValue.getText().toString());
                    int year2nd = parseString(input2bValue.getText().toString());

                    // Day values are only limited to the range 1..31 before this point. The day is
                    // set in January, which has them all, and moving to the month keeps it or
                    // takes that month's last day, so 31 April reads as 30 April.
                    LocalDate from = new LocalDate(year1st, 1, day1st).plusMonths(startMonth - 1);
                    LocalDate to = new LocalDate(year2nd, 1, day2nd).plusMonths(endMonth - 1);

                    double years;
                    double months;
                    double days;

                    // Example with combining on: 15 January 2020 to 20 March 2021 gives 1 year, 2
                    // months and 5 days. If the end date comes before the start, the counts come
                    // out negative.
                    Period period = new Period(from, to, PeriodType.yearMonthDay());

                    if (isCombine) {
                        years = period.getYears();
                        months = period.getMonths();
                        days = period.getDays();
                    } else {
                        // With combining off, each output is a total on its own: for the same
                        // dates there are 430 days, since 2020 is a leap year, and 14 whole
                        // months, while years is 430 / 365.0, about 1.18, so leap days are not
                        // allowed for in the years figure.
                        Period daysPeriod = new Period(from, to, PeriodType.days());
                        Period monthsPeriod = new Period(from, to, PeriodType.months().withDaysRemoved());

                        days = daysPeriod.getDays();

                        months = monthsPeriod.getMonths();
                        years = daysPeriod.getDays() / 365.0;
                    }

                    output1Value.setText(Utils.parseDouble(years));
                    output2Value.setText(Utils.parseDouble(months));
                    output3Value.setText(Utils.parseDouble(days));
                }
            }
        });
    }

    private boolean isOkay() {
        return !input1aValue.getText().toString().equals("")
                && !input2aValue.getText().toString().equals("")
                && !input1bValue.getText().toString().equals("")
                && !input2bValue.getText().toString().equals("");
    }

    /**
     * Commas are stripped first, so 2,024 reads as 2024; any other text Integer.parseInt cannot
     * read throws.
     */
    private int parseString(String s) {
        return Integer.parseInt(s.replace(",", ""));
    }

    /**
     * A click records the field as the target for the answer, sets static values on Utils and
     * Calculator before the calculator screen opens, and asks for a result with request code 0,
     * which onActivityResult listens for.
     */
    private void setInputClick(EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(), Calculatorall.class), 0);
            }
        });
    }

    // Keeps which field opened the calculator, so that its answer finds the field again when the
    // screen is recreated.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored until a field has opened the calculator.
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, used by setInputClick, is handled; a result that is not RESULT_OK
        // leaves the field unchanged.
        switch (requestCode) {
            case (0):
                if (resultCode == Activity.RESULT_OK) {
                    // An empty answer leaves calValue NaN, which fails both clamp tests in
                    // fixDoubleException, so the field is not written.
                    fixDoubleException(data.getStringExtra("input"));

                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(parseDouble(calValue));
                    }

                    // Reset so a later empty answer cannot reuse this value.
                    calValue = Double.NaN;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns the calculator's text into calValue, made whole and, for day fields, kept between 1
     * and 31. A leading minus sign is removed, the rest parsed by a recursive call and the sign
     * put back; a minus sign alone reads as -1; a trailing operator is dropped before parsing; the
     * text of R.string.inf reads as 0. Example: a minus sign, 5 and a plus sign strips to 5 and a
     * plus sign, drops the plus, gives 5 and becomes -5; in a day field the clamp then makes it 1.
     */
    private void fixDoubleException(String str){
        if (!str.equals("")) {

            if (str.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (str.startsWith(getString(R.string.op_sub))) {
                str = str.substring(1, str.length());
                fixDoubleException(str);
                calValue *= -1;
            } else if (!(str.endsWith(getString(R.string.op_add))
                    || str.endsWith(getString(R.string.op_sub))
                    || str.endsWith(getString(R.string.op_mul))
                    || str.endsWith(getString(R.string.op_div)))) {
                if (str.equals(getString(R.string.inf))) {
                    calValue = 0;
                } else {
                    // Any other text Double.valueOf cannot read throws NumberFormatException.
                    calValue = Double.valueOf(str);
                }
            } else {
                str = str.substring(0, str.length() - 1);
                calValue = Double.valueOf(str);
            }
        }

        // Truncation works on the value, which keeps its sign; "-2.7" gives -2.
        if (str.contains(".")) {
            calValue = (long) calValue;
        }

        // Only the two day fields are clamped; the year fields accept any whole value. Example: 0
        // becomes 1 and 45 becomes 31.
        if(calEditText == input1aValue || calEditText == input1bValue){
            if(calValue <= 0 ){
                calValue = 1;
            } if(calValue > 31){
                calValue =31;
            }
        }
    }

    /**
     * Each click on the card inflates a fresh menu layout, fills and wires its items, and shows it
     * in a new popup below the card.
     */
    private void setSelectors(CardView selection, final TextView selectionText, final int which) {
        selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LayoutInflater mInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView;

                // Both month menus use the month layout; the combine menu uses the two-item
                // layout.
                if (which != 0) {
                    customView = mInflater.inflate(R.layout.menu_select_month, null);
                } else {
                    customView = mInflater.inflate(R.layout.menu_select_max, null);
                }

                TextView item1 = customView.findViewById(R.id.ItemA);
                TextView item2 = customView.findViewById(R.id.ItemB);

                int width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Any value other than 1 or 2, here only 0, gives the full-width Yes/No menu;
                // month menus wrap their content.
                switch (which) {
                    default:
                        width = ViewGroup.LayoutParams.MATCH_PARENT;

                        item1.setText(yesNo[0]);
                        item2.setText(yesNo[1]);

                        setSelectItemClick(item1, 0);
                        setSelectItemClick(item2, 1);
                        break;

                    case 1:
                        // The third to twelfth items are made visible and given March to December,
                        // so item i shows month[i] and is saved as month i + 1.
                        TextView[] textViewsTop = new TextView[6];

                        textViewsTop[0] = customView.findViewById(R.id.Item3);
                        textViewsTop[1] = customView.findViewById(R.id.Item4);
                        textViewsTop[2] = customView.findViewById(R.id.Item5);
                        textViewsTop[3] = customView.findViewById(R.id.Item6);
                        textViewsTop[4] = customView.findViewById(R.id.Item7);
                        textViewsTop[5] = customView.findViewById(R.id.Item8);

                        TextView[] textViewsBot = new TextView[4];

                        textViewsBot[0] = customView.findViewById(R.id.Item9);
                        textViewsBot[1] = customView.findViewById(R.id.Item10);
                        textViewsBot[2] = customView.findViewById(R.id.Item11);
                        textViewsBot[3] = customView.findViewById(R.id.Item12);

                        for (TextView textView : textViewsTop) {
                            textView.setVisibility(View.VISIBLE);
                        }

                        for (TextView textView : textViewsBot) {
                            textView.setVisibility(View.VISIBLE);
                        }

                        item1.setText(month[0]);
                        item2.setText(month[1]);

                        textViewsTop[0].setText(month[2]);
                        textViewsTop[1].setText(month[3]);
                        textViewsTop[2].setText(month[4]);
                        textViewsTop[3].setText(month[5]);
                        textViewsTop[4].setText(month[6]);
                        textViewsTop[5].setText(month[7]);

                        textViewsBot[0].setText(month[8]);
                        textViewsBot[1].setText(month[9]);
                        textViewsBot[2].setText(month[10]);
                        textViewsBot[3].setText(month[11]);

                        // Passing which lets the same item click write the start month here.
                        setSelectItemClick(item1, 0, which);
                        setSelectItemClick(item2, 1, which);

                        setSelectItemClick(textViewsTop[0], 2, which);
                        setSelectItemClick(textViewsTop[1], 3, which);
                        setSelectItemClick(textViewsTop[2], 4, which);
                        setSelectItemClick(textViewsTop[3], 5, which);
                        setSelectItemClick(textViewsTop[4], 6, which);
                        setSelectItemClick(textViewsTop[5], 7, which);

                        setSelectItemClick(textViewsBot[0], 8, which);
                        setSelectItemClick(textViewsBot[1], 9, which);
                        setSelectItemClick(textViewsBot[2], 10, which);
                        setSelectItemClick(textViewsBot[3], 11, which);
                        break;

                    // Same menu as case 1, but its items write the end month.
                    case 2:
                        TextView[] textViewsTop2 = new TextView[6];

                        textViewsTop2[0] = customView.findViewById(R.id.Item3);
                        textViewsTop2[1] = customView.findViewById(R.id.Item4);
                        textViewsTop2[2] = customView.findViewById(R.id.Item5);
                        textViewsTop2[3] = customView.findViewById(R.id.Item6);
                        textViewsTop2[4] = customView.findViewById(R.id.Item7);
                        textViewsTop2[5] = customView.findViewById(R.id.Item8);

                        TextView[] textViewsBot2 = new TextView[4];

                        textViewsBot2[0] = customView.findViewById(R.id.Item9);
                        textViewsBot2[1] = customView.findViewById(R.id.Item10);
                        textViewsBot2[2] = customView.findViewById(R.id.Item11);
                        textViewsBot2[3] = customView.findViewById(R.id.Item12);

                        for (TextView textView : textViewsTop2) {
                            textView.setVisibility(View.VISIBLE);
                        }

                        for (TextView textView : textViewsBot2) {
                            textView.setVisibility(View.VISIBLE);
                        }

                        item1.setText(month[0]);
                        item2.setText(month[1]);

                        textViewsTop2[0].setText(month[2]);
                        textViewsTop2[1].setText(month[3]);
                        textViewsTop2[2].setText(month[4]);
                        textViewsTop2[3].setText(month[5]);
                        textViewsTop2[4].setText(month[6]);
                        textViewsTop2[5].setText(month[7]);

                        textViewsBot2[0].setText(month[8]);
                        textViewsBot2[1].setText(month[9]);
                        textViewsBot2[2].setText(month[10]);
                        textViewsBot2[3].setText(month[11]);

                        setSelectItemClick(item1, 0, which);
                        setSelectItemClick(item2, 1, which);

                        setSelectItemClick(textViewsTop2[0], 2, which);
                        setSelectItemClick(textViewsTop2[1], 3, which);
                        setSelectItemClick(textViewsTop2[2], 4, which);
                        setSelectItemClick(textViewsTop2[3], 5, which);
                        setSelectItemClick(textViewsTop2[4], 6, which);
                        setSelectItemClick(textViewsTop2[5], 7, which);

                        setSelectItemClick(textViewsBot2[0], 8, which);
                        setSelectItemClick(textViewsBot2[1], 9, which);
                        setSelectItemClick(textViewsBot2[2], 10, which);
                        setSelectItemClick(textViewsBot2[3], 11, which);
                        break;
                }

                // The popup's height is 336 dp turned into pixels for this screen's density.
                int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 336, getContext().getResources().getDisplayMetrics()));

                customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                // Focusable, so the popup takes input focus while shown; the fully transparent
                // background leaves only the menu layout visible.
                popupWindow = new PopupWindow(customView, width, height, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));

                // Shown below the card, shifted 5 pixels right and down.
                popupWindow.showAsDropDown(selection, 5, 5);
            }
        });
    }

    /**
     * For a month item: which 1 writes startMonth, any other value endMonth. Example: index 3
     * stores 4 and shows April.
     */
    private void setSelectItemClick(View view, final int index, final int which) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (which == 1) {
                    startMonth = index + 1;
                    selectionText1.setText(month[index]);
                } else {
                    endMonth = index + 1;
                    selectionText2.setText(month[index]);
                }

                popupWindow.dismiss();
            }
        });
    }

    /**
     * For a combine item: index 0 (Yes) turns combining on and 1 (No) turns it off, saving the
     * choice through DataManager so setLaunch reads it back on the next view creation.
     */
    private void setSelectItemClick(View view, final int index) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index == 0) {
                    isCombine = true;
                    DataManager.setETimeComb(getContext(), isCombine);
                } else {
                    isCombine = false;
                    DataManager.setETimeComb(getContext(), isCombine);
                }
                selectionTextComb.setText(yesNo[index]);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Restores the saved combine choice and presets both dates to today, so with no edits every
     * output is zero.
     */
    private void setLaunch() {
        isCombine = DataManager.getETimeComb(getContext());
        if (isCombine) {
            selectionTextComb.setText(yesNo[0]);
        } else {
            selectionTextComb.setText(yesNo[1]);
        }

        // new LocalDate() reads today in the default time zone.
        LocalDate now = new LocalDate();

        input1bValue.setText("" + (now.getDayOfMonth()));

        input1aValue.setText("" + (now.getDayOfMonth()));

        input2bValue.setText("" + (now.getYear()));
        input2aValue.setText("" + (now.getYear()));

        startMonth = now.getMonthOfYear();
        endMonth = now.getMonthOfYear();

        selectionText1.setText(month[now.getMonthOfYear() - 1]);
        selectionText2.setText(month[now.getMonthOfYear() - 1]);

    }

    /**
     * Formats a calculator answer for an input field: values above 99,999,999 use scientific
     * notation with two decimals, others at most two decimals with trailing zeros and point
     * dropped, so 12.5 shows as 12.5 and 3.0 as 3. Negative values always take the second pattern.
     */
    public static String parseDouble(double value) {
        String valueStr;

        if (value > 99999999) {
            DecimalFormat dft = new DecimalFormat("#.00E0");
            valueStr = dft.format(value);
        } else {
            DecimalFormat dft = new DecimalFormat("######.##");
            valueStr = dft.format(value);
        }
        return valueStr;
    }
}
