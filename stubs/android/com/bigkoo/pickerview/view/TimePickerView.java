/*
 * Stand-in for Android-PickerView's time picker (com.bigkoo:pickerview, not served by any
 * registry): a dialog with its confirm button on top, Android's own date picker and, where hours or
 * minutes are picked, its time picker; confirming reports the chosen time, the parts not picked
 * left at zero.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        Button ok = new Button(context);
        ok.setText("确定");
        content.addView(ok);
        DatePicker date = new DatePicker(context);
        content.addView(date);
        TimePicker time = new TimePicker(context);
        time.setIs24HourView(true);
        time.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        content.addView(time);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            // Seconds are always zero here, even when type[5] asks for them, whereas the library's
            // picker offers seconds.
            chosen.set(date.getYear(), date.getMonth(), date.getDayOfMonth(),
                    type[3] ? time.getHour() : 0, type[4] ? time.getMinute() : 0);
            listener.onTimeSelect(chosen.getTime(), null);
        });
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }
}
