/*
 * Callback for a tapped item, giving its view, position and item of type M.
 */
package com.cydevex.huoladuo.widget;

import android.view.View;

public interface OnItemClickListener<M>{
    void onItemClick(View view,int position,M t);
}
