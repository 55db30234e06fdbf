/*
 * Binds the five view fields of GroupListUserActivity through the Finder and makes one more view
 * call goBack when it is clicked; that view is not kept in a field. reset sets the five fields to
 * null. Each lookup throws IllegalStateException naming the missing field or method, so an absent
 * view stops injection at that point and leaves the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife.Finder;

// GroupListUserActivity 的视图注入器
public class GroupListUserActivity$$ViewInjector {
	public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity activity, Object source) {
		View view;
		view = finder.findById(source, 2131427542);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427542' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.emptyView = view;

		view = finder.findById(source, 2131427338);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427338' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.titleView = (android.widget.TextView) view;

		// The list is cast to a plain ListView here, matching the listView field type in
		// GroupListUserActivity.
		view = finder.findById(source, 2131427345);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.listView = (android.widget.ListView) view;

		view = finder.findById(source, 2131427348);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.emptyTextView = (android.widget.TextView) view;

		view = finder.findById(source, 2131427339);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427339' for field 'right' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.rightButton = (android.widget.Button) view;

		// This view is needed only for its listener, yet a missing one still fails injection even
		// though no field holds it.
		view = finder.findById(source, 2131427336);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		// 返回按钮的点击监听
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View action) {
				activity.goBack();
			}
		});
	}

	/**
	 * Only the fields are cleared; the listener on the back view stays attached to that view.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity activity) {
		activity.emptyView = null;
		activity.titleView = null;
		activity.listView = null;
		activity.emptyTextView = null;
		activity.rightButton = null;
	}
}
