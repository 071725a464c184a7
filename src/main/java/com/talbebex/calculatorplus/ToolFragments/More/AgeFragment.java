/*
 * Computes the time between two dates, each entered as a day, a month and a year, and the time
 * left until the next anniversary of the start date. The day and year fields are filled by opening
 * a separate calculator screen, whose returned text is cleaned into a whole number. Months and the
 * display mode come from popup lists. The chosen months are kept in startMonth and endMonth, and
 * the mode in isCombine, which is also saved through DataManager. Pressing the result button
 * builds Joda LocalDate values, takes Period differences and writes five numbers, either as years,
 * months and days or as separate totals.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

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

public class AgeFragment extends Fragment {

    @BindView(R.id.RelativeLayout) RelativeLayout RelativeLayout;
    @BindView(R.id.dropLayout) RelativeLayout dropLayout;
    @BindView(R.id.dropdown) ImageView dropdown;
    @BindView(R.id.fabResult) ImageView fab;

    @BindView(R.id.input1aValue) EditText input1aValue;
    @BindView(R.id.input1bValue) EditText input1bValue;
    @BindView(R.id.input2aValue) EditText input2aValue;
    @BindView(R.id.input2bValue) EditText input2bValue;

    @BindView(R.id.select1)
    CardView mSelection1;
    @BindView(R.id.select2)
    CardView mSelection2;
    @BindView(R.id.select3)
    CardView mSelectionComb;

    @BindView(R.id.output1Value) EditText output1Value;
    @BindView(R.id.output2Value) EditText output2Value;
    @BindView(R.id.output3Value) EditText output3Value;
    @BindView(R.id.output4Value) EditText output4Value;
    @BindView(R.id.output5Value) EditText output5Value;

    @BindView(R.id.selectionText1) TextView selectionText1;
    @BindView(R.id.selectionText2) TextView selectionText2;
    @BindView(R.id.selectionText3) TextView selectionTextComb;

    /**
     * Holds the popup opened most recently; the item handlers dismiss through this field, so it
     * must point at the popup whose items are being clicked.
     */
    private PopupWindow popupWindow;
    /**
     * isCombine picks years-months-days output over separate totals; isExpanded tracks whether
     * dropLayout is open, so one arrow tap toggles it.
     */
    private boolean isCombine, isExpanded;
    private String[] yesNo = {"Yes", "No"};
    /**
     * NaN marks that no calculator answer is waiting; onActivityResult writes to a field only when
     * fixDoubleException has replaced it, then sets it back to NaN.
     */
    private double calValue = Double.NaN;
    /**
     * The input field that opened the calculator, and so the field its answer is written back to.
     */
    private EditText calEditText;
    /**
     * Months are 1-based (1 is January), unlike the 0-based indexes of the month array.
     */
    private int startMonth, endMonth;
    private String[] month = {"January", "February", "March", "April", "May", "June", "July", "August", "September",
            "October", "November", "December"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrtool_age, container, false);
        ButterKnife.bind(this, view);
        // Finds the field again by the id saved in onSaveInstanceState, so an answer arriving
        // after the screen is recreated goes to the new view.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        setLaunch();
        setSelectors(mSelection1, selectionText1, 1);
        setSelectors(mSelection2, selectionText2, 2);
        setSelectors(mSelectionComb, selectionTextComb, 0);
        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening makes dropLayout visible before expanding it to the height from
                // getLinearLayoutHeight; closing collapses it to 0. The arrow turns 180 degrees to
                // match.
                if(!isExpanded) {
                    dropLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                    v.animate().rotation(180f).setDuration(150).start();
                    CombinationFragment.expand(dropLayout, dropLayout, 150, CombinationFragment
                            .getLinearLayoutHeight(dropLayout, RelativeLayout));
                }else if(isExpanded){
                    isExpanded = false;
                    v.animate().rotation(0f).setDuration(150).start();
                    CombinationFragment.collapse(dropLayout, dropLayout, 150, 0);
                }
            }
        });
        // Tapping any of the four day and year fields opens the calculator.
        setInputClick(input1aValue);
        setInputClick(input2aValue);
        setInputClick(input1bValue);
        setInputClick(input2bValue);
        setFabResult();
        return view;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is computed while any field is blank; the day and year texts must be
                // whole numbers for parseInt.
                if (isOkay()) {
                    int startDay = parseString(input1aValue.getText().toString());
                    int startYear = parseString(input2aValue.getText().toString());
                    int endDay = parseString(input1bValue.getText().toString());
                    int endYear = parseString(input2bValue.getText().toString());

                    // Months are 1-based here because the selectors store index + 1. The day is
                    // set in January, which has all of 1..31, and moving to the month keeps it or
                    // takes that month's last day, so 31 April reads as 30 April.
                    LocalDate startDate = new LocalDate(startYear, 1, startDay).plusMonths(startMonth - 1);
                    LocalDate endDate = new LocalDate(endYear, 1, endDay).plusMonths(endMonth - 1);
                    // elapsed splits the gap into whole years, then months, then days: 15 March
                    // 2000 to 10 May 2024 gives 24 years, 1 month and 25 days.
                    Period elapsed = new Period(startDate, endDate, PeriodType.yearMonthDay());

                    // The next anniversary is one year past the last completed one, here 15 March
                    // 2025; with years removed, next counts the rest from 10 May 2024 as 10 months
                    // and 5 days.
                    LocalDate nextDate = startDate.plusYears(elapsed.getYears() + 1);
                    Period next = new Period(endDate, nextDate, PeriodType.yearMonthDay()
                            .withYearsRemoved());

                    double year, month, day, nextM, nextD;
                    if (isCombine) {
                        year = elapsed.getYears();
                        month = elapsed.getMonths();
                        day = elapsed.getDays();
                        nextM = next.getMonths();
                        nextD = next.getDays();
                    } else {
                        // In totals mode, day is the whole span in days, year is that count over
                        // 365 (730 days gives 2), and month is counted on its own as whole months.
                        Period daysPeriod = new Period(startDate, endDate, PeriodType.days());
                        Period monthPeriod = new Period(startDate, endDate, PeriodType.months()
                                .withDaysRemoved());
                        day = daysPeriod.getDays();
                        year = daysPeriod.getDays() / 365d;
                        month = monthPeriod.getMonths();

                        Period nextDays = new Period(endDate, nextDate, PeriodType.days());
                        // nextM treats months as 30-day blocks, so 300 days to the anniversary
                        // shows as 10 months.
                        nextM = nextDays.getDays() / 30d;
                        nextD = nextDays.getDays();
                    }
                    output1Value.setText(Utils.parseDouble(year));
                    output2Value.setText(Utils.parseDouble(month));
                    output3Value.setText(Utils.parseDouble(day));
                    output4Value.setText(Utils.parseDouble(nextM));
                    output5Value.setText(Utils.parseDouble(nextD));
                }
            }
        });
    }

    /**
     * Only checks for blank fields; ranges and number format are not checked here.
     */
    private boolean isOkay() {
        boolean is = true;
        if(input1aValue.getText().toString().equals("") ||
                input2aValue.getText().toString().equals("") ||
                input1bValue.getText().toString().equals("") ||
                input2bValue.getText().toString().equals("")){
            is = false;
        }
        return is;
    }

    /**
     * Commas are removed first, so "2,024" parses as 2024; any other non-digit text makes parseInt
     * throw NumberFormatException.
     */
    private int parseString(String s) {
        return Integer.parseInt(s.replace(",", ""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is stored before launching, so onActivityResult knows where the answer
                // goes; request code 0 is the only one that handler accepts.
                calEditText = editText;
                // Sets shared static state on Utils and Calculator before the calculator screen
                // opens.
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
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // A result that is not RESULT_OK leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result is expected to carry an Intent with an "input" string; an empty
                    // string leaves calValue NaN, so no field changes.
                    fixDoubleException(data.getStringExtra("input"));
                    if(!Double.isNaN(calValue)) calEditText.setText(parseDouble(calValue));
                    // Resetting means a later empty answer cannot write the previous number again.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's text into calValue. The op_sub string alone gives -1. A leading
     * op_sub recurses on the rest and negates it, so op_sub then 5 gives -5. A trailing operator
     * is dropped, so 12 then op_add gives 12. The inf string gives 0. Text with a dot keeps its
     * integer part, so "3.7" gives 3.
     */
    private void fixDoubleException(String s) {
        if (!s.equals("")) {
            if (s.equals(getString(R.string.op_sub))) {
                calValue = -1d;
            } else if (s.startsWith(getString(R.string.op_sub))) {
                s = s.substring(1, s.length());
                fixDoubleException(s);
                calValue *= -1d;
            } else if (s.endsWith(getString(R.string.op_add))
                    || s.endsWith(getString(R.string.op_sub))
                    || s.endsWith(getString(R.string.op_mul))
                    || s.endsWith(getString(R.string.op_div))) {
                s = s.substring(0, s.length() - 1);
                calValue = Double.valueOf(s);
            } else if (s.equals(getString(R.string.inf))) {
                calValue = 0.0f;
            } else if (s.contains(".")){
                s = s.substring(0, s.indexOf("."));
                calValue = Double.valueOf(s);
            } else calValue = Double.valueOf(s);
        }
        // A dot is still present here only when the trailing-operator branch kept a decimal, as
        // with 3.7 followed by an operator; the long cast truncates toward zero, giving 3.
        if (s.contains(".")){
            calValue = (long) calValue;
        }

        // Day fields are clamped to 1..31 so the later LocalDate gets a day January accepts: 45
        // becomes 31 and -2 becomes 1. NaN fails both tests and passes through, and year fields
        // are not clamped.
        if (calEditText == input1aValue || calEditText == input1bValue){
            if (calValue <= 0) calValue = 1;
            if (calValue > 31) calValue = 31;
        }
    }

    /**
     * which picks the list: 1 or 2 shows the twelve months for the start or end date, and 0 shows
     * Yes and No for the display mode.
     */
    private void setSelectors(CardView selection, final TextView selectionText, final int which) {
        selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater)getActivity().getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView;
                if (which != 0) {
                    popupView = layoutInflater.inflate(R.layout.menu_select_month, null);
                }else {
                    popupView = layoutInflater.inflate(R.layout.menu_select_max, null);
                }
                TextView ItemA = popupView.findViewById(R.id.ItemA);
                TextView ItemB = popupView.findViewById(R.id.ItemB);
                int width;
                if (which != 0) {
                    // Items 3 to 12 are made visible, and all twelve are labelled so that item i+1
                    // selects month[i].
                    TextView Item3 = popupView.findViewById(R.id.Item3);
                    TextView Item4 = popupView.findViewById(R.id.Item4);
                    TextView Item5 = popupView.findViewById(R.id.Item5);
                    TextView Item6 = popupView.findViewById(R.id.Item6);
                    TextView Item7 = popupView.findViewById(R.id.Item7);
                    TextView Item8 = popupView.findViewById(R.id.Item8);
                    TextView Item9 = popupView.findViewById(R.id.Item9);
                    TextView Item10 = popupView.findViewById(R.id.Item10);
                    TextView Item11 = popupView.findViewById(R.id.Item11);
                    TextView Item12 = popupView.findViewById(R.id.Item12);
                    
                    Item3.setVisibility(View.VISIBLE); Item4.setVisibility(View.VISIBLE);
                    Item5.setVisibility(View.VISIBLE); Item6.setVisibility(View.VISIBLE);
                    Item7.setVisibility(View.VISIBLE); Item8.setVisibility(View.VISIBLE);
                    Item9.setVisibility(View.VISIBLE); Item10.setVisibility(View.VISIBLE);
                    Item11.setVisibility(View.VISIBLE); Item12.setVisibility(View.VISIBLE);
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;

                    ItemA.setText(month[0]); ItemB.setText(month[1]); Item3.setText(month[2]);
                    Item4.setText(month[3]); Item5.setText(month[4]); Item6.setText(month[5]);
                    Item7.setText(month[6]); Item8.setText(month[7]); Item9.setText(month[8]);
                    Item10.setText(month[9]); Item11.setText(month[10]); Item12.setText(month[11]);
                    setSelectItemClick(ItemA, 0, which);
                    setSelectItemClick(ItemB, 1, which);
                    setSelectItemClick(Item3, 2, which);
                    setSelectItemClick(Item4, 3, which);
                    setSelectItemClick(Item5, 4, which);
                    setSelectItemClick(Item6, 5, which);
                    setSelectItemClick(Item7, 6, which);
                    setSelectItemClick(Item8, 7, which);
                    setSelectItemClick(Item9, 8, which);
                    setSelectItemClick(Item10, 9, which);
                    setSelectItemClick(Item11, 10, which);
                    setSelectItemClick(Item12, 11, which);
                }else {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    ItemA.setText(yesNo[0]);
                    ItemB.setText(yesNo[1]);
                    setSelectItemClick(ItemA, 0);
                    setSelectItemClick(ItemB, 1);
                }

                // The popup is 336 dp tall, converted to pixels for the screen's density.
                int height= Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 336, getContext()
                        .getResources().getDisplayMetrics()));

                popupView.measure(0,0);
                // A new focusable PopupWindow replaces the field on every tap, so item clicks
                // dismiss the popup just shown.
                popupWindow = new PopupWindow(popupView, width, height, true);
                // Closes the popup window when touch outside.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
                popupWindow.showAsDropDown(selection, 5, 5);
            }
        });
    }

    private void setSelectItemClick(View select, final int index, final int which) {
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // which == 1 sets the start month; any other value sets the end month.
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

    private void setSelectItemClick(View select, final int index) {
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is Yes, meaning combined output; the choice is saved through DataManager
                // so setLaunch restores it next time.
                if (index == 0) {
                    isCombine = true;
                    DataManager.setETimeComb(getContext(), true);
                }else{
                    isCombine = false;
                    DataManager.setETimeComb(getContext(), false);
                }
                selectionTextComb.setText(yesNo[index]);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Restores the saved display mode and fills both dates with today, so the first result shows
     * zero elapsed time, with the next anniversary a full year away.
     */
    private void setLaunch() {
        isCombine = DataManager.getETimeComb(getContext());
        if (isCombine) selectionTextComb.setText(yesNo[0]);
        else selectionTextComb.setText(yesNo[1]);
        LocalDate localDate = new LocalDate();
        input1bValue.setText("" + localDate.getDayOfMonth());
        input1aValue.setText("" + localDate.getDayOfMonth());
        input2bValue.setText("" + localDate.getYear());
        input2aValue.setText("" + localDate.getYear());

        startMonth = localDate.getMonthOfYear();
        endMonth = localDate.getMonthOfYear();

        selectionText1.setText(month[localDate.getMonthOfYear() - 1]);
        selectionText2.setText(month[localDate.getMonthOfYear() - 1]);
    }

    /**
     * Values above 99,999,999 use scientific form with two decimals, so 123456789 becomes
     * "1.23E8"; smaller ones keep at most two decimals and no trailing zeros, so 2.50 shows as
     * "2.5".
     */
    public static String parseDouble(double value){
        String formatted;
        if (value > 99999999 ) formatted = new DecimalFormat("#.00E0").format(value);
        else formatted = new DecimalFormat("######.##").format(value);
        return formatted;
    }
}
