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
 * The generated class FragmentMtoolFractionBinding is assigned to the layout file
 * [res/layout/fragment_mtool_fraction.xml]. It contains bindings to the views
 * defined in the layout file. This class provides static methods to inflate
 * the layout file as a view hierarchy.
 *
 */
public final class FragmentMtoolFractionBinding implements ViewBinding {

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
     * The [LinearLayout] corresponding to the `input1` key.
     */
    public final LinearLayout input1;
    /**
     * The [EditText] corresponding to the `input1Value` key.
     */
    public final EditText input1Value;
    /**
     * The [EditText] corresponding to the `input2Value` key.
     */
    public final EditText input2Value;
    /**
     * The [TextView] corresponding to the `inputTextHold` key.
     */
    public final TextView inputTextHold;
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
     * The [TextView] corresponding to the `outputTextHold` key.
     */
    public final TextView outputTextHold;

    /**
     * The private constructor only stores references. Instances come from bind, which checks every
     * view first, so each field here is never null.
     */
    private FragmentMtoolFractionBinding(ScrollView rootView, RelativeLayout RelativeLayout,
            ImageView fabResult, LinearLayout input1, EditText input1Value, EditText input2Value,
            TextView inputTextHold, RelativeLayout output1, TextView output1Text,
            EditText output1Value, RelativeLayout output2, TextView output2Text,
            EditText output2Value, TextView outputTextHold) {
        this.rootView = rootView;
        this.RelativeLayout = RelativeLayout;
        this.fabResult = fabResult;
        this.input1 = input1;
        this.input1Value = input1Value;
        this.input2Value = input2Value;
        this.inputTextHold = inputTextHold;
        this.output1 = output1;
        this.output1Text = output1Text;
        this.output1Value = output1Value;
        this.output2 = output2;
        this.output2Text = output2Text;
        this.output2Value = output2Value;
        this.outputTextHold = outputTextHold;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // This is the same ScrollView that bind received, so callers such as a fragment can return
        // it as their content view.
        return rootView;
    }

    @NonNull
    public static FragmentMtoolFractionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied until something
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMtoolFractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. The parent is still passed so that its
        // layout params apply to the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_mtool_fraction, parent, false);
        // When attachToParent is true, parent must not be null. A null parent here throws a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after the optional attach, so a missing view throws even though the root
        // has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMtoolFractionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup skip to the error path. Lookups run in a fixed
        // order, so only the first missing view is reported.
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

            id = R.id.input1;
            LinearLayout input1 = rootView.findViewById(id);
            if (input1 == null) {
                break missingId;
            }

            id = R.id.input1Value;
            EditText input1Value = rootView.findViewById(id);
            if (input1Value == null) {
                break missingId;
            }

            id = R.id.input2Value;
            EditText input2Value = rootView.findViewById(id);
            if (input2Value == null) {
                break missingId;
            }

            id = R.id.inputTextHold;
            TextView inputTextHold = rootView.findViewById(id);
            if (inputTextHold == null) {
                break missingId;
            }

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

            id = R.id.outputTextHold;
            TextView outputTextHold = rootView.findViewById(id);
            if (outputTextHold == null) {
                break missingId;
            }

            // The cast assumes the root of fragment_mtool_fraction is a ScrollView. If another
            // root view is passed in, this throws ClassCastException, even when every id was
            // found.
            return new FragmentMtoolFractionBinding((ScrollView) rootView, RelativeLayout,
                    fabResult, input1, input1Value, input2Value, inputTextHold, output1,
                    output1Text, output1Value, output2, output2Text, output2Value,
                    outputTextHold);
        }
        // Reached only through a break, when the view for the id last recorded is not in the tree.
        // The id is turned into its resource name, so the message names the layout entry that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
