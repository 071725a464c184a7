/*
 * Shows two time-calculation pages in a ViewPager under a horizontally scrolling strip of tabs,
 * one tab per entry of the R.array.time string array. onCreateView builds the pager before the
 * tabs, so the page-change listener already exists when the starting page is selected. Tapping a
 * tab moves the pager, and each page change recolors the tabs through updateScrollState and slides
 * the strip with setSmoothScroll. The starting page comes from the "position" argument set by
 * newInstance. Tab i drives page i, so the string array and the adapter must list their entries in
 * the same order.
 */
package com.talbebex.calculatorplus.ToolFragments.More;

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
import com.talbebex.calculatorplus.ToolFragments.More.ElaTime.HourMinFragment;
import com.talbebex.calculatorplus.ToolFragments.More.ElaTime.YearDayFragment;

public class ElaTimeFragment extends Fragment {
    private String[] Names;
    /**
     * Starting page index, read from the arguments; 0 when absent.
     */
    private int subPos;

    /**
     * Holds one inflated tab view per Names entry, in order, so child j is tab j.
     */
    private LinearLayout list;
    /**
     * These colors are never read.
     */
    private String[] mColors = new String[] {"#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8", "#FE0166", "#11BB98", "#FE7A02", "#22CC67", "#0877F8"};

    @BindView(R.id.scroll)
    HorizontalScrollView mScrollView;
    @BindView(R.id.viewpager) ViewPager viewPager;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the arguments
     * bundle carries its state instead.
     */
    public ElaTimeFragment(){}

    public static ElaTimeFragment newInstance(int sectionNumber) {
        ElaTimeFragment fragment = new ElaTimeFragment();
        Bundle b = new Bundle();
        b.putInt("position", sectionNumber);
        fragment.setArguments(b);
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, view);
        Names = getResources().getStringArray(R.array.time);
        list = view.findViewById(R.id.LinearLayout);

        // getArguments() must not be null here, so the fragment is meant to be created through
        // newInstance.
        subPos = getArguments().getInt("position", 0);

        createViewPager(viewPager);

        initializeViewPager();

        return view;
    }

    private void initializeViewPager() {
        for (int i = 0; i < Names.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.list_item_sub_horz, null);
            TextView tabName = view.findViewById(R.id.converter_name);
            TextView tabUnderline = view.findViewById(R.id.view);
            tabName.setText(Names[i]);
            // Tab 0 starts highlighted, matching the pager's default page.
            if (i == 0) {
                tabUnderline.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabName.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabUnderline.setBackgroundColor(Color.parseColor("#5E4AA0"));
                tabName.setTextColor(Color.parseColor("#9489bd"));
            }
            list.addView(view);
        }

        for (int i = 0; i < Names.length; i++) {
            final int finalI = i;
            list.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(finalI);
                }
            });
        }

        // Because the listener is already attached, a subPos other than 0 fires onPageSelected and
        // moves the highlight to that tab.
        viewPager.setCurrentItem(subPos);

        // Delayed so the tabs have been laid out; before layout their positions are still 0 and
        // the strip would not move.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                setSmoothScroll(list.getChildAt(subPos), 250);
            }
        };
        handler.postDelayed(r, 100);
    }

    private void createViewPager(ViewPager viewPager) {
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new YearDayFragment(), "Fragment 1");
        adapter.addFrag(new HourMinFragment(), "Fragment 2");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                updateScrollState(i);
                setSmoothScroll(list.getChildAt(i), 170);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Gives tab i the selected colors and every other tab the unselected ones.
     */
    private void updateScrollState(int i) {
        for (int j = 0; j < Names.length; j++) {
            TextView tabName = list.getChildAt(j).findViewById(R.id.converter_name);
            TextView tabUnderline = list.getChildAt(j).findViewById(R.id.view);
            if (j == i) {
                tabUnderline.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabName.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tabUnderline.setBackgroundColor(Color.parseColor("#5E4AA0"));
                tabName.setTextColor(Color.parseColor("#9489bd"));
            }
        }
    }

    private void setSmoothScroll(View view, int duration) {
        int x = getX(view);
        int y = getY(view);

        ObjectAnimator a1 = ObjectAnimator.ofInt(mScrollView, "scrollX", x);
        ObjectAnimator a2 = ObjectAnimator.ofInt(mScrollView, "scrollY", y);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(a1, a2);
        set.setDuration(duration);
        set.start();
    }

    /**
     * Scrolls to three quarters of the tab's offset so some of the tabs before it stay in view: a
     * tab at x = 400 gives scrollX 300.
     */
    private int getX(View view) {
        return Math.round(view.getX() - view.getX() / 4);
    }

    private int getY(View view) {
        return Math.round(view.getY());
    }
}
