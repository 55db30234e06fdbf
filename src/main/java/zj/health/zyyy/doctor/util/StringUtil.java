package zj.health.zyyy.doctor.util;

import android.text.TextUtils;
import android.widget.TextView;

public final class StringUtil {

    private StringUtil() {
    }

    /**
     * True for null and for text of blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The trimmed text of the view, or null when it is empty.
     */
    public static String getText(TextView view) {
        String text = view.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
