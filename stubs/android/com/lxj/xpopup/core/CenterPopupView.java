/*
 * Stand-in for XPopup's centred popup (see com.lxj.xpopup.XPopup): a dialog is centred already.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
