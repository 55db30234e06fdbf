/*
 * Stand-in for com.tencent.android.tpush.XGPushBaseReceiver (Tencent XG push SDK, not served).
 * A push reaches the app as a broadcast to its own package:
 *   action ACTION_PUSH_MESSAGE, extras "title", "content", "custom_content" (JSON text)
 * and arrives at onTextMessage while an account is registered (XGPushManager.registerPush).
 * ACTION_FEEDBACK carries the results of registerPush / unregisterPush.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    static final int FEEDBACK_REGISTER = 1;
    static final int FEEDBACK_UNREGISTER = 2;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (XGPushConfig.debug) {
            Log.d("XGPush", "received " + intent + " " + intent.getExtras());
        }
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            if (XGPushManager.account(context) != null) {
                onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"),
                        intent.getStringExtra("content"), intent.getStringExtra("custom_content")));
            }
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            if (intent.getIntExtra("type", 0) == FEEDBACK_REGISTER) {
                onRegisterResult(context, 0, new XGPushRegisterResult());
            } else {
                onUnregisterResult(context, 0);
            }
        }
    }

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);
}
