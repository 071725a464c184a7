/*
 * Lays out its children as an equal grid of rows and columns, with the counts read once from the
 * android:rowCount and android:columnCount attributes. onMeasure gives every child the exact size
 * of one cell, and onLayout places child i at column i % columns and row i / columns. Both methods
 * divide the padded size by the same counts, so the cells they measure and place are the same
 * size.
 */
package com.talbebex.calculatorplus.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A pad of keys: its children fill a grid of android:rowCount rows and android:columnCount
 * columns, row by row, each taking one equal cell.
 */
public class CalculatorPadLayout extends ViewGroup {

    /**
     * The constructor fixes both counts, and readCount keeps each at 1 or more, so every division
     * by them in onMeasure and onLayout is safe from zero.
     */
    private final int mRowCount;
    private final int mColumnCount;

    public CalculatorPadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowCount = readCount(context, attrs, android.R.attr.rowCount);
        mColumnCount = readCount(context, attrs, android.R.attr.columnCount);
    }

    /**
     * Reads one integer attribute; a missing attribute gives 1, and 0 or a negative value is
     * raised to 1.
     */
    private static int readCount(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int count = Math.max(a.getInt(0, 1), 1);
        // The TypedArray is recycled once its value has been copied out.
        a.recycle();
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Integer division drops leftover pixels: a padded width of 100 over 3 columns gives
        // 33-pixel cells and leaves 1 pixel unused at the right.
        int cellWidth = MeasureSpec.makeMeasureSpec(
                (width - getPaddingLeft() - getPaddingRight()) / mColumnCount, MeasureSpec.EXACTLY);
        int cellHeight = MeasureSpec.makeMeasureSpec(
                (height - getPaddingTop() - getPaddingBottom()) / mRowCount, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidth, cellHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cellWidth = (right - left - getPaddingLeft() - getPaddingRight()) / mColumnCount;
        int cellHeight = (bottom - top - getPaddingTop() - getPaddingBottom()) / mRowCount;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With 4 columns, child 5 goes to column 1 of row 1; a child with an index of rows ×
            // columns or more gets a row index past the last row.
            int x = getPaddingLeft() + (i % mColumnCount) * cellWidth;
            int y = getPaddingTop() + (i / mColumnCount) * cellHeight;
            child.layout(x, y, x + cellWidth, y + cellHeight);
        }
    }
}
