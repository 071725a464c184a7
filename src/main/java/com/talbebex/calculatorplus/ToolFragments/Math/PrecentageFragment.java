/*
 * Builds a tabbed screen of percentage tools: a horizontal strip of tabs, one per entry of the
 * percentage string array, sits above a ViewPager of five Per fragment pages. onCreateView binds
 * the views, sets up the pager and its page-change listener, then builds the tabs and opens the
 * page passed in the arguments. Tab i and page i share an index. The selected tab shows a white
 * indicator view and a white label, and the others show a purple indicator and a muted label.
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
import com.talbebex.calculatorplus.ToolFragments.Math.Percenatage.PerFragment1;
import com.talbebex.calculatorplus.ToolFragments.Math.Percenatage.PerFragment2;

public class PrecentageFragment extends Fragment {

    @BindView(R.id.scroll) HorizontalScrollView mScrollView;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private String[] Names;
    private String[] mColors = {"#FE0166", "#11BB98","#FE7A02","#22CC67","#0877F8","#FE0166", "#11BB98","#FE7A02","#22CC67","#0877F8"};
    private LinearLayout list;
    private int subPos;


    /**
     * Stores the starting page under "position"; onCreateView reads it back, with 0 as the
     * default.
     */
    public static PrecentageFragment newInstance(int page) {
        Bundle args = new Bundle();
        PrecentageFragment fragment = new PrecentageFragment();
        args.putInt("position", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this , view);
        Names = getResources().getStringArray(R.array.percentage);
        list = view.findViewById(R.id.LinearLayout);
        subPos = getArguments().getInt("position", 0);
        // The pager and its listener are set up before the tabs are built, so the setCurrentItem
        // call in initializeViewPager already updates the tab highlight.
        createViewPager(viewPager);
        initializeViewPager();
        return view;
    }

    /**
     * Inflates one tab per name, sets its indicator and label colours, wires its click to the page
     * with the same index, then opens subPos.
     */
    private void initializeViewPager() {
        for (int i=0; i<Names.length; i++){
            View list_item = getLayoutInflater().inflate(R.layout.list_item_sub_horz, null);
            TextView cat_name = list_item.findViewById(R.id.converter_name);
            TextView textView = list_item.findViewById(R.id.view);
            cat_name.setText( Names[i] );
            // The first tab starts out marked as selected, in the same colours that
            // updateScrollState uses.
            if(i == 0) {
                textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cat_name.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                textView.setBackgroundColor(Color.parseColor("#5E4AA0"));
                cat_name.setTextColor(Color.parseColor("#9489bd"));
            }
            list.addView( list_item );
        }
        for(int i=0; i<Names.length ; i++) {
            // A final copy, so each listener selects its own page.
            final int finalI = i;
            list.getChildAt( i ).setOnClickListener(  new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem( finalI );
                }
            } );
        }
        viewPager.setCurrentItem( subPos );
        // Waits 100 ms so the new tabs have been laid out and report real positions before the
        // strip scrolls to subPos.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSmoothScroll(list.getChildAt(subPos), 250);
            }
        }, 100);
    }

    /**
     * The five pages must stay in the same order as the names in the percentage array, because
     * tabs and pages are matched only by index.
     */
    private void createViewPager(ViewPager viewPager) {
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.addFrag(PerFragment1.newInstance(0), "Fragment 1");
        adapter.addFrag(PerFragment1.newInstance(1), "Fragment 2");
        adapter.addFrag(PerFragment2.newInstance(2), "Fragment 3");
        adapter.addFrag(PerFragment2.newInstance(3), "Fragment 4");
        adapter.addFrag(PerFragment2.newInstance(4), "Fragment 5");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Applies on every page change, whether from a swipe or a tab tap.
                updateScrollState(position);
                setSmoothScroll(list.getChildAt(position), 170);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Marks the tab at pos with a white indicator and a white label, and resets every other tab to
     * the purple indicator and muted label.
     */
    private void updateScrollState(int pos) {
        for (int i=0; i < Names.length; i++) {
            TextView cat_name = list.getChildAt(i).findViewById(R.id.converter_name);
            TextView textView = list.getChildAt(i).findViewById(R.id.view);
            if(i == pos) {
                textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                cat_name.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                textView.setBackgroundColor(Color.parseColor("#5E4AA0"));
                cat_name.setTextColor(Color.parseColor("#9489bd"));
            }
        }
    }

    /**
     * Animates the strip to the tab's position over duration ms; the tap path uses 170 ms and the
     * first open uses 250 ms.
     */
    private void setSmoothScroll(View view, int duration) {
        int mX = getX(view);
        int mY = getY(view);

        ObjectAnimator animSX = ObjectAnimator.ofInt( mScrollView, "scrollX", mX);
        ObjectAnimator animSY = ObjectAnimator.ofInt( mScrollView, "scrollY", mY);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether( animSX, animSY);
        animSet.setDuration( duration);
        animSet.start();
    }

    /**
     * Targets three quarters of the tab's x so that the earlier tab stays partly visible; x = 200
     * gives 150.
     */
    private int getX(View view) { return Math.round( view.getX() - (view.getX() / 4) ); }
    private int getY(View view) { return Math.round( view.getY() ); }

}
