package com.cydevex.huoladuo.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that grows to show all its cells instead of scrolling, so that several grids can share
 * one scrolling page.
 */
public class AutoGridView extends GridView {
    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec this large lets the grid measure every row. The size is shifted right by
        // 2 because the top two bits of a measure spec hold the mode: Integer.MAX_VALUE >> 2 =
        // 536870911, which still fits the 30 size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
