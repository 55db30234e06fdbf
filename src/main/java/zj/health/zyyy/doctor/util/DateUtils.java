package zj.health.zyyy.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared formats. SimpleDateFormat is not thread-safe, so use them on the main thread.
 */
public final class DateUtils {

    /**
     * Dates as the server and the date pickers write them, e.g. "2015-03-05".
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Date and time shown for an item, e.g. "2015-03-05 14:30".
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * Dates shown to the user, e.g. "2015年03月05日".
     */
    public static final SimpleDateFormat DISPLAY_FORMAT = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    /**
     * Time stamp part of file names, e.g. "20150305143000".
     */
    public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    private DateUtils() {
    }
}
