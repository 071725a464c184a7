package com.talbebex.calculatorplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbebex.calculatorplus.R;

/**
 * The generated class FragmentMtoolHeronBinding is assigned to the layout file
 * [res/layout/fragment_mtool_heron.xml]. It contains bindings to the views
 * defined in the layout file. This class provides static methods to inflate
 * the layout file as a view hierarchy.
 *
 */
public final class FragmentMtoolHeronBinding implements ViewBinding {

    private final ScrollView rootView;
    /**
     * The [RelativeLayout] corresponding to the `RelativeLayout` key.
     */
    public final RelativeLayout RelativeLayout;
    /**
     * The [ImageView] corresponding to the `fabResult` key.
     */
    public final ImageView fabResult;
    /**
     * The [TextView] corresponding to the `info` key.
     */
    public final TextView info;
    /**
     * The [RelativeLayout] corresponding to the `input1` key.
     */
    public final RelativeLayout input1;
    /**
     * The [TextView] corresponding to the `input1Text` key.
     */
    public final TextView input1Text;
    /**
     * The [EditText] corresponding to the `input1Value` key.
     */
    public final EditText input1Value;
    /**
     * The [RelativeLayout] corresponding to the `input2` key.
     */
    public final RelativeLayout input2;
    /**
     * The [TextView] corresponding to the `input2Text` key.
     */
    public final TextView input2Text;
    /**
     * The [EditText] corresponding to the `input2Value` key.
     */
    public final EditText input2Value;
    /**
     * The [RelativeLayout] corresponding to the `input3` key.
     */
    public final RelativeLayout input3;
    /**
     * The [TextView] corresponding to the `input3Text` key.
     */
    public final TextView input3Text;
    /**
     * The [EditText] corresponding to the `input3Value` key.
     */
    public final EditText input3Value;
    /**
     * The [TextView] corresponding to the `inputTextHold` key.
     */
    public final TextView inputTextHold;
    /**
     * The [LinearLayout] corresponding to the `outLayout` key.
     */
    public final LinearLayout outLayout;
    /**
     * The [RelativeLayout] corresponding to the `output1` key.
     */
    public final RelativeLayout output1;
    /**
     * The [TextView] corresponding to the `output1Text` key.
     */
    public final TextView output1Text;
    /**
     * The [EditText] corresponding to the `output1Value` key.
     */
    public final EditText output1Value;
    /**
     * The [RelativeLayout] corresponding to the `output2` key.
     */
    public final RelativeLayout output2;
    /**
     * The [TextView] corresponding to the `output2Text` key.
     */
    public final TextView output2Text;
    /**
     * The [EditText] corresponding to the `output2Value` key.
     */
    public final EditText output2Value;
    /**
     * The [RelativeLayout] corresponding to the `output3` key.
     */
    public final RelativeLayout output3;
    /**
     * The [TextView] corresponding to the `output3Text` key.
     */
    public final TextView output3Text;
    /**
     * The [EditText] corresponding to the `output3Value` key.
     */
    public final EditText output3Value;
    /**
     * The [RelativeLayout] corresponding to the `output4` key.
     */
    public final RelativeLayout output4;
    /**
     * The [TextView] corresponding to the `output4Text` key.
     */
    public final TextView output4Text;
    /**
     * The [EditText] corresponding to the `output4Value` key.
     */
    public final EditText output4Value;
    /**
     * The [RelativeLayout] corresponding to the `output5` key.
     */
    public final RelativeLayout output5;
    /**
     * The [TextView] corresponding to the `output5Text` key.
     */
    public final TextView output5Text;
    /**
     * The [EditText] corresponding to the `output5Value` key.
     */
    public final EditText output5Value;
    /**
     * The [RelativeLayout] corresponding to the `output6` key.
     */
    public final RelativeLayout output6;
    /**
     * The [TextView] corresponding to the `output6Text` key.
     */
    public final TextView output6Text;
    /**
     * The [EditText] corresponding to the `output6Value` key.
     */
    public final EditText output6Value;
    /**
     * The [RelativeLayout] corresponding to the `output7` key.
     */
    public final RelativeLayout output7;
    /**
     * The [TextView] corresponding to the `output7Text` key.
     */
    public final TextView output7Text;
    /**
     * The [EditText] corresponding to the `output7Value` key.
     */
    public final EditText output7Value;
    /**
     * The [RelativeLayout] corresponding to the `output8` key.
     */
    public final RelativeLayout output8;
    /**
     * The [TextView] corresponding to the `output8Text` key.
     */
    public final TextView output8Text;
    /**
     * The [EditText] corresponding to the `output8Value` key.
     */
    public final EditText output8Value;
    /**
     * The [TextView] corresponding to the `outputTextHold` key.
     */
    public final TextView outputTextHold;

