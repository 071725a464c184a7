/*
 * Builds a tabbed screen of perimeter tools: a horizontal strip of tab cards, one per entry of the
 * perimeter string array, sits above a ViewPager of Pri fragment pages. onCreateView binds the
 * views, creates the pager and its page-change listener, then builds the tabs and moves to the
 * page given in the arguments. Tabs and pages are matched by index: tapping tab i selects page i,
 * and selecting a page highlights its tab and scrolls the strip to it.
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

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbebex.calculatorplus.Adapter.ViewPager.SubPagerAdapter;
import com.talbebex.calculatorplus.R;
import com.talbebex.calculatorplus.ToolFragments.Math.Perimeter.PriFragment1;
import com.talbebex.calculatorplus.ToolFragments.Math.Perimeter.PriFragment2;
import com.talbebex.calculatorplus.ToolFragments.Math.Perimeter.PriFragment3;
import com.talbebex.calculatorplus.ToolFragments.Math.Perimeter.PriFragment4;

public class PerimeterFragment extends Fragment {

    @BindView(R.id.scroll) HorizontalScrollView mScrollView;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private String[] Names;
    /**
     * Card background colours, taken by tab index in initializeViewPager; the five colours repeat
     * in a cycle, and each tab needs an entry at its own index.
     */
    private String[] mColors = {"#FE0166", "#11BB98","#FE7A02","#22CC67","#0877F8","#FE0166", "#11BB98","#FE7A02","#22CC67","#0877F8","#FE0166", "#11BB98","#FE7A02","#22CC67","#0877F8"};
    private LinearLayout list;
    /**
     * Page to open first, read from the "position" argument; it is also the tab that the delayed
     * scroll in initializeViewPager moves to.
     */
    private int subPos;

    /**
     * Stores the starting page under "position", which onCreateView reads back with 0 as the
     * default.
     */
    public static PerimeterFragment newInstance(int page) {
        Bundle args = new Bundle();
        PerimeterFragment fragment = new PerimeterFragment();
        args.putInt("position", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        // Fills mScrollView and viewPager through the generated binding; every step below uses
        // them, so this must run first.
        ButterKnife.bind(this , view);
        Names = getResources().getStringArray(R.array.perimeter);
        list = view.findViewById(R.id.LinearLayout);
        // getArguments is read without a null check, so the fragment is expected to be created
        // through newInstance.
        subPos = getArguments().getInt("position", 0);
        // The adapter must exist before initializeViewPager calls setCurrentItem, otherwise the
        // initial page selection would have nothing to select.
        createViewPager(viewPager);
        initializeViewPager();
        return view;
    }

    /**
     * Inflates one tab per name into the strip, colours it, wires its click to the matching page,
     * then moves the pager to subPos and scrolls the strip.
     */
    private void initializeViewPager() {
        for (int i=0; i<Names.length; i++){
            View list_item = getLayoutInflater().inflate(R.layout.list_item_sub_horz, null);
            TextView cat_name = list_item.findViewById(R.id.converter_name);
            CardView cardView = list_item.findViewById(R.id.card_list_main);
            cardView.setCardBackgroundColor(Color.parseColor(mColors[i]));
            cat_name.setText( Names[i] );
            // Tab 0 starts in full white and the rest in a dimmer, translucent white, the same two
            // states that updateScrollState applies later.
            if(i == 0) {
                cat_name.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                cat_name.setTextColor(Color.parseColor("#BFFFFFFF"));
            }
            list.addView( list_item );
        }
        for(int i=0; i<Names.length ; i++) {
            // Copied to a final local so each anonymous listener keeps its own index.
            final int finalI = i;
            list.getChildAt( i ).setOnClickListener(  new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem( finalI );
                }
            } );
        }
        // When subPos differs from the current page, this fires the listener added in
        // createViewPager, which highlights that tab.
        viewPager.setCurrentItem( subPos );
        // Delayed by 100 ms so the tabs just added have been laid out; before layout their getX is
        // 0 and the scroll would not move.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSmoothScroll(list.getChildAt(subPos), 250);
            }
        }, 100);
    }

    /**
     * Adds pages in the same order as the tabs, so the page at position n belongs to tab n. Some
     * Pri classes appear more than once, and each instance is given its own index through
     * newInstance.
     */
    private void createViewPager(ViewPager viewPager) {
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.addFrag(PriFragment1.newInstance(0), "Fragment 1");
        adapter.addFrag(PriFragment2.newInstance(1), "Fragment 2");
        adapter.addFrag(PriFragment3.newInstance(2), "Fragment 3");
        adapter.addFrag(PriFragment1.newInstance(3), "Fragment 4");
        adapter.addFrag(PriFragment4.newInstance(4), "Fragment 5");
        adapter.addFrag(PriFragment3.newInstance(5), "Fragment 6");
        adapter.addFrag(PriFragment2.newInstance(6), "Fragment 7");
        adapter.addFrag(PriFragment2.newInstance(7), "Fragment 8");
        adapter.addFrag(PriFragment2.newInstance(8), "Fragment 9");
        adapter.addFrag(PriFragment3.newInstance(9), "Fragment 10");
        adapter.addFrag(PriFragment3.newInstance(10), "Fragment 11");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every page change, whether it comes from a swipe or a tab tap, so the
                // highlight and the strip position follow the pager.
                updateScrollState(position);
                setSmoothScroll(list.getChildAt(position), 170);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Gives the tab at pos full white text and every other tab dimmed text; a pos outside the tab
     * range leaves all tabs dimmed.
     */
    private void updateScrollState(int pos) {
        for (int i=0; i < Names.length; i++) {
            TextView cat_name = list.getChildAt(i).findViewById(R.id.converter_name);
            if(i == pos) {
                cat_name.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                cat_name.setTextColor(Color.parseColor("#BFFFFFFF"));
            }
        }
    }

    /**
     * Animates the strip's scroll offsets toward the target tab over duration ms, with both axes
     * running together.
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
     * Scrolls to three quarters of the tab's left edge, so part of the previous tab stays in view;
     * a tab at x = 400 gives scrollX 300.
     */
    private int getX(View view) { return Math.round( view.getX() - (view.getX() / 4) ); }
    private int getY(View view) { return Math.round( view.getY() ); }

}
