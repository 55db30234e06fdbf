package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

/**
 * Base request callback. It forwards finish and message events to data only when data implements
 * OnLoadingDialogListener.
 */
public abstract class RequestCallBackAdapter implements RequestCallback{

	protected Activity activity;
	protected Object data;
	public RequestCallBackAdapter(Activity activity, Object data){
		this.activity = activity;
		this.data = data;
	}
	/**
	 * activity stays null when this constructor is used.
	 */
	public RequestCallBackAdapter(Object data){
		this.data = data;
	}

	@Override
	public void onRequestFinish() {
		if (data instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) data).onFinish();
		}
	}

	@Override
	public void onRequestMessage(Message msg) {
        if (data instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) data).onMessage(msg);
		}
	}
    public Object getData() {
        return data;
    }

	@Override
	public int getType() {
		return 0;
	}

	@Override
	public int getCode() {
		return -1;
	}

}
