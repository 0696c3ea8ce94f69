package com.cydevex.huoladuo.ui.imagepicker;

import android.content.Context;
import android.widget.Toast;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's side of the image picker: the picker's messages to the user are shown as toasts.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {

    /**
     * Each tip is a short toast shown with the context the picker passes in.
     */
    @Override
    public void tip(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
