/*
 * Starts an update check through UpdataManager and connects its callbacks to a loading dialog and
 * error toasts. With force set, the dialog is shown before the check, and any of the three check
 * callbacks closes it. Without force, the dialog is created but not shown, so the only visible
 * result is the toast on failure. A failed package download shows the same error toast.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.yaming.updata.manager.CheckUpdateResultModel;
import com.yaming.updata.manager.UpdataManager;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;

public final class UpdateUitl {

    public static void checkUpdate(final Activity activity, boolean force) {
        UpdataManager um = UpdataManager.getInstance(activity);
        // A new dialog is created on every call, even when force is false and it is never shown.
        final Dialog dialog = DialogHelper.createLoadingDialog(activity, R.string.updating_checking);
        if (force && !dialog.isShowing()) {
            dialog.show();
        }
        um.setCheckUpdateTaskListener(new UpdataManager.CheckUpdateTaskListener() {

            @Override
            public void checkUpdateTaskLessNew() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void checkUpdateTaskHaveNew(CheckUpdateResultModel mCheckResult, Context pContext) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void checkUpdateTaskFailure() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toaster.show(activity, R.string.updating_error);
            }

        });

        um.setDownloadUpdatePackageTaskListener(new UpdataManager.DownloadUpdatePackageTaskListener() {

            @Override
            public void downloadUpdatePackageTaskFailure() {
                Toaster.show(activity, R.string.updating_error);
            }
        });

        // Both listeners are registered before the check starts, and force is passed on to the
        // manager unchanged.
        um.checkUpdate(force);
    }

}
