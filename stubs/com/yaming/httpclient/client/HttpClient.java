/*
 * Stand-in for com.yaming.httpclient.client.HttpClient (the maker's http client, not served): posts
 * requests to the API server (system property doctor.api.url, loopback by default) as described in
 * the project's wire protocol, on background threads.
 */
package com.yaming.httpclient.client;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yaming.httpclient.abs.AbsHttpContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class HttpClient {

    private static final String DEFAULT_URL = "http://127.0.0.1:8089/api";
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    private final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "http-client");
            thread.setDaemon(true);
            return thread;
        }
    });
    private int timeout = 30 * 1000;
    private String deviceId = "";

    public HttpClient(Context context) {
        this.context = context;
    }

    /**
     * Connect and read timeout in milliseconds.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The app's version name, sent as the User-Agent header.
     */
    public String getUserAgent() {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The number of works handed to execute that have not ended yet, in every client.
     */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    /**
     * Runs the work on the client's background threads.
     */
    public void execute(final Runnable work) {
        IN_FLIGHT.incrementAndGet();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    work.run();
                } finally {
                    IN_FLIGHT.decrementAndGet();
                }
            }
        });
    }

    /**
     * Posts api_name, session_id, device_id and the params (a param session_id replaces the
     * context's) as a form, or, when files is not null, as multipart with the files as parts
     * file1, file2, ...; returns the JSON answer. Call it off the main thread.
     */
    public JSONObject post(String apiName, Map<String, Object> params, List<File> files) throws IOException, JSONException {
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("api_name", apiName);
        String sessionId = ((AbsHttpContext) context.getApplicationContext()).getSessionId();
        fields.put("session_id", sessionId == null ? "" : sessionId);
        fields.put("device_id", deviceId == null ? "" : deviceId);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            fields.put(param.getKey(), String.valueOf(param.getValue()));
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("doctor.api.url", DEFAULT_URL)).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", getUserAgent());
            if (files == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                writeForm(connection.getOutputStream(), fields);
            } else {
                String boundary = "----doctor" + System.nanoTime();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                writeMultipart(connection.getOutputStream(), boundary, fields, files);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            try {
                return new JSONObject(new String(readAll(in), "UTF-8"));
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void writeForm(OutputStream out, Map<String, String> fields) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
    }

    private static void writeMultipart(OutputStream out, String boundary, Map<String, String> fields, List<File> files) throws IOException {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                    + "\"\r\nContent-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
            out.write(field.getValue().getBytes("UTF-8"));
            out.write("\r\n".getBytes("UTF-8"));
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file" + (i + 1)
                    + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new FileInputStream(file);
            try {
                out.write(readAll(in));
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        return bytes.toByteArray();
    }
}
