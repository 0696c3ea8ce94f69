package com.cydevex.huoladuo.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a field hold only an unsigned number with at most the given count of decimals: an edit
 * that would give any other text is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digits) {
        // With digits 2, "12", "12.", ".5" and "3.14" pass, while "3.141" and "-1" fail. Empty
        // text matches, so clearing the field is allowed.
        pattern = Pattern.compile("\\d*(\\.\\d{0," + digits + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole text after the edit is checked, so pastes and edits in the middle are judged
        // too.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed, and "" drops it.
        return pattern.matcher(result).matches() ? null : "";
    }
}
