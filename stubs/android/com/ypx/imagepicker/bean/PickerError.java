/*
 * Stand-in for YImagePicker's failure reasons (see com.ypx.imagepicker.ImagePicker): the user
 * chose nothing, or what was chosen could not be read.
 */
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL,
    MEDIA_NOT_FOUND
}
