/*
 * Computes the time elapsed between a start and an end clock time, each entered as hour and minute
 * fields with its own AM, PM or 24H choice. Each input field opens the calculator activity. The
 * returned text is parsed, truncated to a whole number and capped to a valid hour or minute, then
 * written back into the field that launched it; calEditText records that field, and the saved
 * state restores it. The result button builds two Joda LocalTime values, takes the Period between
 * them and wraps negative spans past midnight. A persisted Yes/No choice picks between hours plus
 * leftover minutes and totals given as fractional hours and total minutes.
 */
package com.talbebex.calculatorplus.ToolFragments.More.ElaTime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class HourMinFragment extends Fragment {

    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1aValue)
    EditText input1aValue;
    @BindView(R.id.input2aValue)
    EditText input2aValue;
    @BindView(R.id.input1bValue)
    EditText input1bValue;
    @BindView(R.id.input2bValue)
    EditText input2bValue;
    @BindView(R.id.select1)
    CardView mSelection1;
    @BindView(R.id.selectionText1)
    TextView selectionText1;
    @BindView(R.id.select2)
    CardView mSelection2;
    @BindView(R.id.selectionText2)
    TextView selectionText2;
    @BindView(R.id.select3)
    CardView mSelectionComb;
    @BindView(R.id.selectionText3)
    TextView selectionTextComb;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.dropdown)
    ImageView dropdown;
    @BindView(R.id.dropLayout)
    RelativeLayout dropLayout;
    @BindView(R.id.RelativeLayout)
    RelativeLayout RelativeLayout;

    /**
     * Field whose click last opened the calculator. The activity result is written into it, and
     * the clamping in fixDoubleException picks its limit by comparing against it.
     */
    private EditText calEditText;
    /**
     * Parsed calculator answer, NaN while nothing has been parsed. onActivityResult resets it to
     * NaN after each result, so an empty answer never rewrites the field with an older value.
     */
    private double calValue = Double.NaN;

    /**
     * Half-day choices for the start and end times, each holding one entry of meridiem; both begin
     * as AM.
     */
    private String startMeridiem = "AM";
    private String endMeridiem = "AM";
    private String[] meridiem = {"AM", "PM", "24H"};
    private String[] yesNo = {"Yes", "No"};

    /**
     * Whether the extra options panel is open; the dropdown click toggles it.
     */
    private boolean isExpanded;
    /**
     * Yes in the combine menu sets this, and the output is whole hours plus leftover minutes.
     * Otherwise the output is the whole span given once as fractional hours and once as total
     * minutes.
     */
    private boolean isCombine;
    /**
     * Last popup shown by setSelectors. The item handlers dismiss it through this field, so it
     * must be assigned before any item can be clicked.
     */
    private PopupWindow popupWindow;


    public HourMinFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sub_hour, container, false);

        // Views must be bound before anything below reads them, including the id lookup that
        // restores calEditText after recreation.
        ButterKnife.bind(this, rootView);
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));

        // Restores the combine choice first, so isCombine is set before any result is computed.
        setLaunch();
        // Mode 1 edits the start meridiem, 2 the end meridiem and 0 the combine choice;
        // setSelectItemClick relies on these numbers.
        setSelectors(mSelection1 ,1);
        setSelectors(mSelection2 , 2);
        setSelectors(mSelectionComb, 0);

        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening rotates the arrow to point the other way and animates the panel open to
                // the height measured against the outer layout; the else branch reverses both.
                if (!isExpanded) {
                    dropLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                    view.animate().rotation(180.0f).setDuration(150L).start();
                    CombinationFragment.expand(dropLayout, dropLayout, 150, CombinationFragment.getLinearLayoutHeight(dropLayout, RelativeLayout));

                } else if (isExpanded) {
                    isExpanded = false;
                    view.animate().rotation(0f).setDuration(150L).start();
                    CombinationFragment.collapse(dropLayout, dropLayout, 150, 0);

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

    private void setFabResult(){
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is computed until all four fields are filled, so parseString never sees
                // an empty string.
                if (isOkay()) {
                    int StartHour = parseString(input1aValue.getText().toString());
                    int StartMinute = parseString(input2aValue.getText().toString());
                    int EndHour = parseString(input1bValue.getText().toString());
                    int EndMinute = parseString(input2bValue.getText().toString());

                    int startHalfDay;
                    int endHalfDay;
                    // Half-day index for Joda is 0 for the morning half and 1 for the afternoon;
                    // PM is the only choice that keeps 1.
                    startHalfDay = 1;
                    endHalfDay = 1;

                    LocalTime t1;
                    LocalTime t2;
                    Period p;
                    double hours;
                    double minutes;


                    if (startMeridiem.equals(meridiem[2]) || startMeridiem.equals(meridiem[0])){
                        startHalfDay = 0;
                    }

                    if (endMeridiem.equals(meridiem[2]) || endMeridiem.equals(meridiem[0])){
                        endHalfDay = 0;
                    }


                    // In 24H mode the hour is used as typed. Otherwise the hour is moved into the
                    // chosen half of the day, so 10 PM becomes 22:00 and 12 AM becomes 00:00.
                    if (startMeridiem.equals(meridiem[2])){
                        t1 = new LocalTime(StartHour, StartMinute);
                    } else {
                        t1 = new LocalTime(StartHour, StartMinute)
                                .withField(DateTimeFieldType.halfdayOfDay(), startHalfDay);
                    }

                    if (endMeridiem.equals(meridiem[2])){
                        t2 = new LocalTime(EndHour, EndMinute);
                    } else {
                        t2 = new LocalTime(EndHour, EndMinute)
                                .withField(DateTimeFieldType.halfdayOfDay(), endHalfDay);
                    }

                    // A Period between two LocalTimes is negative when the end time is earlier in
                    // the day, which is how a span across midnight shows up; the steps below add a
                    // day back.
                    p = new Period(t1, t2, PeriodType.dayTime());

                    // Combined mode reads the split hour and minute fields. The other mode takes
                    // the whole span in minutes and divides by 60 for the hours figure, so both
                    // outputs describe the same span.
                    if (isCombine){
                        hours = p.getHours();
                        minutes = p.getMinutes();
                    } else {
                        Period p2 = new Period(t1, t2, PeriodType.minutes());
                        hours = p2.getMinutes();
                        hours = hours / 60.0;
                        minutes = p2.getMinutes();
                    }

                    // Worked example, 10:30 PM to 1:15 AM: the period is -21 h -15 min, so
                    // combined mode gives -21 + 24 - 1 = 2 hours and -15 + 60 = 45 minutes. The
                    // extra hour is borrowed because the minutes also wrap. Both fields share the
                    // period's sign, so 10:30 to 10:15 gives 0 h -15 min and becomes 23 h 45 min.
                    if (isCombine){
                        if (hours < 0 || minutes < 0){
                            hours = hours + 24 - (minutes < 0 ? 1 : 0);
                        }
                    } else {
                        // Uncombined, the same example gives -1275 minutes, so the hours are
                        // -21.25 + 24 = 2.75 and the minutes are -1275 + 1440 = 165; equal start
                        // and end times give 0.
                        if (hours < 0) {
                            hours = hours + 24;
                        }
                    }

                    if (isCombine){
                        if (minutes < 0) {
                            minutes = minutes + 60;
                        }
                    } else {
                        if (minutes < 0) {
                            minutes = minutes + 1440;
                        }
                    }


                    output1Value.setText(Utils.parseDouble(hours));
                    output2Value.setText(Utils.parseDouble(minutes));
                }
            }
        });
    }


    /**
     * Only checks that each field has text; the value ranges come from the clamping in
     * fixDoubleException.
     */
    private boolean isOkay(){
        return !input1aValue.getText().toString().equals("") &&
                !input2aValue.getText().toString().equals("") &&
                !input1bValue.getText().toString().equals("") &&
                !input2bValue.getText().toString().equals("");
    }

    /**
     * Strips grouping commas before parsing; any other non-digit text makes Integer.parseInt
     * throw.
     */
    private int parseString(String num) {
        num = num.replace(",", "");
        return Integer.parseInt(num);
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is recorded first so the answer returned to onActivityResult lands in
                // it, and request code 0 is the one onActivityResult handles. The two static
                // fields are set before the activity starts.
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
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The answer arrives as text in the input extra and is parsed into calValue;
                    // an empty answer leaves calValue NaN and the field untouched.
                    fixDoubleException(data.getStringExtra("input"));

                    if (!Double.isNaN(calValue)) {
                        calEditText.setText(parseDouble(calValue));
                    }
                    calValue = Double.NaN;
                }
            default:
                break;
        }

    }

    /**
     * Turns the calculator's text into a number. A lone minus sign becomes -1, a leading minus is
     * stripped and the rest parsed again, a trailing operator is cut off, and the infinity string
     * becomes 0.
     */
    private void fixDoubleException(String value) {
        if (!value.equals("")) {
            if (value.equals(getString(R.string.op_sub))) {
                calValue = -1.0;
            } else if (value.startsWith(getString(R.string.op_sub))) {
                value = value.substring(1, value.length());
                fixDoubleException(value);
            } else if (value.endsWith(getString(R.string.op_add)) || value.endsWith(getString(R.string.op_sub)) || value.endsWith(getString(R.string.op_mul)) || value.endsWith(getString(R.string.op_div))) {
                value = value.substring(0, value.length() - 1);
                calValue = Double.valueOf(value);
            } else if (value.equals(getString(R.string.inf))) {
                calValue = 0.0;
            } else {
                calValue = Double.valueOf(value);
            }
        }

        // hours and minutes are whole numbers, drop any fraction
        if (value.contains(".")){
            // Cuts the text at the point, so 7.9 becomes 7 rather than being rounded; an empty
            // answer has no point and stays NaN.
            value = value.substring(0,value.indexOf("."));
            calValue = Double.valueOf(value);
        }

        // Caps hours at 23 in 24H mode and at 12 otherwise, using the meridiem chosen at the time
        // the answer comes back. NaN fails every comparison and passes through unchanged.
        if (calEditText == input1aValue){
            if (startMeridiem.equals(meridiem[2])){
                if (calValue > 23) {
                    calValue = 23;
                }
            } else {
                if (calValue > 12){
                    calValue = 12;
                }
            }
        }

        if (calEditText == input1bValue){
            if (endMeridiem.equals(meridiem[2])){
                if (calValue > 23) {
                    calValue = 23;
                }
            } else {
                if (calValue > 12){
                    calValue = 12;
                }
            }
        }

        // Minutes for either time are capped at 59, so 75 becomes 59.
        if (calEditText == input2aValue || calEditText == input2bValue){
            if (calValue > 59){
                calValue = 59;
            }
        }

    }

    /**
     * Each click inflates a fresh menu and a new popup anchored 5 px below and to the right of the
     * card. The meridiem menu wraps its width and shows three items, while the combine menu uses
     * the other layout at full width with only Yes and No set.
     */
    private void setSelectors(final CardView selection, final int mode) {
        selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout;
                if (mode != 0) {
                    layout = inflater.inflate(R.layout.menu_select_mini, null);
                } else {
                    layout = inflater.inflate(R.layout.menu_select_max, null);
                }

                final TextView A = layout.findViewById(R.id.ItemA);
                final TextView B = layout.findViewById(R.id.ItemB);
                int width;

                // Item C is made visible only here, holding the third meridiem choice.
                if (mode != 0) {
                    TextView C = layout.findViewById(R.id.ItemC);
                    C.setVisibility(View.VISIBLE);
                    A.setText(meridiem[0]);
                    B.setText(meridiem[1]);
                    C.setText(meridiem[2]);
                    setSelectItemClick(A, 0, mode);
                    setSelectItemClick(B, 1, mode);
                    setSelectItemClick(C, 2, mode);
                    width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    A.setText(yesNo[0]);
                    B.setText(yesNo[1]);
                    setSelectItemClick(A, 0);
                    setSelectItemClick(B, 1);
                    width = WindowManager.LayoutParams.MATCH_PARENT;
                }

                // Measures the content before the popup is created with wrapped height; the popup
                // is focusable, so it takes input focus while shown.
                layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWindow = new PopupWindow(layout, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
                // fully transparent background
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                popupWindow.showAsDropDown(selection, 5, 5);

            }
        });
    }

    /**
     * The value indexes meridiem. Mode 1 sets the start choice and any other mode sets the end
     * choice, with the matching label updated.
     */
    private void setSelectItemClick(final View view, final int value, final int mode) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mode == 1){
                    startMeridiem = meridiem[value];
                    selectionText1.setText(meridiem[value]);
                } else {
                    endMeridiem = meridiem[value];
                    selectionText2.setText(meridiem[value]);
                }

                popupWindow.dismiss();
            }
        });
    }

    /**
     * Index 0 (Yes) turns combining on and 1 turns it off. The choice is saved through
     * DataManager, so setLaunch restores it when the view is next created.
     */
    private void setSelectItemClick(final View view, final int value) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (value == 0){
                    isCombine = true;
                    DataManager.setETimeComb(getContext(), true);
                } else {
                    isCombine = false;
                    DataManager.setETimeComb(getContext(), false);
                }

                selectionTextComb.setText(yesNo[value]);

                popupWindow.dismiss();
            }
        });
    }

    /**
     * Reads the saved combine choice and shows Yes or No to match.
     */
    private void setLaunch(){
        isCombine = DataManager.getETimeComb(getContext());

        if (isCombine){
            selectionTextComb.setText(yesNo[0]);
        } else {
            selectionTextComb.setText(yesNo[1]);
        }
    }

    /**
     * Numbers above 99,999,999 are shown in scientific notation with two decimals. Smaller ones
     * get at most two decimals and no grouping, so 2.75 stays 2.75 and 3.0 becomes 3.
     */
    public static String parseDouble(double number){
        if (number>99999999.0) {
            DecimalFormat myFormatter = new DecimalFormat("#.00E0");
            return myFormatter.format(number);
        } else {
            DecimalFormat myFormatter = new DecimalFormat("######.##");
            return myFormatter.format(number);
        }
    }


}
