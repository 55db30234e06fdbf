package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.OnLoadingDialogListener;

/**
 * Screen whose layout holds a loading view and a content view. While a request runs the loading
 * view shows in place of the content; its message brings the content back. The request's result
 * goes to onDataLoaded.
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    /**
     * Id of the loading view in this screen's layout.
     */
    protected abstract int getLayoutId();

    /**
     * Id of the content view in this screen's layout.
     */
    protected abstract int getListViewId();

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void onMessage(Message msg) {
        setLoading(false);
    }

    /**
     * Receives the result of this screen's request; screens that use it override it.
     */
    @Override
    public void onDataLoaded(Object data) {
    }

    /**
     * Shows the loading view and hides the content, or the other way round.
     */
    public void setLoading(boolean loading) {
        findViewById(getLayoutId()).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(getListViewId()).setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
