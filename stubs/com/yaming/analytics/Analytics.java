/*
 * Stand-in for com.yaming.analytics.Analytics (the maker's page analytics, not served): only the
 * member the app calls. A page view is written to the log instead of an analytics service.
 */
package com.yaming.analytics;

import android.app.Activity;
import android.util.Log;

public final class Analytics {

    private Analytics() {
    }

    /**
     * Records that the page was shown in the activity.
     */
    public static void trackPage(Activity activity, Object page) {
        Log.i("Analytics", "page " + page.getClass().getName() + " in " + activity.getClass().getName());
    }
}
