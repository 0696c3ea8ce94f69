/*
 * Stand-in for YImagePicker's presenter contract (see com.ypx.imagepicker.ImagePicker): what the
 * picker asks of the app, here only to tell the user something.
 */
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {
    void tip(Context context, String msg);
}
