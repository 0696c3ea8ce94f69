/*
 * RecyclerView grid decoration in which every item gets top spacing. Right spacing depends on the
 * item's column, which is its adapter position modulo spanCount. Left spacing is added only in a
 * single-column list.
 */
package com.cydevex.huoladuo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemUtil extends RecyclerView.ItemDecoration {
    public int space;
    private int spanCount;

    public GridItemUtil(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must not be zero, or the modulo throws. With spanCount 3, positions 2, 5 and 8
        // fall in column 2, the last one, and get no right spacing.
        int column = position % spanCount;

        outRect.top = space;
        if (spanCount == 1) {
            outRect.left = space;
        }
        // the last column of a multi-column grid gets no right spacing
        if (spanCount == 1 || column != (spanCount - 1)) {
            outRect.right = space;
        }
    }
}