    /**
     * There are forty parameters in layout order, many sharing a type, so an argument slipped out
     * of place still compiles but binds the wrong view. The order must match the call in bind.
     */
    private FragmentMtoolHeronBinding(ScrollView rootView, RelativeLayout RelativeLayout,
            ImageView fabResult, TextView info, RelativeLayout input1, TextView input1Text,
            EditText input1Value, RelativeLayout input2, TextView input2Text, EditText input2Value,
            RelativeLayout input3, TextView input3Text, EditText input3Value,
            TextView inputTextHold, LinearLayout outLayout, RelativeLayout output1,
            TextView output1Text, EditText output1Value, RelativeLayout output2,
            TextView output2Text, EditText output2Value, RelativeLayout output3,
            TextView output3Text, EditText output3Value, RelativeLayout output4,
            TextView output4Text, EditText output4Value, RelativeLayout output5,
            TextView output5Text, EditText output5Value, RelativeLayout output6,
            TextView output6Text, EditText output6Value, RelativeLayout output7,
            TextView output7Text, EditText output7Value, RelativeLayout output8,
            TextView output8Text, EditText output8Value, TextView outputTextHold) {
        this.rootView = rootView;
        this.RelativeLayout = RelativeLayout;
        this.fabResult = fabResult;
        this.info = info;
        this.input1 = input1;
        this.input1Text = input1Text;
        this.input1Value = input1Value;
        this.input2 = input2;
        this.input2Text = input2Text;
        this.input2Value = input2Value;
        this.input3 = input3;
        this.input3Text = input3Text;
        this.input3Value = input3Value;
        this.inputTextHold = inputTextHold;
        this.outLayout = outLayout;
        this.output1 = output1;
        this.output1Text = output1Text;
        this.output1Value = output1Value;
        this.output2 = output2;
        this.output2Text = output2Text;
        this.output2Value = output2Value;
        this.output3 = output3;
        this.output3Text = output3Text;
        this.output3Value = output3Value;
        this.output4 = output4;
        this.output4Text = output4Text;
        this.output4Value = output4Value;
        this.output5 = output5;
        this.output5Text = output5Text;
        this.output5Value = output5Value;
        this.output6 = output6;
        this.output6Text = output6Text;
        this.output6Value = output6Value;
        this.output7 = output7;
        this.output7Text = output7Text;
        this.output7Value = output7Value;
        this.output8 = output8;
        this.output8Text = output8Text;
        this.output8Value = output8Value;
        this.outputTextHold = outputTextHold;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // This is the same ScrollView passed to bind, so there is one root per binding instance.
        return rootView;
    }

