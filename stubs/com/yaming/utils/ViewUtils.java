/*
 * Stand-in for com.yaming.utils.ViewUtils (the maker's utility library, not served): only the
 * member the app calls.
 */
package com.yaming.utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hides the view (GONE) when gone is true, else shows it (VISIBLE).
     */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
