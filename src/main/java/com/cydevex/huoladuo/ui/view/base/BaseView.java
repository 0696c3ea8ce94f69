package com.cydevex.huoladuo.ui.view.base;

import android.content.Context;

/**
 * What every presenter may ask of its screen: a context and a way to open another screen.
 */
public interface BaseView {
    /**
     * Fragments meet this with Fragment.getContext, which gives null once detached.
     */
    Context getContext();

    void startActivity(Class clazz);
}
