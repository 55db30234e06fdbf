/*
 * Posts a system notification for a pushed message; tapping it opens the login or home screen with
 * the message's target details. show asks prepareIntent to fill the intent and stops for
 * unsupported target types or blank content. It then maps the sound flag into the static
 * soundEnabled and vibrateEnabled fields and hands the built notification to postNotification,
 * which reads those fields. One notificationId value, derived from target type plus target id,
 * serves as both the PendingIntent request code and the notification id, so a later push for the
 * same target replaces the earlier notification.
 */
package zj.health.zyyy.doctor.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import java.util.zip.Adler32;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

public final class NotificationHelper {

    /**
     * Shared between show and postNotification. Each show call overwrites both before posting, so
     * they hold the last shown message's setting.
     */
    public static boolean soundEnabled = false;
    public static boolean vibrateEnabled = false;

    public static void show(Context context, PushReceiverMessage model) {
        NotificationManager notificationMgr;
        Notification notification;
        Intent intent = new Intent();

        // prepareIntent returns true only when targetType is neither "1" nor "2", and then nothing
        // is posted. Content that is null, empty or only whitespace is also dropped.
        boolean validIntent = prepareIntent(context, model, intent);
        if (validIntent) {
            return;
        } else if (model.content == null || model.content.trim().length() == 0) {
            return;
        }

        // Sound and vibration are switched on together, and only when the sound field is
        // "default".
        if ("default".equals(model.sound)) {
            soundEnabled = true;
            vibrateEnabled = true;
        } else {
            soundEnabled = false;
            vibrateEnabled = false;
        }

        notificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each target gets its own request code, the same value as its notification id. The flags
        // make this push's extras the ones delivered, rather than those of a cached earlier intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, NotificationHelper.notificationId("" + model.targetType + model.targetId), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(model.title).setContentText(model.content);
        builder.setSmallIcon(R.drawable.ic_push);
        builder.setContentIntent(pendingIntent);
        notification = builder.build();
        notification.contentIntent = pendingIntent;
        postNotification(context, notificationMgr, notification, NotificationHelper.notificationId("" + model.targetType + model.targetId));
    }

    /**
     * Adds a green light that blinks 300 ms on and 1000 ms off, plus auto-cancel so a tap
     * dismisses the notification. show always sets both flags to the same value, so only the first
     * branch or none applies; with none, defaults keeps what the builder produced.
     */
    private static void postNotification(Context context, NotificationManager notificationMgr, Notification notification, int notifyId) {
        notification.ledARGB = Color.GREEN;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (soundEnabled && vibrateEnabled) {
            notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        } else if (soundEnabled) {
            notification.defaults = Notification.DEFAULT_SOUND;
        } else if (vibrateEnabled) {
            notification.defaults = Notification.DEFAULT_VIBRATE;
        }
        notificationMgr.notify(notifyId, notification);
    }

    /**
     * Hashes the identifier with Adler32 to get an int id, and returns 0 for a null or empty
     * identifier. show passes type and id joined as text, so type "1" with id 42 gives "142".
     */
    public static int notificationId(String identifier) {
        int _result = 0;
        if (TextUtils.isEmpty(identifier)) {
            return 0;
        } else {
            Adler32 adler = new Adler32();
            adler.update(identifier.getBytes());
            long result = adler.getValue();
            // The checksum is an unsigned 32-bit value held in a long, so the cast can turn
            // negative. For example, 4294967295 casts to -1, which is returned as 1.
            _result = (int) result;
            if (_result < 0)
                _result = Math.abs(_result);
            if (_result < 0)
                _result = Math.abs(_result);
            return _result;
        }
    }

    /**
     * The flags start the activity in a new task, clear activities above an existing instance and
     * reuse it when it is on top. Type "1" carries code 14 and type "2" carries 15. The code goes
     * under "from" for LoginActivity and under "type" for HomeActivity, while target and temp1
     * always carry the target id and push id.
     */
    private static boolean prepareIntent(Context context, PushReceiverMessage message, Intent intent) {
        boolean result = false;
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        if ("1".equals(message.targetType)) {
            // AppContext.tokenValid chooses the screen: without a valid token the user is sent to
            // login first, with the target passed along.
            if (!AppContext.tokenValid) {
                intent.setClass(context, LoginActivity.class);
                intent.putExtra("target", message.targetId);
                intent.putExtra("from", 14);
                intent.putExtra("temp1", message.pushId);
            } else {
                intent.setClass(context, HomeActivity.class);
                intent.putExtra("target", message.targetId);
                intent.putExtra("type", 14);
                intent.putExtra("temp1", message.pushId);
            }
        } else if ("2".equals(message.targetType)) {
            if (!AppContext.tokenValid) {
                intent.setClass(context, LoginActivity.class);
                intent.putExtra("target", message.targetId);
                intent.putExtra("from", 15);
                intent.putExtra("temp1", message.pushId);
            } else {
                intent.setClass(context, HomeActivity.class);
                intent.putExtra("target", message.targetId);
                intent.putExtra("type", 15);
                intent.putExtra("temp1", message.pushId);
            }
        } else {
            result = true;
        }
        return result;
    }

}
