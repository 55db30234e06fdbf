/*
 * Turns a media id into a fixed-length file name: the MD5 digest of its UTF-8 bytes, written as 32
 * lowercase hex digits, so any id gives a valid name.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * A file name safe for any media id: the hex MD5 of its characters.
     */
    public static String toFileName(String mediaId) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(mediaId.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero, so each of the 16 digest bytes gives exactly two
                // digits: byte 0x0a becomes "0a", not "a".
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
