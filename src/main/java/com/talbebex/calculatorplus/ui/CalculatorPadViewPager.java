/*
 * Turns a ViewPager into a set of pages made from its own inflated children, one page per child.
 * The adapter hands each existing child back as its page instead of creating views, and it never
 * removes one.
 */
package com.talbebex.calculatorplus.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages are the pads written as its children in the layout.
 */
public class CalculatorPadViewPager extends ViewPager {

    public CalculatorPadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The adapter is set after inflation so that getChildCount already sees every pad written
        // in the layout.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return getChildCount();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Returns the child that is already in the pager, so nothing is added to the
                // container here.
                return getChildAt(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The pads stay in the pager.
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the view itself, so the match is an identity check.
                return view == object;
            }
        });
    }
}
