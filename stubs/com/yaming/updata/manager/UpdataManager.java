/*
 * Stand-in for com.yaming.updata.manager.UpdataManager (the maker's update manager, not served):
 * asks the API server (api.app.version.check) for the newest version; when it is newer than the
 * app, offers it in a dialog, downloads the package and opens it for installing.
 */
package com.yaming.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestToast;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdataManager {

    public interface CheckUpdateTaskListener {
        void checkUpdateTaskLessNew();

        void checkUpdateTaskHaveNew(CheckUpdateResultModel result, Context context);

        void checkUpdateTaskFailure();
    }

    public interface DownloadUpdatePackageTaskListener {
        void downloadUpdatePackageTaskFailure();
    }

    private final Activity activity;
    private CheckUpdateTaskListener checkListener;
    private DownloadUpdatePackageTaskListener downloadListener;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * A manager for checks started from this screen.
     */
    public static UpdataManager getInstance(Activity activity) {
        return new UpdataManager(activity);
    }

    public void setCheckUpdateTaskListener(CheckUpdateTaskListener listener) {
        this.checkListener = listener;
    }

    public void setDownloadUpdatePackageTaskListener(DownloadUpdatePackageTaskListener listener) {
        this.downloadListener = listener;
    }

    /**
     * force tells that the user asked for the check; the server is asked the same way either way.
     */
    public void checkUpdate(boolean force) {
        final int current = currentVersionCode();
        AppHttpRequest request = new AppHttpRequest(activity, new RequestCallback<CheckUpdateResultModel>() {
            @Override
            public CheckUpdateResultModel parseResponse(JSONObject json) {
                return new CheckUpdateResultModel(json);
            }

            @Override
            public void onSuccess(CheckUpdateResultModel result) {
                if (result.versionCode > current) {
                    checkListener.checkUpdateTaskHaveNew(result, activity);
                    offer(result);
                } else {
                    checkListener.checkUpdateTaskLessNew();
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void handleMessage(Message msg) {
            }

            @Override
            public int getSuccessTextId() {
                return 0;
            }

            @Override
            public int getFailTextId() {
                return 0;
            }
        });
        request.setApiName("api.app.version.check");
        request.addParam("version_code", current);
        request.setRequestToast(new RequestToast() {
            @Override
            public void showError(Activity activity, int errorCode, String... errorMsg) {
                checkListener.checkUpdateTaskFailure();
            }
        });
        request.execute();
    }

    private int currentVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void offer(final CheckUpdateResultModel result) {
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + result.versionName)
                .setMessage(result.description)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(result);
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * Downloads the package into the app's cache directory and opens it with the installer.
     */
    private void download(final CheckUpdateResultModel result) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File file = new File(activity.getCacheDir(), "update-" + result.versionCode + ".apk");
        ((AbsHttpContext) activity.getApplication()).getHttpClient().execute(new Runnable() {
            @Override
            public void run() {
                boolean done;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(result.url).openConnection();
                    try {
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int count;
                            while ((count = in.read(buffer)) != -1) {
                                out.write(buffer, 0, count);
                            }
                        } finally {
                            out.close();
                            in.close();
                        }
                    } finally {
                        connection.disconnect();
                    }
                    done = true;
                } catch (Exception e) {
                    done = false;
                }
                final boolean downloaded = done;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!downloaded) {
                            downloadListener.downloadUpdatePackageTaskFailure();
                            return;
                        }
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(install);
                    }
                });
            }
        });
    }
}
