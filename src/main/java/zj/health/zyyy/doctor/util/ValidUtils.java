package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what users type. Null is never valid.
 */
public final class ValidUtils {

    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    private static final Pattern PHONE_NUMBER = Pattern.compile("1\\d{10}");

    private static final Pattern NUMBER = Pattern.compile("[0-9-]+");

    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    private ValidUtils() {
    }

    /**
     * 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && PHONE_NUMBER.matcher(text).matches();
    }

    /**
     * Any number that can be dialled, short numbers and landlines with "-" included.
     */
    public static boolean isValid(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
