package com.cydevex.huoladuo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The comment screen's groups of tags: labels in wrapping rows, as LabelsColView shows them.
 */
public class LabelsColViewThree extends LabelsColView {
    /**
     * This behaves exactly as LabelsColView; only the class name differs.
     */
    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
