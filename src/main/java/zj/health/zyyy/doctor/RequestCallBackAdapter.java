/*
 * Partial RequestCallback that keeps an optional activity and a data object. It forwards start and
 * message events to data, and leaves the result methods to subclasses.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

/**
 * Base request callback. It forwards start and message events to data only when data implements
 * OnLoadingDialogListener.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback<T>{

	protected Activity activity;
	protected Object data;
	public RequestCallBackAdapter(Activity activity, Object data){
		this.activity = activity;
		this.data = data;
	}
	/**
	 * Leaves activity null; subclasses that need it must use the other constructor.
	 */
	public RequestCallBackAdapter(Object data){
		this.data = data;
	}

	@Override
	public void onStart() {
		if (data instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) data).showLoading();
		}
	}

	@Override
	public void handleMessage(Message msg) {
        if (data instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) data).onMessage(msg);
		}
	}
    public Object getData() {
        return data;
    }

	@Override
	public int getSuccessTextId() {
		return 0;
	}

	@Override
	public int getFailTextId() {
		return -1;
	}

}
