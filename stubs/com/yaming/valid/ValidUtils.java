/*
 * Stand-in for com.yaming.valid.ValidUtils (the maker's validation library, not served): only the
 * member the app calls.
 */
package com.yaming.valid;

import android.widget.TextView;

public final class ValidUtils {

    private ValidUtils() {
    }

    /**
     * True when the view's text, trimmed, is a mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isValidPhone(TextView view) {
        return view.getText().toString().trim().matches("1\\d{10}");
    }
}
