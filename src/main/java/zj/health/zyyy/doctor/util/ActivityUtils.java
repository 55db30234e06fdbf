package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity of the app by its class.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Fills the intent before the activity starts.
     */
    public interface OnIntentPutListener {
        void putExtras(Intent intent);
    }

    public static void startActivity(Activity activity, Class<?> target) {
        startActivity(activity, target, null);
    }

    /**
     * A null listener starts the activity with a bare intent.
     */
    public static void startActivity(Activity activity, Class<?> target, OnIntentPutListener listener) {
        Intent intent = new Intent(activity, target);
        if (listener != null) {
            listener.putExtras(intent);
        }
        activity.startActivity(intent);
    }
}
