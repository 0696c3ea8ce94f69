/*
 * Lets a FlexboxLayoutManager accept any incoming layout params by converting them to its own
 * LayoutParams type, so child views carrying RecyclerView, margin or plain params can all be laid
 * out by it.
 */
package com.cydevex.huoladuo.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class MyFlexBoxLayoutManager extends FlexboxLayoutManager {
    public MyFlexBoxLayoutManager(Context context)
    {
        super(context);
    }

    public MyFlexBoxLayoutManager(Context context, int flexDirection)
    {
        super(context, flexDirection);
    }

    public MyFlexBoxLayoutManager(Context context, int flexDirection, int flexWrap)
    {
        super(context, flexDirection, flexWrap);
    }

    /*将传入的布局参数转换为FlexboxLayoutManager.LayoutParams*/
    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Order matters because RecyclerView.LayoutParams is itself a MarginLayoutParams; the cast
        // chooses which LayoutParams constructor copies the values.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new LayoutParams(lp);
        }
    }
}
