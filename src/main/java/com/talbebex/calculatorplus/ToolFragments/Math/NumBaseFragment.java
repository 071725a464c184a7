/*
 * Converts a whole number typed in base 10, 2 or 16 into the fourteen other bases from 2 to 16,
 * and shows each result in its own row. A popup chooses the input base, and inputType holds that
 * choice. It sets the keyboard type, drives a text watcher that drops a character not valid in
 * that base, and relabels the output rows to match the order in which the result button fills
 * them. Conversion goes through an int: the input is parsed digit by digit into decimal, then
 * written out by repeated division. Separately, onActivityResult parses a returned string into
 * calValue and shows it in calEditText.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.StringVariable;
import com.talbebex.calculatorplus.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumBaseFragment extends Fragment {

    private PopupWindow popupWindow;
    /**
     * The three input types the popup offers. Their positions 0 to 2 line up with the first three
     * entries of baseNames and typeNamesAll, which setSelectItemClick relies on when it removes
     * the chosen entry.
     */
    private String[] typeNames = {"Decimal", "Binary", "Hexadecimal"};
    /**
     * One hint label per entry of typeNamesAll, at the same position. After the input's own base
     * is removed, the remaining fourteen follow the order in which the result button fills nums.
     */
    private List<String> baseNames = Arrays.asList("Base 10", "Base 2", "Base 16", "Base 3", "Base 4", "Base 5", "Base 6", "Base 7", "Base 8", "Base 9", "Base 11", "Base 12", "Base 13", "Base 14", "Base 15");
    /**
     * NaN marks that no parsed value is pending; onActivityResult puts it back to NaN after each
     * successful result.
     */
    private double calValue = Double.NaN;
    private List<String> typeNamesAll = Arrays.asList("Decimal", "Binary", "Hexadecimal", "Ternary", "Quaternary", "Quinary", "Senary", "Septenary", "Octal", "Nonary", "Undenary", "Duodecimal", "Tridecimal", "Quattuordecimal", "Quindecimal");
    /**
     * Holds the selected entry of typeNames. It is created in onCreateView and read by the text
     * watcher, the result button and the popup item handlers.
     */
    private StringVariable inputType;

    @BindView(R.id.output8Text)
    TextView output10Text;
    @BindView(R.id.output9Text)
    TextView output11Text;
    @BindView(R.id.output10Text)
    TextView output12Text;
    @BindView(R.id.output11Text)
    TextView output13Text;
    @BindView(R.id.output12Text)
    TextView output14Text;
    @BindView(R.id.output13Text)
    TextView output2Text;
    @BindView(R.id.output1Text)
    TextView output3Text;
    @BindView(R.id.output2Text)
    TextView output4Text;
    @BindView(R.id.output3Text)
    TextView output5Text;
    @BindView(R.id.output4Text)
    TextView output6Text;
    @BindView(R.id.output5Text)
    TextView output7Text;
    @BindView(R.id.output6Text)
    TextView output8Text;
    @BindView(R.id.output7Text)
    TextView output9Text;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.selectionText1)
    TextView selectionText;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.output8Value)
    EditText output10Value;
    @BindView(R.id.output9Value)
    EditText output11Value;
    @BindView(R.id.output10Value)
    EditText output12Value;
    @BindView(R.id.output11Value)
    EditText output13Value;
    @BindView(R.id.output1Value)
    EditText output3Value;
    @BindView(R.id.output1aText)
    TextView output1Text;
    @BindView(R.id.output1aValue)
    EditText output1Value;
    @BindView(R.id.output2Value)
    EditText output4Value;
    @BindView(R.id.output3Value)
    EditText output5Value;
    @BindView(R.id.output4Value)
    EditText output6Value;
    @BindView(R.id.output5Value)
    EditText output7Value;
    @BindView(R.id.output6Value)
    EditText output8Value;
    @BindView(R.id.output7Value)
    EditText output9Value;
    @BindView(R.id.output12Value)
    EditText output14Value;
    @BindView(R.id.output13Value)
    EditText output2Value;
    @BindView(R.id.select)
    CardView mSelection;
    private EditText calEditText;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mtool_nbase, container, false);
        ButterKnife.bind(this,  view);
        setSelectors();
        setFabResult();

        inputType = new StringVariable();


        // Decimal and Binary get a numeric keyboard. Hexadecimal gets a text keyboard with the
        // visible-password variation so the letters A to F can be typed.
        inputType.setListener(new StringVariable.ChangeListener() {
            @Override
            public void onChange() {
                if (inputType.getValue().equals(typeNames[0])) {
                    input1Value.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.getValue().equals(typeNames[1])) {
                    input1Value.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (inputType.getValue().equals(typeNames[2]))
                    input1Value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        });
        // The listener is attached before this first value is set, and the value is set before the
        // watcher below is added, because the watcher reads it on every edit.
        inputType.setValue(typeNames[0]);

        input1Value.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Empty text is skipped, for example after setSelectItemClick clears the field.
                // Only the last character is checked, so the filter acts on characters added at
                // the end. In Binary, typing 2 after 1 gives 12; the 2 is deleted and 1 remains.
                // Decimal has no check here and relies on the numeric input type.
                if (editable.toString().length() > 0) {
                    try {
                        int length = editable.length();
                        String str = editable.toString().substring(length - 1, length);
                        char c = editable.toString().charAt(length - 1);
                        if (inputType.getValue().equals(typeNames[1])) {
                            if ((!str.equals("0")) && (!str.equals("1")))
                                editable.delete(length - 1, length);
                        } else if (inputType.getValue().equals(typeNames[2])) {
                            // Accepts digits and a to f in either case. The result button
                            // uppercases the text before converting, so lowercase letters convert
                            // the same as uppercase ones.
                            if ((!Character.isDigit(c)) && (!str.equals("a")) && (!str.equals("b")) && (!str.equals("c")) && (!str.equals("d")) && (!str.equals("e")) && (!str.equals("f")) && (!str
                          .equals("A")) && (!str.equals("B"))
                            && (!str.equals("C")) && (!str.equals("D")) && (!str.equals("E")) && (!str.equals("F")))
                                editable.delete(length - 1, length);
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        return view;
    }

    /**
     * The click handler reads inputType only when clicked, so it can be attached here before
     * onCreateView creates inputType.
     */
    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // One slot per output row. For each input base, the targets follow baseNames with
                // that base removed; from Decimal they run 2, 16, 3, 4 up to 15. So nums[k] lands
                // in the row labelled by entry k of that shortened list.
                String[] nums = new String[14];
                if (isOkay()) {
                    // Uppercased because digitToVal maps only A to F to the values 10 to 15.
                    // Example from Decimal: 10 gives 1010 in base 2 and A in base 16.
                    String value = input1Value.getText().toString().toUpperCase();
                    if (inputType.getValue().equals(typeNames[0])) {
                        nums[0] = baseToBase(value, 10, 2);
                        nums[1] = baseToBase(value, 10, 16);
                        nums[2] = baseToBase(value, 10, 3);
                        nums[3] = baseToBase(value, 10, 4);
                        nums[4] = baseToBase(value, 10, 5);
                        nums[5] = baseToBase(value, 10, 6);
                        nums[6] = baseToBase(value, 10, 7);
                        nums[7] = baseToBase(value, 10, 8);
                        nums[8] = baseToBase(value, 10, 9);
                        nums[9] = baseToBase(value, 10, 11);
                        nums[10] = baseToBase(value, 10, 12);
                        nums[11] = baseToBase(value, 10, 13);
                        nums[12] = baseToBase(value, 10, 14);
                        nums[13] = baseToBase(value, 10, 15);
                    } else if (inputType.getValue().equals(typeNames[1])) {
                        nums[0] = baseToBase(value, 2, 10);
                        nums[1] = baseToBase(value, 2, 16);
                        nums[2] = baseToBase(value, 2, 3);
                        nums[3] = baseToBase(value, 2, 4);
                        nums[4] = baseToBase(value, 2, 5);
                        nums[5] = baseToBase(value, 2, 6);
                        nums[6] = baseToBase(value, 2, 7);
                        nums[7] = baseToBase(value, 2, 8);
                        nums[8] = baseToBase(value, 2, 9);
                        nums[9] = baseToBase(value, 2, 11);
                        nums[10] = baseToBase(value, 2, 12);
                        nums[11] = baseToBase(value, 2, 13);
                        nums[12] = baseToBase(value, 2, 14);
                        nums[13] = baseToBase(value, 2, 15);
                    } else if (inputType.getValue().equals(typeNames[2])) {
                        nums[0] = baseToBase(value, 16, 10);
                        nums[1] = baseToBase(value, 16, 2);
                        nums[2] = baseToBase(value, 16, 3);
                        nums[3] = baseToBase(value, 16, 4);
                        nums[4] = baseToBase(value, 16, 5);
                        nums[5] = baseToBase(value, 16, 6);
                        nums[6] = baseToBase(value, 16, 7);
                        nums[7] = baseToBase(value, 16, 8);
                        nums[8] = baseToBase(value, 16, 9);
                        nums[9] = baseToBase(value, 16, 11);
                        nums[10] = baseToBase(value, 16, 12);
                        nums[11] = baseToBase(value, 16, 13);
                        nums[12] = baseToBase(value, 16, 14);
                        nums[13] = baseToBase(value, 16, 15);
                    }
                    output1Value.setText(nums[0]);
                    output2Value.setText(nums[1]);
                    output3Value.setText(nums[2]);
                    output4Value.setText(nums[3]);
                    output5Value.setText(nums[4]);
                    output6Value.setText(nums[5]);
                    output7Value.setText(nums[6]);
                    output8Value.setText(nums[7]);
                    output9Value.setText(nums[8]);
                    output10Value.setText(nums[9]);
                    output11Value.setText(nums[10]);
                    output12Value.setText(nums[11]);
                    output13Value.setText(nums[12]);
                    output14Value.setText(nums[13]);
                }
            }
        });
    }

    /**
     * Only checks for empty text. A digit the filter let through that is not valid in the base
     * still reaches baseToBase, which then yields empty output strings.
     */
    private boolean isOkay() {
        return !input1Value.getText().toString().equals("");
    }

    /**
     * Only request code 0 gets past the switch: the default branch returns, while case 0 falls out
     * of the switch to the code below.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            default:
                return;
            case 0:
        }

        // The text comes from the input extra. An empty string leaves calValue at NaN, so nothing
        // is written. calValue is reset afterwards so the next result starts with no pending
        // value.
        if (resultCode == Activity.RESULT_OK) {
            fixDoubleException(data.getStringExtra("input"));
            if (!Double.isNaN(calValue)) {
               calEditText.setText(Utils.parseDouble(calValue));
            }
            calValue = Double.NaN;
        }
    }

    /**
     * Turns a result string into calValue, handling cases Double.valueOf alone cannot. A lone
     * minus sign becomes -1. A leading minus is handled by recursing on the rest and negating: for
     * -5+, the call parses 5+ to 5 and the result is -5. A trailing add, subtract, multiply or
     * divide sign is dropped, and the infinity string becomes 0. Empty input leaves calValue
     * unchanged, and other unparsable text makes Double.valueOf throw NumberFormatException.
     */
    private void fixDoubleException(String result) {
        if (!result.equals("")) {
            // This test must come before the startsWith test. Otherwise a lone minus would recurse
            // on an empty string, which leaves calValue as it was, and then negate it.
            if (result.equals(getString(R.string.op_sub))) {
                calValue = -1.0D;
                return;
            }
            if (result.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(result.substring(1, result.length()));
                calValue *= -1.0D;
                return;
            }
            if ((result.endsWith(getString(R.string.op_add))) || (result.endsWith(getString(R.string.op_sub))) || (result.endsWith(getString(R.string.op_mul))) || (result.endsWith(getString(R.string.op_div)))) {
                calValue = Double.valueOf(result.substring(0, -1 + result.length()));
                return;
            }
            if (result.equals(getString(R.string.inf))) {
                calValue = 0.0D;
                return;
            }
            calValue = Double.valueOf(result);
        }
    }

    /**
     * Each click builds a new popup listing the three input types. It is kept in popupWindow so an
     * item's click handler can dismiss it.
     */
    private void setSelectors() {
        mSelection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                View popupView = ((LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.menu_select_mini, null);
                TextView v1 = popupView.findViewById(R.id.ItemA);
                TextView v2 = popupView.findViewById(R.id.ItemB);
                TextView v3 = popupView.findViewById(R.id.ItemC);
                v3.setVisibility(View.VISIBLE);
                v1.setText(typeNames[0]);
                v2.setText(typeNames[1]);
                v3.setText(typeNames[2]);
                setSelectItemClick(v1, 0);
                setSelectItemClick(v2, 1);
                setSelectItemClick(v3, 2);

                // The view is measured with unspecified specs, and the popup is then created at
                // wrap-content size, focusable, with a fully transparent background. It appears 5
                // pixels right of and below the selection card's bottom-left corner.
                popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                popupWindow.showAsDropDown(mSelection, 5, 5);

            }
        });
    }

    /**
     * Switching type clears the input, since text valid in one base may not be valid in another.
     * The cleared field gives empty text, which the watcher skips.
     */
    private void setSelectItemClick(View view, final int i) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                inputType.setValue(typeNames[i]);

                selectionText.setText(typeNames[i]);
                popupWindow.dismiss();
                input1Value.setText("");
                // Only the index whose name equals the chosen type does any work. Copies are
                // needed because lists from Arrays.asList cannot shrink. Removing the chosen type
                // and its base leaves fourteen labels and hints in the order the result button
                // fills nums. Example: choosing Hexadecimal leaves Decimal, Binary, Ternary and so
                // on, with hints Base 10, Base 2, Base 3, and the input hint becomes Base 16.
                for (int index = 0; index < typeNames.length; index++) {
                    List<String> types = new ArrayList<>(typeNamesAll);
                    List<String> bases = new ArrayList<>(baseNames);
                    if (inputType.getValue().equals(typeNames[index])) {
                        types.remove(typeNames[index]);
                        bases.remove(baseNames.get(index));
                        output1Text.setText(types.get(0));
                        output2Text.setText(types.get(1));
                        output3Text.setText(types.get(2));
                        output4Text.setText(types.get(3));
                        output5Text.setText(types.get(4));
                        output6Text.setText(types.get(5));
                        output7Text.setText(types.get(6));
                        output8Text.setText(types.get(7));
                        output9Text.setText(types.get(8));
                        output10Text.setText(types.get(9));
                        output11Text.setText(types.get(10));
                        output12Text.setText(types.get(11));
                        output13Text.setText(types.get(12));
                        output14Text.setText(types.get(13));
                        output1Value.setHint(bases.get(0));
                        output2Value.setHint(bases.get(1));
                        output3Value.setHint(bases.get(2));
                        output4Value.setHint(bases.get(3));
                        output5Value.setHint(bases.get(4));
                        output6Value.setHint(bases.get(5));
                        output7Value.setHint(bases.get(6));
                        output8Value.setHint(bases.get(7));
                        output9Value.setHint(bases.get(8));
                        output10Value.setHint(bases.get(9));
                        output11Value.setHint(bases.get(10));
                        output12Value.setHint(bases.get(11));
                        output13Value.setHint(bases.get(12));
                        output14Value.setHint(bases.get(13));
                        input1Value.setHint(baseNames.get(index));
                    }
                }
            }
        });
    }

    /**
     * Goes through a base-10 int. The -1 that convFrmBaseToDeci returns for a bad digit or base
     * therefore comes out as an empty string.
     */
    private String baseToBase(String value, int fromBase, int toBase) {
        return convFrmDecToBase(convFrmBaseToDeci(value, fromBase), toBase);
    }

    /**
     * Repeated division yields digits from least to most significant, so the string is built
     * backwards and reversed at the end; remainders 10 to 15 become A to F. Example: 26 in base 16
     * gives remainder 10 (A), then 1, so A1 reversed is 1A. Zero and negative numbers skip the
     * loop and give an empty string.
     */
    private String convFrmDecToBase(int number, int base) {
        String str;
        for (str = ""; number > 0; number /= base)
            str = str + (number % base == 10 ? "A" : number % base == 11 ? "B" : number % base == 12 ? "C" : number % base == 13 ? "D" : number % base == 14 ? "E" : number % base == 15 ? "F" : Integer.valueOf(number % base));
        return new StringBuffer(str).reverse().toString();
    }

    /**
     * Accepts only bases 2 to 10 and 16. It returns -1 for any other base, or for any digit not
     * below the base. It reads from the rightmost digit, with power multiplied by the base after
     * each step: 1A in base 16 gives 10*1 + 1*16 = 26.
     */
    private int convFrmBaseToDeci(String value, int base) {
        if ((base < 2) || ((base > 10) && (base != 16)))
            return -1;
        int decimal = 0;
        int j = value.length();
        int power = 1;
        for (int m = j - 1; m >= 0; m--) {
            int digit = digitToVal(value.charAt(m));
            if ((digit < 0) || (digit >= base))
                return -1;
            decimal += digit * power;
            power *= base;
        }
        return decimal;
    }

    /**
     * Letters map upward from A with no upper bound check. So G gives 16, and characters before A
     * go negative; for example, - gives 10 + (45 - 65) = -10. convFrmBaseToDeci rejects both by
     * comparing the value with the base. Only uppercase letters give 10 to 15.
     */
    private int digitToVal(char c) {
        if ((c >= '0') && (c <= '9'))
            return c - '0';
        return 10 + (c - 'A');
    }
}
