package zj.health.zyyy.doctor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Raw server answers kept as serialized files in the app's cache directory, one per key, with the
 * time they were saved. An entry is fresh for one day.
 */
public final class SerilizableCache {

    private static final long MAX_AGE = 24 * 60 * 60 * 1000L;

    private SerilizableCache() {
    }

    /**
     * True when the key has no entry or its entry is older than one day.
     */
    public static boolean isExpired(String key) {
        File file = file(key);
        return !file.exists() || System.currentTimeMillis() - file.lastModified() > MAX_AGE;
    }

    /**
     * The saved value, or null when there is none or it cannot be read.
     */
    public static String get(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream fileIn = new FileInputStream(file);
            try {
                ObjectInputStream in = new ObjectInputStream(fileIn);
                return (String) in.readObject();
            } finally {
                fileIn.close();
            }
        } catch (IOException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static void save(String key, String value) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)));
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static File file(String key) {
        return new File(AppContext.getInstance().getCacheDir(), key);
    }
}
