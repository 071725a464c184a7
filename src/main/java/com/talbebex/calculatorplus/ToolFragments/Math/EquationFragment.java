/*
 * Shows three equation tools, for linear, quadratic and system equations, as pages of a ViewPager
 * under a horizontal strip of tab labels from R.array.equation. newInstance stores a start page in
 * the arguments, and onCreateView builds the pager before the tab strip so the strip can jump to
 * that page. Tapping a tab selects its page. Selecting a page recolours the tabs, white for the
 * current one and muted purple for the others, and scrolls the strip smoothly toward that tab.
 */
package com.talbebex.calculatorplus.ToolFragments.Math;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Adapter.ViewPager.SubPagerAdapter;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ToolFragments.Math.Equation.LinearEqFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.Equation.QuadEqFragment;
import com.talbebex.calculatorplus.ToolFragments.Math.Equation.SystemEqFragment;

public class EquationFragment extends Fragment {

    @BindView(R.id.scroll)
    HorizontalScrollView mScrollView;
    /**
     * Container inside the scroll view that holds one inflated tab per name; child i belongs to
     * page i.
     */
    private LinearLayout list;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private String[] Names;
    /**
     * Listed but not read in the code here; tab colours are set directly in initializeViewPager and
     * updateScrollState.
     */
    private String[] mColors = {"#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8", "#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8"};
    /**
     * Page to open first, read from the "position" argument, with 0 as the default.
     */
    private int subPos;

    public static EquationFragment newInstance(int index) {
        EquationFragment fragment = new EquationFragment();
        Bundle args = new Bundle();
        args.putInt("position", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, v);
        Names = getResources().getStringArray(R.array.equation);
        list = v.findViewById(R.id.LinearLayout);
        subPos = getArguments().getInt("position", 0);
        // createViewPager must run before initializeViewPager, because the tab clicks and
        // setCurrentItem need the adapter in place.
        createViewPager(viewPager);
        initializeViewPager();
        return v;
    }

    private void initializeViewPager() {

        for (int i = 0; i < Names.length; ++i) {
            View v = getLayoutInflater().inflate(R.layout.list_item_sub_horz, null);
            TextView title = v.findViewById(R.id.converter_name);
            TextView view = v.findViewById(R.id.view);
            title.setText(Names[i]);

            // Tab 0 starts highlighted; if subPos is another page, the later setCurrentItem
            // changes the page and fires onPageSelected, which recolours the strip.
            if (i == 0) {
                view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                title.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                view.setBackgroundColor(Color.parseColor("#5E4AA0"));
                title.setTextColor(Color.parseColor("#9489bd"));
            }
            list.addView(v);
        }

        for (int i = 0; i < Names.length; i++) {
            final int finalI = i;
            // finalI ties each listener to its own tab index.
            list.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(finalI);
                }
            });
        }

        viewPager.setCurrentItem(subPos);

        // The 100 ms delay lets the tabs be laid out before their positions are read; before
        // layout, getX returns 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSmoothScroll(list.getChildAt(subPos),250);
            }
        },100);

    }

    private void createViewPager(ViewPager viewPager) {
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        // Page order must match the order of names in R.array.equation, since tab i selects page
        // i.
        adapter.addFrag(new LinearEqFragment(), "Fragment 1");
        adapter.addFrag(new QuadEqFragment(), "Fragment 2");
        adapter.addFrag(new SystemEqFragment(), "Fragment 3");
        viewPager.setAdapter(adapter);
        // change viewPager indicator

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                updateScrollState(i);
                setSmoothScroll(list.getChildAt(i),170);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void updateScrollState(int selected) {
        for (int i = 0; i < Names.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.converter_name);
            TextView view = list.getChildAt(i).findViewById(R.id.view);
            if (i == selected) {
                view.setBackgroundColor(Color.parseColor("#FFFFFF"));
                title.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                view.setBackgroundColor(Color.parseColor("#5E4AA0"));
                title.setTextColor(Color.parseColor("#9489bd"));
            }
        }
    }

    /**
     * Animates the strip's scrollX and scrollY together, over time ms, to the offsets from getX
     * and getY.
     */
    private void setSmoothScroll(View v,int time){
        int scrollX = getX(v);
        int scrollY = getY(v);
        ObjectAnimator x = ObjectAnimator.ofInt(mScrollView, "scrollX", scrollX);
        ObjectAnimator y = ObjectAnimator.ofInt(mScrollView, "scrollY", scrollY);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(time);
        set.start();
    }

    private int getX(View v){
        // Targets three quarters of the tab's x so the tab lands a little in from the left edge: a
        // tab at x = 400 gives scrollX 300, leaving it 100 px from the edge.
        return Math.round(v.getX()-(v.getX()/4));
    }

    private int getY(View v){
        return Math.round(v.getY());
    }

}
