/*
 * Stand-in for XPopup's drop-down popup (see com.lxj.xpopup.XPopup): placed under the view the
 * builder names with atView.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
