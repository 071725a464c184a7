/*
 * Shows a vertical list from MoreAdapter inside a scroll view and raises the host activity's app
 * bar while the content is scrolled. onCreateView inflates the layout, looks up its scroll view
 * and list, and reaches into the activity for the app bar and the dots indicator. It then attaches
 * the adapter and a listener that switches the bar's elevation between 0 at the top and 3dp
 * anywhere below it.
 */
package com.talbebex.calculatorplus.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbebex.calculatorplus.Adapter.MoreAdapter;
import com.talbebex.calculatorplus.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class MoreFragment extends Fragment {
    private RecyclerView mRecyclerView;
    private MoreAdapter adapter;
    private DotsIndicator dotsIndicator;
    private NestedScrollView mScrollView;
    private AppBarLayout mAppBar;


    /**
     * Puts msg into the arguments under the key "msg", which outlives recreation of the fragment.
     */
    public static MoreFragment newInstance(String msg){
        MoreFragment fragment = new MoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,Bundle savedInstance) {

        // The view is inflated unattached; the fragment manager attaches it to parent.
        final View view = inflater.inflate(R.layout.fragment_more, parent,false);
        mScrollView = view.findViewById(R.id.more_scroll);
        mRecyclerView = view.findViewById(R.id.ToolsRecyclerView);
        // Both lookups go through getActivity(), so they find views in the host's layout, not in
        // fragment_more.
        dotsIndicator = getActivity().findViewById(R.id.dots_indicator);
        mAppBar = getActivity().findViewById(R.id.appbar);
        adapter = new MoreAdapter(getContext());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The listener reads mScrollView and mAppBar on every scroll, so both must be set before
        // it fires.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any offset above zero, even one pixel, gives the shadow; only an offset of
                // exactly 0 removes it.
                if (mScrollView.getScrollY()>0){
                    // Elevation can be set only on API 21 and above, so older devices never show
                    // the shadow change.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                        mAppBar.setElevation(dp(3f,view));
                    }
                }else {
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
                        mAppBar.setElevation(0);
                    }
                }
            }
        });

        return view;
    }

    /**
     * Scales dp by display density: 3dp on a density of 1.5 becomes 4.5 pixels.
     */
    private float dp(float dp,View view){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,view.getResources().getDisplayMetrics());
    }

}
