/*
 * Keeps app settings as string key/value pairs in a properties file named config, inside the app's
 * private config directory, with an in-memory map in front of it. putString writes to both the map
 * and the file, while getString reads the map first and falls back to the file. Secrets pass
 * through the same store in encrypted form, so the job number must be loaded before getSecret or
 * putSecret runs. One shared instance is built from the application context, and the class also
 * holds the external-storage directory paths.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Properties;

import zj.health.zyyy.doctor.util.AesUtils;

public final class AppConfig {
    /**
     * The other directory paths are built from this value once, at class load. Reassigning baseDir
     * later does not move them.
     */
    public static String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "chmo";
    public static final String chmoDirSuffix = File.separator + "chmo";
    public static String recordDir = baseDir + File.separator + "record";
    public static String updateDir = baseDir + File.separator + "update";
    public static String photoDir = baseDir + File.separator + "photo";
    public static String imageDir = baseDir + File.separator + "image";
    public static String cacheDir = baseDir + File.separator + "cache";

    private Context context;

    /**
     * Write-through cache of values set by putString. It is not filled by reads from the file.
     */
    private HashMap memoryCache;

    public static boolean isReady = false;
    private String jobNo;

    private static AppConfig instance;

    private AppConfig(Context context) {
        this.context = context;

        memoryCache = new HashMap();
    }

    public static AppConfig getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("AppConfig#getInstance context can't null");
        }
        // The application context is stored rather than the caller's. The job number is loaded on
        // every call, not only on first creation.
        context = context.getApplicationContext();
        if (instance == null) {
            instance = new AppConfig(context);
        }
        instance.loadJobNo();

        return instance;
    }

    public void loadJobNo() {
        // The properties file is read only while the field is still null. After that, setJobNo
        // keeps the field current.
        if (jobNo == null) {
            jobNo = getString("job_no");
        }
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
        putString("job_no", jobNo);
    }

    public String getJobNo() {
        loadJobNo();
        return jobNo;
    }

    // Secret values are stored AES-encrypted, keyed with the job number.
    public String getSecret(String key) {
        String base64 = getString(key);
        String result = null;
        // A missing key returns null without calling decrypt.
        if (base64 != null) {
            try {
                result = AesUtils.decrypt(jobNo, base64);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public AppConfig putSecret(String key, String value) {
        // Null or empty values are stored as an empty string instead of being encrypted.
        if (TextUtils.isEmpty(value)) {
            putString(key, "");
        }
        else {
            putString(key, AesUtils.encrypt(jobNo, value));
        }
        return this;
    }

    public String getString(String key) {
        String value = (String) memoryCache.get(key);
        // An empty cached value counts as a miss, so an empty string stored by putString is looked
        // up again in the file.
        if (TextUtils.isEmpty(value)) {
            Properties props = loadProperties();
            if (props != null) {
                value = props.getProperty(key);
            }
            else {
                value = null;
            }
        }
        return value;
    }

    /**
     * Never returns null: a missing or unreadable file gives an empty Properties, and any error is
     * swallowed.
     */
    public Properties loadProperties() {
        FileInputStream fis = null;
        Properties props = new Properties();
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator
                            + "config");
            props.load(fis);
        } catch (Exception e) {
        }
        finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    private void saveProperties(Properties props) {
        FileOutputStream fos = null;
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(dirConf, "config");
            fos = new FileOutputStream(conf);
            props.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    public void putString(String key, String value) {
        memoryCache.put(key, value);

        // Each write reads the whole file, changes one key and rewrites the whole file.
        Properties props = loadProperties();
        props.setProperty(key, value);
        saveProperties(props);
    }
}
