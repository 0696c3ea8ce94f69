/*
 * Stand-in for Android-PickerView's time listener (not served by any registry); see TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The chosen time; the view is the one the picker was shown for, none here. */
    void onTimeSelect(Date date, View v);
}
