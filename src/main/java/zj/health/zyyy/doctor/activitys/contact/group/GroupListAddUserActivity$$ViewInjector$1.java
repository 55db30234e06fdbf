package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// GroupListAddUserActivity 提交按钮的点击监听
class GroupListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
	private final GroupListAddUserActivity activity;

	GroupListAddUserActivity$$ViewInjector$1(GroupListAddUserActivity activity) {
		this.activity = activity;
	}

	/**
	 * Forwards a tap on the submit view to submit().
	 */
	public void onClick(android.view.View action) {
		activity.submit();
	}
}
