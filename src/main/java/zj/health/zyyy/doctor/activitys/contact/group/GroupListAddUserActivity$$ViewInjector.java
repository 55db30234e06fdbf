/*
 * Binds the five view fields of GroupListAddUserActivity by looking each one up in the source
 * through the Finder and casting it to the field's type. It also wires the submit button's click
 * to the activity's submit method, and reset sets the same five fields back to null. Injection has
 * to run after the layout is in place: any missing view throws IllegalStateException and stops
 * binding, leaving the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife.Finder;

// GroupListAddUserActivity 的视图注入器
public class GroupListAddUserActivity$$ViewInjector {
	public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity activity, Object source) {
		View view;
		// Each lookup fails fast: a null result means the id is absent from source, and the thrown
		// message names the field so the layout can be checked.
		view = finder.findById(source, 2131427542);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427542' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.emptyView = view;

		// The list id is the same id that getListViewId returns.
		view = finder.findById(source, 2131427345);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;

		view = finder.findById(source, 2131427348);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.emptyTextView = (android.widget.TextView) view;

		view = finder.findById(source, 2131427417);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427417' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.selectButton = (android.widget.Button) view;

		view = finder.findById(source, 2131427347);
		if (view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		activity.submitButton = (android.widget.Button) view;
		// 提交按钮的点击监听
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View action) {
				activity.submit();
			}
		});
	}

	/**
	 * Only the fields are cleared here; the click listener set during inject stays attached to the
	 * submit view.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity activity) {
		activity.emptyView = null;
		activity.listView = null;
		activity.emptyTextView = null;
		activity.selectButton = null;
		activity.submitButton = null;
	}
}
