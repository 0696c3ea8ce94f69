package com.cydevex.huoladuo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels in rows that wrap, one for each item with the text its provider gives. A tap selects a
 * label or clears it again; the selection is read back as the selected labels' items.
 */
public class LabelsColView extends FlexboxLayout {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * Item i belongs to child i. getSelectLabelDatas relies on this, so no other views may be
     * added.
     */
    private final List<Object> items = new ArrayList<>();

    public LabelsColView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wrapping lets labels flow onto new rows instead of running off the edge.
        setFlexWrap(FlexWrap.WRAP);
    }

    /**
     * Shows a label for each item, none selected; no items shows none.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        items.clear();
        // null clears the old labels and shows none.
        if (labels == null) {
            return;
        }
        // This is 4dp in pixels. At density 3 the gap is 12px and the side padding 36px.
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(3 * gap, gap, 3 * gap, gap);
            label.setBackgroundResource(R.drawable.selector_label);
            label.setTextColor(getResources().getColorStateList(R.color.tab_text));
            // The provider gets the label itself, so it can style more than the text.
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            // The selection is each view's own selected state, so several labels can be selected
            // at once.
            label.setOnClickListener(v -> v.setSelected(!v.isSelected()));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(gap, gap, gap, gap);
            addView(label, params);
            items.add(labels.get(i));
        }
    }

    /**
     * Selects the labels at these positions and clears the others.
     */
    public void setSelects(List<Integer> positions) {
        for (int i = 0; i < getChildCount(); i++) {
            // Positions beyond the labels are ignored. positions must not be null while any label
            // exists.
            getChildAt(i).setSelected(positions.contains(i));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> selected = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                // T is the caller's choice; a wrong T fails only where the items are used.
                selected.add((T) items.get(i));
            }
        }
        return selected;
    }
}
