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
 * The generated class FragmentMtoolGcfBinding is assigned to the layout file
 * [res/layout/fragment_mtool_gcf.xml]. It contains bindings to the views
 * defined in the layout file. This class provides static methods to inflate
 * the layout file as a view hierarchy.
 *
 */
public final class FragmentMtoolGcfBinding implements ViewBinding {

    private final ScrollView rootView;
    /**
     * The [RelativeLayout] corresponding to the `RelativeLayout` key.
     */
    public final RelativeLayout RelativeLayout;
    /**
     * The [ImageView] corresponding to the `add` key.
     */
    public final ImageView add;
    /**
     * The [ImageView] corresponding to the `clear` key.
     */
    public final ImageView clear;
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
     * Only bind calls this constructor. The argument order must match the call in bind, because
     * there are several ImageView and RelativeLayout parameters in a row and a swap would still
     * compile.
     */
    private FragmentMtoolGcfBinding(ScrollView rootView, RelativeLayout RelativeLayout,
            ImageView add, ImageView clear, ImageView fabResult, LinearLayout input1,
            EditText input1Value, TextView inputTextHold, RelativeLayout output1,
            TextView output1Text, EditText output1Value, RelativeLayout output2,
            TextView output2Text, EditText output2Value, TextView outputTextHold) {
        this.rootView = rootView;
        this.RelativeLayout = RelativeLayout;
        this.add = add;
        this.clear = clear;
        this.fabResult = fabResult;
        this.input1 = input1;
        this.input1Value = input1Value;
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
        return rootView;
    }

    @NonNull
    public static FragmentMtoolGcfBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, so the caller becomes responsible for adding it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMtoolGcfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mtool_gcf, parent, false);
        // If parent is null, attachToParent has to be false, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMtoolGcfBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every lookup searches the whole subtree under rootView. If an id appears twice in the
        // layout, the first match is bound.
        missingId: {
            id = R.id.RelativeLayout;
            RelativeLayout RelativeLayout = rootView.findViewById(id);
            if (RelativeLayout == null) {
                break missingId;
            }

            // add and clear, as in the average binding, are required too. Removing either id from
            // fragment_mtool_gcf makes bind throw for the whole layout.
            id = R.id.add;
            ImageView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.clear;
            ImageView clear = rootView.findViewById(id);
            if (clear == null) {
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

            // The cast needs the root of fragment_mtool_gcf to be a ScrollView. Any other root
            // fails with ClassCastException after all the lookups pass.
            return new FragmentMtoolGcfBinding((ScrollView) rootView, RelativeLayout, add, clear,
                    fabResult, input1, input1Value, inputTextHold, output1, output1Text,
                    output1Value, output2, output2Text, output2Value, outputTextHold);
        }
        // Only the id recorded just before the failing break is named here. Any later views that
        // are also missing go unreported until this one is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
