/*
 * Three callbacks: show loading, handle a Message, and receive loaded data.
 */
package zj.health.zyyy.doctor;

import android.os.Message;

public interface OnLoadingDialogListener {
	void onMessage(Message msg);

	void onDataLoaded(Object obj);

	void showLoading();
}
