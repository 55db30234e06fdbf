/*
 * Receives callbacks from the XG push SDK. Only onTextMessage does real work: it turns a
 * pass-through message into a PushReceiverMessage and hands it to NotificationHelper.show, gated
 * by settings read from AppConfig. The tag and unregister callbacks only write log lines, and the
 * remaining callbacks do nothing.
 */
package zj.health.zyyy.doctor.push;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.StringUtil;

public class MessageReceiver extends XGPushBaseReceiver {

    /**
     * Left empty; a tap on a notification is handled by the PendingIntent that NotificationHelper
     * attaches.
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgpushclickedresult) {
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult result) {

    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        // Logs only when a context is supplied. An errorCode of 0 is logged as success; any other
        // value is logged as failure with the code appended.
        if (context != null) {
            String text = (errorCode == 0) ? "反注册成功" : "反注册失败" + errorCode;
            Log.d("MessageReceiver", text);
        }
    }

    /**
     * Same logging pattern as the other tag callback, with the tag name quoted in the message.
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context != null) {
            String text = (errorCode == 0) ? "\"" + tagName + "\"设置成功" : "\"" + tagName + "\"设置失败,错误码："+errorCode;
            Log.d("MessageReceiver", text);
        }
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context != null) {
            String text = (errorCode == 0) ? "\"" + tagName + "\"删除成功" : "\"" + tagName + "\"删除失败,错误码："+errorCode;
            Log.d("MessageReceiver", text);
        }
    }

    // 消息透传
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        if (message != null) {
            Log.i("TAG", "XG receve msg:" + message.toString());
            PushReceiverMessage model = new PushReceiverMessage();
            // A missing or empty title falls back to the app name string resource.
            model.title = StringUtil.isEmpty(message.getTitle()) ? context.getString(R.string.global_app_name) : message.getTitle();
            model.content = message.getContent();
            String customStr = message.getCustomContent();
            // Custom content is optional JSON. The target fields are read only when target_id is
            // present, and a parse failure is ignored, leaving them as PushReceiverMessage
            // initialised them.
            if (customStr != null && customStr.length() != 0) {
                try {
                    JSONObject json = new JSONObject(customStr);
                    if (json.has("target_id")) {
                        model.targetId = json.optLong("target_id");
                        model.targetType = json.optString("target_type");
                        model.pushId = json.optString("push_id");
                    }
                } catch (JSONException e) {

                }
            }
            AppConfig appConfig = AppConfig.getInstance(context);
            // Both settings must equal "1" exactly. is_sound marks the model for default sound and
            // vibration, and is_push decides whether anything is posted at all.
            if ("1".equals(appConfig.getSecret("is_sound"))) {
                model.sound = "default";
            }
            if ("1".equals(appConfig.getSecret("is_push"))) {
                NotificationHelper.show(context, model);
            }
        }
    }

}
