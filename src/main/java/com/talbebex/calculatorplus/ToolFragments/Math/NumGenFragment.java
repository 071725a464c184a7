/*
 * Lets the user pick two bounds, a count and a separator, then writes that many random integers
 * between the bounds into one output field, optionally with no repeats. Each numeric input opens a
 * calculator screen; its answer comes back through onActivityResult, is parsed by
 * fixDoubleException into calValue, clamped and written into the tapped field, which calEditText
 * remembers across recreation. The Yes/No popup and the settings stored through DataManager set
 * isUnique, which getRandomNumbers reads to choose its mode. A dropdown arrow animates a hidden
 * panel open and shut with the static expand and collapse helpers.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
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
import com.talbebex.calculatorplus.Utils;

import java.util.Random;

public class NumGenFragment extends Fragment {

    /**
     * Panel toggled by the dropdown arrow; its height is animated between 0 and its measured
     * content height.
     */
    @BindView(R.id.dropLayout)
    RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    ImageView dropdown;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.input3Value)
    EditText input3Value;
    @BindView(R.id.input3)
    RelativeLayout input3Layout;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.select)
    CardView mSelection;
    @BindView(R.id.selectionText1)
    TextView selectionText;
    /**
     * Separator placed between the generated numbers; it must be non-empty for isOkay to allow a
     * run.
     */
    @BindView(R.id.input4Value)
    EditText sepText;
    /**
     * Separator read from DataManager in setLaunch.
     */
    private String storedSeparator;
    /**
     * True means no value may repeat; set from DataManager at launch and from the Yes/No popup,
     * read by getRandomNumbers.
     */
    private boolean isUnique;
    /**
     * The input field that last opened the calculator, and so the one that receives its answer.
     */
    private EditText calEditText;
    /**
     * NaN means no usable calculator result; fixDoubleException sets it and onActivityResult
     * resets it to NaN after each use.
     */
    private double calValue = Double.NaN;
    /**
     * Tracks whether the panel is open, so each arrow tap flips it.
     */
    private boolean isExpanded;
    private Random rand = new Random();
    /**
     * Index 0 is shown when isUnique is true, index 1 when it is false.
     */
    private String[] selectionOptions = new String[]{"Yes", "No"};

    public NumGenFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mtool_ngen, container, false);
        // Binding has to happen before setLaunch and setSelectors, because both use the bound
        // views.
        ButterKnife.bind(this,rootView);
        // Restores the tapped field from the id that onSaveInstanceState saved, so a result
        // arriving after recreation still has a target.
        if (savedInstanceState != null) calEditText = rootView.findViewById(savedInstanceState.getInt("calEditText"));
        setLaunch();
        setSelectors();

        dropdown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opening makes the panel visible, rotates the arrow to 180 degrees and grows the
                // panel from its current height to the height its content measures at
                // input3Layout's width.
                if (!isExpanded) {
                    dropLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                    view.animate().rotation(180).setDuration(150).start();
                    expand(dropLayout, dropLayout, 150, getLinearLayoutHeight(dropLayout, input3Layout));
                } else if (isExpanded) {
                    isExpanded = false;
                    view.animate().rotation(0).setDuration(150).start();
                    collapse(dropLayout, dropLayout, 150, 0);
                }
            }
        });

        // This text replaces the stored separator that setLaunch put in above; the later value
        // wins.
        sepText.setText("; ");
        // Each of the three numeric fields opens the calculator on tap.
        setInputClick(input1Value);
        setInputClick(input2Value);
        setInputClick(input3Value);
        setFabResult();
        return rootView;
    }

    /**
     * On each fab tap, once isOkay passes, reads the bounds and count and replaces the output text
     * with a fresh random list.
     */
    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay()) {
                    String separator = sepText.getText().toString();
                    // The double is cast to int, which drops any fraction, so "3.9" gives 3;
                    // commas are removed first by parseString.
                    int input1 = (int)parseString(input1Value.getText().toString());
                    int input2 = (int)parseString(input2Value.getText().toString());
                    int noOfValues = (int)parseString(input3Value.getText().toString());

                    output1Value.setText(getRandomNumbers(input1, input2, noOfValues, separator));
                    // The hint is cleared so only the generated text shows.
                    output1Value.setHint("");
                }
            }
        });
    }

    /**
     * True only when all four fields hold some text; it does not check that the text is numeric.
     */
    private boolean isOkay() {
        return !input1Value.getText().toString().equals("") && !input2Value.getText().toString().equals("") &&
                !input3Value.getText().toString().equals("") && !sepText.getText().toString().equals("");
    }

    /**
     * Strips grouping commas before parsing, so "1,234" becomes 1234.0.
     */
    private double parseString(String value) {
        value = value.replace(",", "");
        return Double.parseDouble(value);
    }

    /**
     * Records which field was tapped, sets shared static fields in Utils and Calculator, then
     * opens Calculatorall with request code 0, the code onActivityResult handles.
     */
    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calEditText = editText;
                Utils.isFromConverter = true;
                Calculator.inputUnitSyb = "";
                startActivityForResult(new Intent(getContext(), Calculatorall.class),0);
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
                if(resultCode == Activity.RESULT_OK){
                    // A result is only used for request 0 with RESULT_OK; a cancelled calculator
                    // leaves the fields unchanged.
                    fixDoubleException(data.getStringExtra("input"));

                    // NaN here means the returned text was empty and fixDoubleException set
                    // nothing.
                    if (!Double.isNaN(calValue)) {
                        // For the count field a zero result is raised to 1 without writing it yet;
                        // any other result is written at once and then written again below after
                        // clamping.
                        if (calEditText == input3Value && calValue == 0)
                            calValue = 1;
                        else
                            calEditText.setText(Utils.parseDouble(calValue));

                        // Results above 2147483622 become 999999999, which stays within int range
                        // for the casts in the fab handler.
                        if (calValue > 2147483622) calValue = 999999999;
                        // The count field takes at most 1000: 2500 is written as "1000", while a
                        // zero result raised to 1 above is written as "1".
                        if (calEditText == input3Value && !(calValue <= 1000))
                            calEditText.setText("1000");
                        else
                            calEditText.setText(Utils.parseDouble(calValue));
                    }
                    // Reset so the next result starts from the NaN sentinel again.
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's result text into calValue, also handling text that ends with an
     * operator or is a lone sign. Empty text sets nothing and leaves calValue as NaN.
     */
    private void fixDoubleException(String result) {
        if (!result.equals("")) {
            // A result of only the op_sub string counts as -1.
            if (result.equals(getString(R.string.op_sub))) {
                calValue = -1;

            } else if (result.startsWith(getString(R.string.op_sub))) {
                fixDoubleException(result.substring(1, result.length()));
                calValue *= -1;

            }else if (result.endsWith(getString(R.string.op_add))
                    || result.endsWith(getString(R.string.op_sub))
                    || result.endsWith(getString(R.string.op_mul))
                    || result.endsWith(getString(R.string.op_div))) {
                // A trailing operator is dropped and the rest parsed, so 12 followed by op_add
                // gives 12.
                calValue = Double.valueOf(result.substring(0, result.length() - 1));

            } else if (result.equals(getString(R.string.inf))) {
                // The inf string counts as 0.
                calValue = 0;

            } else if (result.contains(".")) {
                // Decimals are rounded to the nearest whole number, so "2.6" gives 3 and "2.4"
                // gives 2.
                calValue = Math.round(Double.valueOf(result));

            } else {
                calValue = Double.valueOf(result);
            }
        }
    }



    /**
     * Each tap on mSelection opens a popup under it with the two options; picking one sets
     * isUnique, saves it through DataManager, updates the label and dismisses the popup.
     */
    private void setSelectors() {
        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, since the popup window hosts it.
                @SuppressLint("InflateParams") View customView = layoutInflater.inflate(R.layout.menu_select_mini, null);

                final TextView item1 = customView.findViewById(R.id.ItemA);
                final TextView item2 = customView.findViewById(R.id.ItemB);
                item1.setText(selectionOptions[0]);
                item2.setText(selectionOptions[1]);

                customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                final PopupWindow popupWindow = new PopupWindow(
                        customView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        true);

                // Gives the popup a transparent background; it was created focusable, so it takes
                // focus while shown.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
                // Shown under mSelection, shifted 5 pixels right and down.
                popupWindow.showAsDropDown(mSelection, 5, 5);
                item1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isUnique = true;
                        DataManager.setNGenUniq(getContext(), true);
                        selectionText.setText(selectionOptions[0]);
                        popupWindow.dismiss();
                    }
                });

                item2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isUnique = false;
                        DataManager.setNGenUniq(getContext(), false);
                        selectionText.setText(selectionOptions[1]);
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }



    /**
     * Animates v from its current height to targetHeight by setting its layout height on every
     * frame, while fadeView fades from transparent to opaque over 200 ms. Both start together, so
     * with the 150 ms used by the arrow the fade ends after the growth.
     */
    public static void expand(final View v, View fadeView, int duration, int targetHeight) {
        int initialHeight = v.getHeight();
        v.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialHeight, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing the layout param and requesting layout is what resizes the view each
                // frame; the value comes back as an Integer because ofInt was used.
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(fadeView, "alpha", 0f, 1f);
        fadeAnimator.setDuration(200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, fadeAnimator);
        animatorSet.start();
    }

    /**
     * Mirror of expand: shrinks v from its current height to targetHeight while fadeView fades out
     * over 300 ms, both started together.
     */
    public static void collapse(final View v, View fadeView, int duration, int targetHeight) {
        int prevHeight  = v.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(fadeView, "alpha", 1f, 0f);
        fadeAnimator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeAnimator, valueAnimator);
        animatorSet.start();
    }

    /**
     * Measures the panel at the exact width of relativeLayout with unlimited height, so the result
     * is the height its content needs, independent of the height currently set on it, for example
     * 0 after a collapse.
     */
    private int getLinearLayoutHeight(View layoutView, RelativeLayout relativeLayout) {
        layoutView.measure(View.MeasureSpec.makeMeasureSpec(relativeLayout.getWidth(),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        return layoutView.getMeasuredHeight() ;
    }


    /**
     * Loads the saved separator and unique setting, shows the matching Yes or No label and fills
     * the separator field.
     */
    private void setLaunch() {
        storedSeparator = DataManager.getNGenSep(getContext());
        isUnique = DataManager.getNGenUniq(getContext());
        if (isUnique)
            selectionText.setText(selectionOptions[0]);
        else
            selectionText.setText(selectionOptions[1]);
        sepText.setText(storedSeparator);

    }



    /**
     * Returns noOfValues random integers joined by separator, and both bounds are inclusive. For
     * example, bounds 3 and 10 are swapped to 10 and 3, so range is 8 and every value falls in
     * 3..10.
     */
    private String getRandomNumbers(int start, int end, int noOfValues, String separator) {
        // Stays empty when noOfValues is 0 or less, since neither loop then runs.
        String result = "";
        // After this, start holds the upper bound and end the lower bound
        if (start < end) {
            int temp = end;
            end = start;
            start = temp;
        }

        if (!isUnique) {
            // Values may repeat; each draw scales nextDouble, which lies in [0, 1), by the span
            // and adds the lower bound. With bounds 10 and 3 the span is 8, and a draw of 0.5
            // gives 4 + 3 = 7.
            for(int i = 0; i < noOfValues; i++) {
                if (i != 0) result += separator;
                // The span is taken as a long, as bounds far apart, such as -2000000000 and
                // 2000000000, span more than an int holds.
                result += (long) (rand.nextDouble() * ((long) start - end + 1)) + end;
            }
        }else{
            long range = (long) start - end + 1;
            // Fewer possible values than requested makes unique output impossible, so the result
            // is empty; bounds 3 and 5 allow 3 values, so a count of 4 gives "".
            if (range < noOfValues) result = "";
            else {
                // Sized to the count (none for a negative count), not the range, which can be far
                // larger. Only the first i slots hold values already drawn.
                int[] illegalValues = new int[Math.max(noOfValues, 0)];
                for(int i = 0; i < noOfValues; i++) {
                    // The value lies between end and start, which are both ints, so the cast back
                    // to int keeps it.
                    int value = (int) ((long) (rand.nextDouble() * range) + end);
                    // A repeat is discarded and i is stepped back, so the same slot draws again
                    // until it gets an unused value.
                    if (!isArrayContain(illegalValues, i, value)) {
                        illegalValues[i] = value;
                        if (i != 0) result += separator;
                        result += value;
                    } else {i--;}
                }
            }
        }
        return result;
    }

    /**
     * Checks only the first count slots, so the zero defaults in unfilled slots are never mistaken
     * for a drawn 0.
     */
    private boolean isArrayContain(int[] illegalValues, int count, int value) {
        for (int i = 0; i < count; i++)
            if (illegalValues[i]==value)
                return true;
        return false;
    }

}
