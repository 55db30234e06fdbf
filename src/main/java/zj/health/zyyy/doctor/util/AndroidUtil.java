package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class AndroidUtil {

    private AndroidUtil() {
    }

    /**
     * The device's ANDROID_ID, or its serial where the system gives none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : Build.SERIAL;
    }
}
