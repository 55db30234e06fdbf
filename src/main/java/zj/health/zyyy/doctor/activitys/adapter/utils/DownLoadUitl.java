package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownLoadUitl {

    private DownLoadUitl() {
    }

    /**
     * Downloads the voice file at mediaId into dir as AdapterUtils.toFileName(mediaId) + ".amr".
     * Returns that file, or null when the server answers with an error. Call off the main thread.
     */
    public static File download(String mediaId, File dir) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mediaId).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            dir.mkdirs();
            File file = new File(dir, AdapterUtils.toFileName(mediaId) + ".amr");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }
}
