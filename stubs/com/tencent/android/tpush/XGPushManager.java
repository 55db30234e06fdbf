/*
 * Stand-in for com.tencent.android.tpush.XGPushManager (Tencent XG push SDK, not served): only the
 * members the app calls. The registered account is kept in the app's preferences; while none is
 * registered, pushes are dropped. Each call reports its result to the app's push receiver.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class XGPushManager {

    private XGPushManager() {
    }

    /**
     * Registers this device for pushes under the account; the receiver gets onRegisterResult.
     */
    public static void registerPush(Context context, String account) {
        preferences(context).edit().putString("account", account).commit();
        feedback(context, XGPushBaseReceiver.FEEDBACK_REGISTER);
    }

    /**
     * Ends the registration; the receiver gets onUnregisterResult.
     */
    public static void unregisterPush(Context context) {
        preferences(context).edit().remove("account").commit();
        feedback(context, XGPushBaseReceiver.FEEDBACK_UNREGISTER);
    }

    /** The registered account, or null. */
    static String account(Context context) {
        return preferences(context).getString("account", null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
    }

    private static void feedback(Context context, int type) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(context.getPackageName())
                .putExtra("type", type));
    }
}
