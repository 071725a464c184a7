/*
 * Shows volume tools as pages in a ViewPager, under a horizontal strip of name tabs read from
 * R.array.volume. A tab tap selects its page. A page change highlights the matching tab and
 * scrolls the strip toward it with an animation. The starting page comes from the "position"
 * argument set by newInstance. Page positions index the strip's children directly, so the array
 * needs an entry for each of the eleven pages.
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
import com.talbebex.calculatorplus.ToolFragments.Math.Volume.VolFragment12;
import com.talbebex.calculatorplus.ToolFragments.Math.Volume.VolFragment13;
import com.talbebex.calculatorplus.ToolFragments.Math.Volume.VolFragment23;
import com.talbebex.calculatorplus.ToolFragments.Math.Volume.VolFragment32;
import com.talbebex.calculatorplus.ToolFragments.Math.Volume.VolFragment33;

public class VolumeFragment extends Fragment {

    /**
     * Tab labels from R.array.volume, in page order.
     */
    private String[] Names;
    /**
     * Strip container; its child at index i is the tab for page i.
     */
    private LinearLayout list;
    private String[] mColors = {"#FE0166","#11BB98","#FE7A02","#22CC67","#0877F8",
                                "#FE0166","#11BB98","#FE7A02","#22CC67","#0877F8",
                                "#FE0166","#11BB98","#FE7A02","#22CC67","#0877F8"};
    @BindView(R.id.scroll) HorizontalScrollView mScrollView;
    @BindView(R.id.viewpager) ViewPager viewPager;

    /**
     * Page to open first, read from the arguments.
     */
    private int subPos;

    /**
     * Puts the starting page into the arguments under "position", where onCreateView reads it with
     * a default of 0.
     */
    public static VolumeFragment newInstance(int subPos) {
        VolumeFragment myFragment = new VolumeFragment();

        Bundle args = new Bundle();
        args.putInt("position", subPos);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_sub, container, false);
        ButterKnife.bind(this, view);

        Names = getResources().getStringArray(R.array.volume);
        list = view.findViewById(R.id.LinearLayout);
        subPos = getArguments().getInt("position", 0);

        // The adapter must be set before initializeViewPager calls setCurrentItem, or that call has
        // nothing to select.
        createViewPager(viewPager);
        initializeViewPager();

        return view;
    }

    private void initializeViewPager(){
        // Inflates one tab per name and marks only tab 0 as selected with white text and a white
        // bar; the others get muted colors.
        for (int i = 0; i< Names.length; i++){
            // Inflate a new layout from our resources
            View view = getLayoutInflater().inflate(R.layout.list_item_sub_horz, null);
            TextView text = view.findViewById(R.id.converter_name);
            TextView mline = view.findViewById(R.id.view);
            text.setText(Names[i]);
            if (i==0){
                mline.setBackgroundColor(Color.parseColor("#FFFFFF"));
                text.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mline.setBackgroundColor(Color.parseColor("#5E4AA0"));
                text.setTextColor(Color.parseColor("#9489bd"));
            }
            list.addView(view);
        }

        // The tabs are all added before listeners attach, because getChildAt(i) needs the child in
        // place; finalI gives the listener a fixed copy of i.
        for (int i = 0; i< Names.length; i++){
            final int finalI = i;
            list.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(finalI);
                }
            });
        }
        // The strip is filled before this call, because the page-change listener reads the strip's
        // children.
        viewPager.setCurrentItem(subPos);
        // Delayed by 100 ms so the strip has been laid out and the tab's position is known before
        // scrolling.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setSmoothScroll(list.getChildAt(subPos), 250);
            }
        }, 100);
    }

    private void createViewPager(ViewPager viewPager) {

        // Adds eleven pages, each created with its own index 0 to 10; several pages share a
        // fragment class and differ only in that index.
        SubPagerAdapter adapter = new SubPagerAdapter(getChildFragmentManager());
        adapter.addFrag(VolFragment13.newInstance(0), "Fragment 1");
        adapter.addFrag(VolFragment33.newInstance(1), "Fragment 2");
        adapter.addFrag(VolFragment23.newInstance(2), "Fragment 3");
        adapter.addFrag(VolFragment33.newInstance(3), "Fragment 4");
        adapter.addFrag(VolFragment23.newInstance(4), "Fragment 5");
        adapter.addFrag(VolFragment23.newInstance(5), "Fragment 6");
        adapter.addFrag(VolFragment33.newInstance(6), "Fragment 7");
        adapter.addFrag(VolFragment12.newInstance(7), "Fragment 8");
        adapter.addFrag(VolFragment23.newInstance(8), "Fragment 9");
        adapter.addFrag(VolFragment32.newInstance(9), "Fragment 10");
        adapter.addFrag(VolFragment32.newInstance(10), "Fragment 11");
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // Recolors the tabs, then scrolls the strip so the selected tab comes into view.
                updateScrollState(position);
                setSmoothScroll(list.getChildAt(position), 170);
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });
    }

    /**
     * Sets white on the tab at position and the muted colors on every other tab, so exactly one
     * tab looks selected.
     */
    private void updateScrollState(int position){
        for (int i = 0; i< Names.length; i++){
            TextView text = list.getChildAt(i).findViewById(R.id.converter_name);
            TextView mline = list.getChildAt(i).findViewById(R.id.view);
            if (i==position){
                mline.setBackgroundColor(Color.parseColor("#FFFFFF"));
                text.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mline.setBackgroundColor(Color.parseColor("#5E4AA0"));
                text.setTextColor(Color.parseColor("#9489bd"));
            }
        }
    }


    /**
     * Animates the scroll view's scrollX and scrollY together to values derived from the tab's
     * position, over duration milliseconds.
     */
    private void setSmoothScroll(View view, int duration){
        int scrollX = getX(view);
        int scrollY = getY(view);

        ObjectAnimator animX = ObjectAnimator.ofInt(mScrollView, "scrollX", scrollX);
        ObjectAnimator animY = ObjectAnimator.ofInt(mScrollView, "scrollY", scrollY);

        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(animX, animY);
        animation.setDuration(duration);
        animation.start();
    }

    private int getX(View view){
        // Returns three quarters of the tab's x, so a tab at x = 400 scrolls to 300 and part of
        // the strip before it stays visible.
        return Math.round(view.getX()-(view.getX()/4));
    }

    private int getY(View view){
        // Returns the tab's y, rounded to an int.
        return Math.round(view.getY());
    }
}
