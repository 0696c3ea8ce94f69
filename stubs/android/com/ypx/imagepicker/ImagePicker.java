/*
 * Stand-in for YImagePicker 3 (androidx), which no registry serves: a small working picker that
 * lets the user choose through Android's own picker (ACTION_GET_CONTENT), copies what was chosen
 * to files of the app, and hands them to the app's listener (see MultiPickerBuilder).
 */
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }
}
