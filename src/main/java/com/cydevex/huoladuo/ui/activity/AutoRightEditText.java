package com.cydevex.huoladuo.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An amount field of the agreement forms, its text standing at its right end, by its label's row.
 */
public class AutoRightEditText extends AppCompatEditText {
    /**
     * Applied after super, so it overrides any gravity that the layout's attributes set.
     */
    public AutoRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }
}
