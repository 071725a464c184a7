/*
 * Solves a linear system of two or three equations typed in as coefficients, showing a 2x2 or a
 * 3x3 grid chosen from a popup and kept through DataManager. Tapping any input field opens
 * Calculatorall and records that field in calEditText, so onActivityResult can write the returned
 * number back into it. The id of that field is saved in onSaveInstanceState and looked up again in
 * onCreateView when the fragment is recreated. The two result buttons read their grid only when no
 * field is empty, solve by Cramer's rule, and print "i" where no finite answer exists.
 */
package com.talbebex.calculatorplus.ToolFragments.Math.Equation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.talbebex.calculatorplus.Calculator.Calculatorall;
import com.talbebex.calculatorplus.DataManager;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.Utils;

public class SystemEqFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills these views. The a and b rows hold the 2x2 system and
     * the aa, bb and cc rows hold the 3x3 one, and the last field of each row is the right-hand
     * constant.
     */
    @BindView(R.id.fabResult1)
    ImageView fab1;
    @BindView(R.id.fabResult2)
    ImageView fab2;

    @BindView(R.id.inputa1Value)
    EditText inputa1Value;
    @BindView(R.id.inputa2Value)
    EditText inputa2Value;
    @BindView(R.id.inputa3Value)
    EditText inputa3Value;

    @BindView(R.id.inputaa1Value)
    EditText inputaa1Value;
    @BindView(R.id.inputaa2Value)
    EditText inputaa2Value;
    @BindView(R.id.inputaa3Value)
    EditText inputaa3Value;
    @BindView(R.id.inputaa4Value)
    EditText inputaa4Value;

    @BindView(R.id.inputb1Value)
    EditText inputb1Value;
    @BindView(R.id.inputb2Value)
    EditText inputb2Value;
    @BindView(R.id.inputb3Value)
    EditText inputb3Value;

    @BindView(R.id.inputbb1Value)
    EditText inputbb1Value;
    @BindView(R.id.inputbb2Value)
    EditText inputbb2Value;
    @BindView(R.id.inputbb3Value)
    EditText inputbb3Value;
    @BindView(R.id.inputbb4Value)
    EditText inputbb4Value;

    @BindView(R.id.inputcc1Value)
    EditText inputcc1Value;
    @BindView(R.id.inputcc2Value)
    EditText inputcc2Value;
    @BindView(R.id.inputcc3Value)
    EditText inputcc3Value;
    @BindView(R.id.inputcc4Value)
    EditText inputcc4Value;

    @BindView(R.id.layout2x2)
    View layout2x2;
    @BindView(R.id.layout3x3)
    View layout3x3;

    @BindView(R.id.select)
    CardView mSelection;
    @BindView(R.id.output1Value)
    EditText output1Value;
    @BindView(R.id.output1aValue)
    EditText output1aValue;
    @BindView(R.id.output2Value)
    EditText output2Value;
    @BindView(R.id.output2aValue)
    EditText output2aValue;
    @BindView(R.id.output3aValue)
    EditText output3aValue;

    @BindView(R.id.selectionText)
    TextView selectionText;
    /**
     * Index 0 labels the 2x2 choice and index 1 the 3x3 choice; both setLaunch and the popup items
     * use this order.
     */
    private String[] arrayOptions = {"2x2 Array", "3x3 Array"};
    private PopupWindow popupWindow;
    /**
     * Mirrors the grid choice and is set both at launch and on each popup pick.
     */
    private boolean is2x2Array;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sub_syseq, container, false);
        ButterKnife.bind(this,view);
        // After recreation the old calEditText reference points into a discarded view hierarchy,
        // so the field is found again in the new view by the id that onSaveInstanceState stored.
        if (savedInstanceState != null) calEditText = view.findViewById(savedInstanceState.getInt("calEditText"));
        // setLaunch touches bound views, so it has to run after ButterKnife.bind.
        setLaunch();

        mSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow();
            }
        });




        setInputClick();
        setFabResult1();
        setFabResult2();

        return view;
    }

    private void setFabResult1() {

        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isOkay1 rejects only empty fields; any other text still reaches parseString,
                // where Double.parseDouble throws NumberFormatException for input that is not a
                // number.
                if (isOkay1()) {
                    double c1, c2, p1, p2, r1, r2;
                    double result1, result2;

                    c1 = parseString(inputa1Value.getText().toString());
                    c2 = parseString(inputa2Value.getText().toString());
                    p1 = parseString(inputa3Value.getText().toString());

                    r1 = parseString(inputb1Value.getText().toString());
                    r2 = parseString(inputb2Value.getText().toString());
                    p2 = parseString(inputb3Value.getText().toString());

                    // Cramer's rule for c1·x + c2·y = p1 and r1·x + r2·y = p2. For x+y=3 and x−y=1
                    // it gives detM = 1·(−1) − 1·1 = −2.
                    double detM = c1 * r2 - c2 * r1;
                    if (detM == 0) {
                        // Singular system: no unique solution, show a
                        // symbolic result
                        output1Value.setText("i");
                        output2Value.setText("i");
                    } else {
                        // With the numbers above, result1 = ((−1)·3 − 1·1)/−2 = 2 and result2 =
                        // (1·1 − 3·1)/−2 = 1.
                        result1 = (r2 * p1 - c2 * p2) / detM;
                        result2 = (c1 * p2 - p1 * r1) / detM;

                        output1Value.setText(Utils.parseDouble(result1));
                        output2Value.setText(Utils.parseDouble(result2));
                    }
                }
            }
        });
    }

    private void setFabResult2() {
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOkay2()) {
                    double c1, c2, c3, p1, p2, r1, r2, r3, q1, q2, q3;
                    double result1, result2, result3;

                    c1 = parseString(inputaa1Value.getText().toString());
                    c2 = parseString(inputaa2Value.getText().toString());
                    c3 = parseString(inputaa3Value.getText().toString());
                    p1 = parseString(inputaa4Value.getText().toString());

                    r1 = parseString(inputbb1Value.getText().toString());
                    r2 = parseString(inputbb2Value.getText().toString());
                    r3 = parseString(inputbb3Value.getText().toString());
                    p2 = parseString(inputbb4Value.getText().toString());

                    q1 = parseString(inputcc1Value.getText().toString());
                    q2 = parseString(inputcc2Value.getText().toString());
                    q3 = parseString(inputcc3Value.getText().toString());
                    double q4 = parseString(inputcc4Value.getText().toString());

                    // a1 is the coefficient matrix. a2, a3 and a4 each replace column 0, 1 or 2 of
                    // it with the constants p1, p2 and q4, so each of their determinants divided
                    // by det1 gives one unknown.
                    double[][] a1 = {{c1, c2, c3}, {r1, r2, r3}, {q1, q2, q3}};
                    double[][] a2 = {{p1, c2, c3}, {p2, r2, r3}, {q4, q2, q3}};
                    double[][] a3 = {{c1, p1, c3}, {r1, p2, r3}, {q1, q4, q3}};
                    double[][] a4 = {{c1, c2, p1}, {r1, r2, p2}, {q1, q2, q4}};

                    double det1 = determinant(a1, 3);
                    double det2 = determinant(a2, 3);
                    double det3 = determinant(a3, 3);
                    double det4 = determinant(a4, 3);

                    // There is no zero check here, so a zero det1 gives ±infinity, or NaN when the
                    // numerator is also zero; the three checks below turn those cases into "i".
                    result1 = det2 / det1;
                    result2 = det3 / det1;
                    result3 = det4 / det1;

                    // NaN is detected by comparing the formatted text with "NaN", because NaN
                    // never equals itself under !=.
                    if (result1 != Double.POSITIVE_INFINITY && result1 != Double.NEGATIVE_INFINITY
                            && !Utils.parseDouble(result1).equals("NaN"))
                        output1aValue.setText(Utils.parseDouble(result1));
                    else output1aValue.setText("i");

                    if (result2 != Double.POSITIVE_INFINITY && result2 != Double.NEGATIVE_INFINITY
                            && !Utils.parseDouble(result2).equals("NaN"))
                        output2aValue.setText(Utils.parseDouble(result2));
                    else output2aValue.setText("i");

                    if (result3 != Double.POSITIVE_INFINITY && result3 != Double.NEGATIVE_INFINITY
                            && !Utils.parseDouble(result3).equals("NaN"))
                        output3aValue.setText(Utils.parseDouble(result3));
                    else output3aValue.setText("i");
                }
            }
        });
    }

    /**
     * Computes the determinant of the leading n×n block by recursive cofactor expansion along row
     * 0, so mat needs at least n rows and n columns. The work grows factorially with n.
     */
    public double determinant(double[][] mat, int n)
    {
        double sum = 0;

        // The 1x1 and 2x2 cases end the recursion, so any n of 2 or more never builds a minor
        // smaller than 2x2.
        if (n == 1) {
            return mat[0][0];
        }
        if (n == 2) {
            return (mat[0][0] * mat[1][1]) - (mat[1][0] * mat[0][1]);
        }

        for (int i = 0; i < n; i++) {
            // Cofactor expansion along the first row: minor is mat
            // without row 0 and column i
            double[][] minor = new double[n - 1][];
            for (int j = 0; j < n - 1; j += 1)
                minor[j] = new double[n - 1];
            // m and l are the row and column being written in the minor; l goes back to 0 for each
            // source row so every minor row is filled from its start.
            int m = 0, l = 0;
            for (int p = 1; p < n; p++) {
                for (int q = 0; q < n; q++) {
                    if (q != i) {
                        minor[m][l] = mat[p][q];
                        l++;
                    }
                }
                l = 0;
                m++;
            }

            // Math.pow(−1, i+2) gives +1, −1, +1 for i = 0, 1, 2. For [[1,2,3],[0,1,4],[5,6,0]]
            // the terms are 1·(−24), −2·(−20) and 3·(−5), which sum to 1.
            sum = sum + Math.pow(-1, i + 1 + 1) * mat[0][i] * determinant(minor, n - 1);
        }
        return sum;
    }

    /**
     * Checks only that the six 2x2 fields are non-empty, not that they hold numbers.
     */
    private boolean isOkay1() {
        return !inputa1Value.getText().toString().equals("") && !inputa2Value.getText().toString().equals("")
                && !inputa3Value.getText().toString().equals("") && !inputb1Value.getText().toString().equals("")
                && !inputb2Value.getText().toString().equals("") && !inputb3Value.getText().toString().equals("");
    }

    /**
     * Same emptiness check over all twelve 3x3 fields.
     */
    private boolean isOkay2() {
        return !inputaa1Value.getText().toString().equals("") && !inputaa2Value.getText().toString().equals("")
                && !inputaa3Value.getText().toString().equals("") && !inputaa4Value.getText().toString().equals("")
                && !inputbb1Value.getText().toString().equals("") && !inputbb2Value.getText().toString().equals("")
                && !inputbb3Value.getText().toString().equals("") && !inputbb4Value.getText().toString().equals("")
                && !inputcc1Value.getText().toString().equals("") && !inputcc2Value.getText().toString().equals("")
                && !inputcc3Value.getText().toString().equals("") && !inputcc4Value.getText().toString().equals("");
    }

    /**
     * The field that opened the calculator; onActivityResult writes the returned value into it. It
     * is set by an input click and found again by its id when the fragment is recreated.
     */
    private EditText calEditText;

    private void setInputClick() {
        setInputClick(inputa1Value);
        setInputClick(inputa2Value);
        setInputClick(inputa3Value);

        setInputClick(inputb1Value);
        setInputClick(inputb2Value);
        setInputClick(inputb3Value);

        setInputClick(inputaa1Value);
        setInputClick(inputaa2Value);
        setInputClick(inputaa3Value);
        setInputClick(inputaa4Value);

        setInputClick(inputbb1Value);
        setInputClick(inputbb2Value);
        setInputClick(inputbb3Value);
        setInputClick(inputbb4Value);

        setInputClick(inputcc1Value);
        setInputClick(inputcc2Value);
        setInputClick(inputcc3Value);
        setInputClick(inputcc4Value);
    }

    /**
     * Removes comma separators before parsing, so "1,234.5" becomes 1234.5.
     */
    private double parseString(String string) {
        return Double.parseDouble(string.replace(",",""));
    }

    /**
     * Each tap replaces calEditText, so only the most recently tapped field receives the next
     * calculator result.
     */
    private void setInputClick(final EditText editText) {
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calEditText = editText;
                // Sets the shared static flag on Utils before launching. Request code 0 must match
                // the case handled in onActivityResult.
                Utils.isFromConverter = true;
                Intent intent = new Intent(getContext(), Calculatorall.class);
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * NaN is used as the marker for "nothing parsed"; fixDoubleException leaves it unchanged for
     * an empty string.
     */
    private double calValue = Double.NaN;

    // Keeps which field opened the calculator, so that its answer finds the field again when the
    // screen is recreated.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored until a field has been tapped, so the key is absent in that case.
        if (calEditText != null) outState.putInt("calEditText", calEditText.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // data is read without a null check once the result is RESULT_OK.
                    fixDoubleException(data.getStringExtra("input"));

                    // A NaN value leaves the field untouched. Resetting afterwards stops one
                    // result from being written again by a later empty reply.
                    if (!Double.isNaN(calValue)) calEditText.setText(Utils.parseDouble(calValue));
                    calValue = Double.NaN;
                }
                break;
        }
    }

    /**
     * Turns the calculator's reply text into calValue. A lone minus sign gives −1, the infinity
     * string gives 0, and other text goes through Double.valueOf, which throws
     * NumberFormatException if it is not a number.
     */
    private void fixDoubleException(String updText) {
        if (!updText.equals("")) {
            if (updText.equals(getString(R.string.op_sub))) {
                calValue = -1;
            } else if (updText.startsWith(getString(R.string.op_sub))) {
                // A leading minus sign is stripped and the rest is parsed recursively, then
                // negated. A sign followed by 5 gives 5 and then −5, and two leading signs cancel.
                fixDoubleException(updText.substring(1, updText.length()));
                calValue *= -1;
            } else if (updText.endsWith(getString(R.string.op_add)) || updText.endsWith(getString(R.string.op_sub))
                    || updText.endsWith(getString(R.string.op_mul)) || updText.endsWith(getString(R.string.op_div))) {
                // One trailing operator character is dropped, so 12 followed by a plus sign parses
                // as 12.
                calValue = Double.valueOf(updText.substring(0, updText.length() - 1));
            } else if (updText.equals(getString(R.string.inf)))
                calValue = 0;
            else
                calValue = Double.valueOf(updText);
        }
    }


    /**
     * Builds a new popup on each tap of mSelection and returns it; each item switches which grid
     * is visible.
     */
    private PopupWindow initiatePopupWindow() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.menu_select_max, null);
        // The layout is measured with UNSPECIFIED specs before the popup is shown.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        // The popup is anchored below mSelection and offset 5 pixels on each axis.
        popupWindow.showAsDropDown(mSelection, 5, 5);
        TextView item1 = layout.findViewById(R.id.ItemA);
        item1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout3x3.setVisibility(View.GONE);
                layout2x2.setVisibility(View.VISIBLE);
                is2x2Array = true;
                // The choice is persisted so that setLaunch restores the same grid on the next
                // creation.
                DataManager.setEqSys(getContext(), true);
                selectionText.setText(arrayOptions[0]);
                popupWindow.dismiss();
            }
        });

        TextView item2 = layout.findViewById(R.id.ItemB);
        item2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout2x2.setVisibility(View.GONE);
                layout3x3.setVisibility(View.VISIBLE);
                is2x2Array = false;
                DataManager.setEqSys(getContext(), false);
                selectionText.setText(arrayOptions[1]);
                popupWindow.dismiss();
            }
        });

        return popupWindow;
    }

    private void setLaunch() {
       // The stored preference is assigned to is2x2Array inside the condition, and the branch
       // follows that value.
       if (is2x2Array = DataManager.getEqSys(getContext())) {
           selectionText.setText(arrayOptions[0]);
           layout3x3.setVisibility(View.GONE);
           layout2x2.setVisibility(View.VISIBLE);
       } else {
           selectionText.setText(arrayOptions[1]);
           layout2x2.setVisibility(View.GONE);
           layout3x3.setVisibility(View.VISIBLE);
       }
    }
}
