package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values of the user logged in last. The keys of getLong and putLong and the contact sync state
 * are kept apart per user id.
 */
public final class UserUtils {

    private static final String USER_ID = "user_id";

    private UserUtils() {
    }

    private static SharedPreferences prefs() {
        return AppContext.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /**
     * The job number given at login; null before the first login.
     */
    public static String getUserId() {
        return prefs().getString(USER_ID, null);
    }

    public static void setUserId(String userId) {
        prefs().edit().putString(USER_ID, userId).commit();
    }

    /**
     * 0 when nothing was stored under key for this user.
     */
    public static long getLong(String key) {
        return prefs().getLong(getUserId() + key, 0);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(getUserId() + key, value).commit();
    }

    /**
     * True until a contact sync of this user has stored its result and server time.
     */
    public static boolean needRefresh() {
        return prefs().getBoolean(getUserId() + "_contact_empty", true) || getLong("_contact_time") == 0;
    }

    public static void setContactEmpty(boolean empty) {
        prefs().edit().putBoolean(getUserId() + "_contact_empty", empty).commit();
    }

    public static void setContactSyncTime(long time) {
        putLong("_contact_time", time);
    }
}
