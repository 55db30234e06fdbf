/*
 * Stand-in for com.tencent.android.tpush.service.XGPushService (Tencent XG push SDK, not served):
 * the service the app starts after registering. Pushes come in as broadcasts (see
 * XGPushBaseReceiver), so it holds no connection; it keeps running once started, as the SDK's does.
 */
package com.tencent.android.tpush.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XGPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