    @NonNull
    public static FragmentMtoolHeronBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout params from the root XML are not applied until the root is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMtoolHeronBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attach is always false here. Attaching
        // happens below so that binding and adding can be controlled separately.
        View root = inflater.inflate(R.layout.fragment_mtool_heron, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw after the root may already be attached to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMtoolHeronBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Ids are checked in a fixed order, and the first null jumps to the error path. A layout
        // missing several views reports only the earliest one in this sequence.
        missingId: {
            id = R.id.RelativeLayout;
            RelativeLayout RelativeLayout = rootView.findViewById(id);
            if (RelativeLayout == null) {
                break missingId;
            }

            id = R.id.fabResult;
            ImageView fabResult = rootView.findViewById(id);
            if (fabResult == null) {
                break missingId;
            }

            id = R.id.info;
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.input1;
            RelativeLayout input1 = rootView.findViewById(id);
            if (input1 == null) {
                break missingId;
            }

            id = R.id.input1Text;
            TextView input1Text = rootView.findViewById(id);
            if (input1Text == null) {
                break missingId;
            }

            id = R.id.input1Value;
            EditText input1Value = rootView.findViewById(id);
            if (input1Value == null) {
                break missingId;
            }

            id = R.id.input2;
            RelativeLayout input2 = rootView.findViewById(id);
            if (input2 == null) {
                break missingId;
            }

            id = R.id.input2Text;
            TextView input2Text = rootView.findViewById(id);
            if (input2Text == null) {
                break missingId;
            }

            id = R.id.input2Value;
            EditText input2Value = rootView.findViewById(id);
            if (input2Value == null) {
                break missingId;
            }

            id = R.id.input3;
            RelativeLayout input3 = rootView.findViewById(id);
            if (input3 == null) {
                break missingId;
            }

            id = R.id.input3Text;
            TextView input3Text = rootView.findViewById(id);
            if (input3Text == null) {
                break missingId;
            }

            id = R.id.input3Value;
            EditText input3Value = rootView.findViewById(id);
            if (input3Value == null) {
                break missingId;
            }

            id = R.id.inputTextHold;
            TextView inputTextHold = rootView.findViewById(id);
            if (inputTextHold == null) {
                break missingId;
            }

            // outLayout is a LinearLayout, while the output rows around it are RelativeLayouts.
            // Changing that tag in the XML makes the assignment fail at runtime, not at lookup.
            id = R.id.outLayout;
            LinearLayout outLayout = rootView.findViewById(id);
            if (outLayout == null) {
                break missingId;
            }

            // Each of output1 to output8 is looked up as a row container, a label and a value
            // field. Deleting any one of these from fragment_mtool_heron makes bind throw, even if
            // that row is hidden at runtime.
            id = R.id.output1;
            RelativeLayout output1 = rootView.findViewById(id);
            if (output1 == null) {
                break missingId;
            }

            id = R.id.output1Text;
            TextView output1Text = rootView.findViewById(id);
            if (output1Text == null) {
                break missingId;
            }

            id = R.id.output1Value;
            EditText output1Value = rootView.findViewById(id);
            if (output1Value == null) {
                break missingId;
            }

            id = R.id.output2;
            RelativeLayout output2 = rootView.findViewById(id);
            if (output2 == null) {
                break missingId;
            }

            id = R.id.output2Text;
            TextView output2Text = rootView.findViewById(id);
            if (output2Text == null) {
                break missingId;
            }

            id = R.id.output2Value;
            EditText output2Value = rootView.findViewById(id);
            if (output2Value == null) {
                break missingId;
            }

            id = R.id.output3;
            RelativeLayout output3 = rootView.findViewById(id);
            if (output3 == null) {
                break missingId;
            }

            id = R.id.output3Text;
            TextView output3Text = rootView.findViewById(id);
            if (output3Text == null) {
                break missingId;
            }

            id = R.id.output3Value;
            EditText output3Value = rootView.findViewById(id);
            if (output3Value == null) {
                break missingId;
            }

            id = R.id.output4;
            RelativeLayout output4 = rootView.findViewById(id);
            if (output4 == null) {
                break missingId;
            }

            id = R.id.output4Text;
            TextView output4Text = rootView.findViewById(id);
            if (output4Text == null) {
                break missingId;
            }

            id = R.id.output4Value;
            EditText output4Value = rootView.findViewById(id);
            if (output4Value == null) {
                break missingId;
            }

            id = R.id.output5;
            RelativeLayout output5 = rootView.findViewById(id);
            if (output5 == null) {
                break missingId;
            }

            id = R.id.output5Text;
            TextView output5Text = rootView.findViewById(id);
            if (output5Text == null) {
                break missingId;
            }

            id = R.id.output5Value;
            EditText output5Value = rootView.findViewById(id);
            if (output5Value == null) {
                break missingId;
            }

            id = R.id.output6;
            RelativeLayout output6 = rootView.findViewById(id);
            if (output6 == null) {
                break missingId;
            }

            id = R.id.output6Text;
            TextView output6Text = rootView.findViewById(id);
            if (output6Text == null) {
                break missingId;
            }

            id = R.id.output6Value;
            EditText output6Value = rootView.findViewById(id);
            if (output6Value == null) {
                break missingId;
            }

            id = R.id.output7;
            RelativeLayout output7 = rootView.findViewById(id);
            if (output7 == null) {
                break missingId;
            }

            id = R.id.output7Text;
            TextView output7Text = rootView.findViewById(id);
            if (output7Text == null) {
                break missingId;
            }

            id = R.id.output7Value;
            EditText output7Value = rootView.findViewById(id);
            if (output7Value == null) {
                break missingId;
            }

            id = R.id.output8;
            RelativeLayout output8 = rootView.findViewById(id);
            if (output8 == null) {
                break missingId;
            }

            id = R.id.output8Text;
            TextView output8Text = rootView.findViewById(id);
            if (output8Text == null) {
                break missingId;
            }

            id = R.id.output8Value;
            EditText output8Value = rootView.findViewById(id);
            if (output8Value == null) {
                break missingId;
            }

            id = R.id.outputTextHold;
            TextView outputTextHold = rootView.findViewById(id);
            if (outputTextHold == null) {
                break missingId;
            }

            // The cast needs the root of fragment_mtool_heron to be a ScrollView. A different root
            // throws ClassCastException even after all thirty-nine lookups succeed.
            return new FragmentMtoolHeronBinding((ScrollView) rootView, RelativeLayout, fabResult,
                    info, input1, input1Text, input1Value, input2, input2Text, input2Value, input3,
                    input3Text, input3Value, inputTextHold, outLayout, output1, output1Text,
                    output1Value, output2, output2Text, output2Value, output3, output3Text,
                    output3Value, output4, output4Text, output4Value, output5, output5Text,
                    output5Value, output6, output6Text, output6Value, output7, output7Text,
                    output7Value, output8, output8Text, output8Value, outputTextHold);
        }
        // Only the id recorded just before the failing break is named here, so it points at the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
