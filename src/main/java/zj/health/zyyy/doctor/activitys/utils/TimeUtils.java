package zj.health.zyyy.doctor.activitys.utils;

import java.text.ParseException;

import zj.health.zyyy.doctor.util.DateUtils;

public final class TimeUtils {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private TimeUtils() {
    }

    /**
     * Whole days from start to end, both "yyyy-MM-dd": the 1st to the 3rd gives 2.
     */
    public static long daysBetween(String start, String end) {
        try {
            return (DateUtils.dateFormat.parse(end).getTime() - DateUtils.dateFormat.parse(start).getTime()) / DAY;
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + start + ", " + end, e);
        }
    }
}
