/*
 * Stand-in for the modified fork of SingleDateAndTimePicker that the app calls, which no registry
 * serves: a dialog with a date picker and a wheel of the hour slots the caller gives, reporting
 * the chosen date (yyyy-MM-dd) and the chosen slot's position when confirmed.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(String date, int position);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private boolean displayHours = true;
        private List<String> hours = new ArrayList<>();
        private int titleTextSize = 16;
        private String title;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Shows the dialog at the bottom of the screen, across its width. */
        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The fork curves its wheels; the pickers here are flat. */
        public Builder curved() {
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        /** The date picker here always shows the year. */
        public Builder displayYears(boolean displayYears) {
            return this;
        }

        /** The hour slots offered, in the order their positions are reported. */
        public Builder setHoursDatas(List<String> hours) {
            this.hours = hours;
            return this;
        }

        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            Dialog dialog = new Dialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(0xFFFFFFFF);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            titleView.setGravity(Gravity.CENTER);
            content.addView(titleView);
            DatePicker date = new DatePicker(context);
            content.addView(date);
            NumberPicker hour = new NumberPicker(context);
            if (displayHours && !hours.isEmpty()) {
                hour.setMinValue(0);
                hour.setMaxValue(hours.size() - 1);
                hour.setDisplayedValues(hours.toArray(new String[0]));
                content.addView(hour);
            }
            Button ok = new Button(context);
            ok.setText("确定");
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDateSelected(String.format(Locale.ROOT, "%04d-%02d-%02d",
                            date.getYear(), date.getMonth() + 1, date.getDayOfMonth()), hour.getValue());
                }
            });
            content.addView(ok);
            dialog.setContentView(content);
            if (bottomSheet && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        }
    }
}
