package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// GroupListUserActivity 返回按钮的点击监听
class GroupListUserActivity$$ViewInjector$1 implements View.OnClickListener {
	private final GroupListUserActivity activity;

	GroupListUserActivity$$ViewInjector$1(GroupListUserActivity activity) {
		this.activity = activity;
	}

	/**
	 * Forwards a tap on the back view to goBack().
	 */
	public void onClick(android.view.View action) {
		activity.goBack();
	}
}
