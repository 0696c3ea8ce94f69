/*
 * Stand-in for XPopup's page-change callback of the image viewer (see com.lxj.xpopup.XPopup).
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
