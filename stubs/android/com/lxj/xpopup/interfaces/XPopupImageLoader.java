/*
 * Stand-in for XPopup's image loader contract (see com.lxj.xpopup.XPopup).
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
