package com.cydevex.huoladuo.myInterface;

import android.view.View;

/**
 * A single-method callback that receives an Android View; each implementation decides what to do
 * with it.
 */
public interface OnProtocolClickListener {
    void onClick(View view);
}
