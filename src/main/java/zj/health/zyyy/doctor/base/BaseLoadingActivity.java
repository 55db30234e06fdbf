package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * Screen whose requests show a loading dialog: shown when a request starts, dismissed when its
 * message arrives. The request's result goes to onDataLoaded.
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

    private Dialog loadingDialog;

    @Override
    public void showLoading() {
        // Created once and reused.
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void onMessage(Message msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Receives the result of this screen's request; screens that use it override it.
     */
    @Override
    public void onDataLoaded(Object data) {
    }

    /**
     * Asks for more data; this screen has none to ask for.
     */
    public void loadMore() {
    }
}
