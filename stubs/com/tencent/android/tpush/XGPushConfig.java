/*
 * Stand-in for com.tencent.android.tpush.XGPushConfig (Tencent XG push SDK, not served): only the
 * member the app calls.
 */
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    static boolean debug;

    private XGPushConfig() {
    }

    /**
     * With debug on, the push receiver logs every push it gets.
     */
    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }
}
