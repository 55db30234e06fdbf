package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the app's dialogs. None of them is shown here.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static Dialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, 0);
    }

    /**
     * A message of 0 shows the default loading text.
     */
    public static Dialog createLoadingDialog(Context context, int messageRes) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(messageRes == 0 ? "正在加载…" : context.getString(messageRes));
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Confirm and cancel buttons; only confirm calls the listener. The general question it asks
     * can be replaced with setMessage.
     */
    public static AlertDialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        return createConfirmDialog(context, "确定执行此操作吗？", listener);
    }

    public static AlertDialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("确定", listener).setNegativeButton("取消", null).create();
    }

    /**
     * One button, which closes the dialog and calls the listener.
     */
    public static AlertDialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton("确定", listener).create();
    }
}
