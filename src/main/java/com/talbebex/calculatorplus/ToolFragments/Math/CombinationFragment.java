/*
 * Computes how many ways r items can be picked from n. Two Yes/No settings, whether order matters
 * and whether repetition is allowed, choose among four formulas. The settings are read from
 * DataManager when the view is built and written back whenever a popup choice is picked, so they
 * carry over to later visits. Tapping an input field opens Calculatorall and remembers that field
 * in calEditText; onActivityResult then parses the returned text through fixDoubleException into
 * calValue and writes it into that field. The result button reads both fields, applies the chosen
 * formula and shows the number, and a dropdown arrow animates an extra panel open and closed.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class CombinationFragment extends Fragment {

    @BindView(R.id.RelativeLayout)
    RelativeLayout RelativeLayout;
    @BindView(R.id.dropLayout)
    RelativeLayout dropLayout;
    @BindView(R.id.dropdown)
    ImageView dropdown;
    @BindView(R.id.fabResult)
    ImageView fab;
    @BindView(R.id.select1)
    RelativeLayout mSelection1;
    @BindView(R.id.select2)
    RelativeLayout mSelection2;
    @BindView(R.id.input1Value)
    EditText input1Value;
    @BindView(R.id.input2Value)
    EditText input2Value;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.selectionText1)
    TextView selectionText1;
    @BindView(R.id.selectionText2)
    TextView selectionText2;
    /**
     * Field that opened the calculator most recently; onActivityResult writes the returned value
     * into it, and after recreation it is found again by view id.
     */
    private EditText calEditText;
    /**
     * isExpanded tracks the dropdown panel; isOrder and isRepetition pick the formula in
     * setFabResult and mirror what DataManager stores.
     */
    private boolean isExpanded, isOrder, isRepetition;
    /**
     * Index 0 stands for true and index 1 for false for both settings, in setLaunch and in the
     * popup handlers alike.
     */
    private String[] choices = {"Yes","No"};
    /**
     * NaN marks that no value was parsed; onActivityResult only writes a field when
     * fixDoubleException has replaced it, and then resets it.
     */
    private double calValue = Double.NaN;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mtool_combination, container, false);
        // Views must be bound before setLaunch and the listener setup below, since all of them
        // touch bound fields.
        ButterKnife.bind(this, v);
        if (savedInstanceState != null) calEditText = v.findViewById(savedInstanceState.getInt("calEditText"));

        setLaunch();
        setSelectors(mSelection1,selectionText1,"o");
        setSelectors(mSelection2,selectionText2,"r");

        dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isExpanded) {
                    dropLayout.setVisibility(View.VISIBLE);
                    isExpanded = true;
                    v.animate().rotation(180).setDuration(150).start();
                    // The panel opens to its natural height, measured at the parent's width, while
                    // the arrow turns 180 degrees in the same 150 ms.
                    expand(dropLayout, dropLayout, 150, getLinearLayoutHeight(dropLayout, RelativeLayout));
                } else if (isExpanded) {
                    isExpanded = false;
                    v.animate().rotation(0).setDuration(150).start();
                    // Collapsing animates the height to 0 and fades the panel out; its visibility
                    // stays VISIBLE, so it simply takes no space.
                    collapse(dropLayout, dropLayout, 150, 0);
                }
            }
        });

        setInputClick(input1Value);
        setInputClick(input2Value);
        setFabResult();
        return v;
    }

    private void setFabResult() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; text that Double.parseDouble cannot read throws from
                // parseString.
                if(isOkay()){
                    double input1 = parseString(input1Value.getText().toString());
                    double input2 = parseString(input2Value.getText().toString());
                    double result;

                    // With n = input1 and r = input2, and reading mathFactorial(k) as k!, the four
                    // branches compute n^r, n!/(n−r)!, (n+r−1)!/(r!(n−1)!) and n!/(r!(n−r)!). For
                    // n = 5 and r = 2 they give 25, 20, 15 and 10.
                    if(isOrder){
                        if(isRepetition){
                            result = Math.pow(input1,input2);
                        }else{
                            result = (Utils.mathFactorial(input1))/(Utils.mathFactorial(input1-input2));
                        }
                    }else{
                        if(isRepetition){
                            result = Utils.mathFactorial(input1+input2-1)/(Utils.mathFactorial(input2)*Utils.mathFactorial(input1-1));
                        }else{
                            result = (Utils.mathFactorial(input1))/(Utils.mathFactorial(input2)*Utils.mathFactorial(input1-input2));
                        }
                    }
                    output1Value.setText(Utils.parseDouble(result));
                }
            }
        });
    }

    private boolean isOkay(){
        // A blank field makes the button do nothing instead of failing in the parser.
        if(input1Value.getText().toString().equals("") || input2Value.getText().toString().equals("")) return false;
        return true;
    }

    private double parseString(String value){
        // Commas are removed first, so grouped text such as "1,234" parses as 1234.
        return Double.parseDouble(value.replace(",",""));
    }

    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calEditText = editText;
                Utils.isFromConverter = true;
                // Request code 0 is the only one onActivityResult handles.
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
        // Only request code 0 with RESULT_OK is handled; any other result code leaves the field
        // untouched.
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // An empty returned string leaves calValue at NaN, so the field is not
                        // written.
                        fixDoubleException(data.getStringExtra("input"));
                        if (!Double.isNaN(calValue)) calEditText.setText(Utils.parseDouble(calValue));
                        // Resetting here keeps a later empty result from writing the previous
                        // value again.
                        calValue = Double.NaN;
                        break;
                }
                break;
        }
    }

    /**
     * Converts the calculator's raw text into calValue. A lone R.string.op_sub gives −1. A leading
     * op_sub is stripped, the rest is parsed recursively and the sign is flipped. A trailing
     * op_add, op_sub, op_mul or op_div is dropped before parsing, the R.string.inf text becomes 0,
     * and anything else goes to Double.valueOf. For example, op_sub then "8" then op_add recurses
     * on "8" plus op_add, drops the sign to get 8, and then negates it to −8.
     */
    private void fixDoubleException(String result) {
        if (!result.equals("")) {
            if (result.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (result.startsWith(getString(R.string.op_sub))) {
                result = result.substring(1, result.length());
                fixDoubleException(result);
                calValue *= -1;
            } else if (result.endsWith(getString(R.string.op_add)) ||
                    result.endsWith(getString(R.string.op_sub)) || result.endsWith(getString(R.string.op_mul)) ||
                    result.endsWith(getString(R.string.op_div))) {
                result = result.substring(0, result.length() - 1);
                calValue = Double.valueOf(result);
            } else if (result.equals(getString(R.string.inf))) {
                calValue = 0;
            } else calValue = Double.valueOf(result);
        }
    }

    private void setSelectors(final RelativeLayout selection, final TextView textView, final String mode) {
        selection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is rebuilt on every tap, so each one gets fresh listeners tied to this
                // selection's mode and label.
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popup = layoutInflater.inflate(R.layout.menu_select_max, null);
                TextView ItemA = popup.findViewById(R.id.ItemA);
                TextView ItemB = popup.findViewById(R.id.ItemB);

                ItemA.setText(choices[0]);
                ItemB.setText(choices[1]);

                popup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

                // The popup is focusable and spans the full width; ColorDrawable(0xFFFFFF) has
                // zero alpha and is therefore transparent.
                final PopupWindow popupWindow = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
                // The popup appears 5 px right of and below the tapped selection.
                popupWindow.showAsDropDown(selection,5,5);

                ItemA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mode "o" drives the order setting and any other mode drives the
                        // repetition setting; the choice is kept both in memory and in
                        // DataManager, so setLaunch restores it later.
                        if(mode.equals("o")){
                            isOrder = true;
                            DataManager.setCombOrder(getContext(), true);
                        }else{
                            isRepetition = true;
                            DataManager.setCombRept(getContext(), true);
                        }
                        textView.setText(choices[0]);
                        popupWindow.dismiss();
                    }
                });

                ItemB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mode.equals("o")){
                            isOrder = false;
                            DataManager.setCombOrder(getContext(), false);
                        }else{
                            isRepetition = false;
                            DataManager.setCombRept(getContext(), false);
                        }
                        textView.setText(choices[1]);
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Animates base's height from its current height to targetHeight over duration while v fades
     * from transparent to opaque over 200 ms. Both animations run together in one AnimatorSet, and
     * each frame writes the height into the layout params and requests a new layout.
     */
    public static void expand(final View base, final View v, int duration, int targetHeight) {

        int prevHeight = base.getHeight();

        // The view is made visible first, so the growing height is actually drawn.
        base.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                base.getLayoutParams().height = (int) animation.getAnimatedValue();
                base.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);

        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "alpha", 0f, 1f);
        animation.setDuration(200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, animation);
        animatorSet.start();
    }

    /**
     * Works like expand in reverse: the height goes from its current value to targetHeight while v
     * fades out over 300 ms, and visibility is left unchanged.
     */
    public static void collapse(final View base, final View v, int duration, int targetHeight) {

        int prevHeight = base.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                base.getLayoutParams().height = (int) animation.getAnimatedValue();
                base.requestLayout();
            }
        });

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);

        ObjectAnimator animation = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
        animation.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animation, valueAnimator);
        animatorSet.start();
    }

    /**
     * Measures layout at exactly the parent's current width with unbounded height, so the result
     * is the height its content needs; the parent must already be laid out, or the width is 0.
     */
    public static int getLinearLayoutHeight(RelativeLayout layout, RelativeLayout parentLayout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(parentLayout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }

    /**
     * Reads the stored settings into the flags and shows the matching labels; it runs on each view
     * creation, before any popup can change them.
     */
    private void setLaunch(){
        isOrder = DataManager.getCombOrder(getContext());
        isRepetition = DataManager.getCombRept(getContext());
        if (isOrder) {
            selectionText1.setText(choices[0]);
        } else {
            selectionText1.setText(choices[1]);
        }
        if (isRepetition) {
            selectionText2.setText(choices[0]);
        } else {
            selectionText2.setText(choices[1]);
        }
    }

}
