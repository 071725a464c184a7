/*
 * Builds a screen of five horizontal lists, one per unit category, inside a scroll view, and
 * shades the host activity's app bar while that view is scrolled away from the top. onCreateView
 * inflates the layout and finds the five lists plus two views in the activity. It hands each list
 * to setRecyclerView with a category string from the string resources, then installs the elevation
 * listener. setRecyclerView gives every list its own HorizontalAdapter and a horizontal layout
 * manager.
 */
package com.talbebex.calculatorplus.Fragments;

import android.content.Context;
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

import com.talbebex.calculatorplus.Adapter.HorizontalAdapter;
import com.talbebex.calculatorplus.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class UnitFragment extends Fragment {
    private RecyclerView mScienceRecycler;
    private RecyclerView mComputingRecycler;
    private RecyclerView mElectricityRecycler;
    private RecyclerView mMiscRecycler;
    private RecyclerView mBasicRecycler;
    private DotsIndicator dotsIndicator;
    private Context mContext;
    /**
     * Holds only the adapter from the latest setRecyclerView call, so after onCreateView it is the
     * misc list's adapter; the other four adapters are referenced only by their lists.
     */
    private HorizontalAdapter horzAdapter;
    private NestedScrollView mScrollView;
    private AppBarLayout mAppBar;


    /**
     * Saves msg in the arguments bundle under "msg", so it is kept when the fragment is recreated.
     */
    public static UnitFragment newInstance(String msg) {
        UnitFragment fragment = new UnitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {

        // attachToRoot is false; the fragment manager attaches the returned view to parent.
        final View view = inflater.inflate(R.layout.fragment_unit, parent, false);

        mScrollView = view.findViewById(R.id.unit_scroll);
        mScienceRecycler = view.findViewById(R.id.ScienceRecyclerView);
        mComputingRecycler = view.findViewById(R.id.ComputingRecyclerView);
        mElectricityRecycler = view.findViewById(R.id.ElectricityRecyclerView);
        mMiscRecycler = view.findViewById(R.id.MiscRecyclerView);
        // Whatever its id suggests, setRecyclerView lays this list out as a single horizontal row,
        // the same as the other four lists.
        mBasicRecycler = view.findViewById(R.id.BasicGridView);
        // Looked up in the host activity rather than this layout; a missing appbar leaves mAppBar
        // null, and the first scroll then fails.
        dotsIndicator = getActivity().findViewById(R.id.dots_indicator);
        mAppBar = getActivity().findViewById(R.id.appbar);
        // The type string picks each list's category; HorizontalAdapter keeps the numbers 0 to 4
        // but never reads them.
        setRecyclerView(mBasicRecycler, getString(R.string.type_basic), 0);

        setRecyclerView(mScienceRecycler, getString(R.string.type_science), 1);
        setRecyclerView(mComputingRecycler, getString(R.string.type_computing), 2);
        setRecyclerView(mElectricityRecycler, getString(R.string.type_electricity), 3);
        setRecyclerView(mMiscRecycler, getString(R.string.type_misc), 4);
        // The listener reads mScrollView and mAppBar on every scroll, so both must be set before
        // it fires.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At offset 0 the bar is flat; any offset above 0 raises it to 3dp.
                if (mScrollView.getScrollY()>0){
                    // setElevation needs API 21 or later, so below that the bar keeps its look.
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
     * Each call builds a new adapter from the context, category string and position, so each list
     * gets its own adapter instance; the field keeps only the newest one.
     */
    private void setRecyclerView(RecyclerView recycler, String type, int position) {

        horzAdapter = new HorizontalAdapter(getContext(), type, position);

        // HORIZONTAL with reverseLayout false places items left to right in one row that scrolls
        // sideways.
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(horzAdapter);

    }

    /**
     * Converts dp to pixels for this screen; for example, 3dp at a density of 3.0 gives 9.0
     * pixels.
     */
    private float dp(float dp,View view){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,view.getResources().getDisplayMetrics());
    }

}
