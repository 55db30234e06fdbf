/*
 * Binds the question list, the header title, the right header button and the empty view of the
 * doctor info screen into activity fields, throwing IllegalStateException at the first missing id.
 * The header_left view is not stored in a field; it only gets a click listener. reset nulls the
 * four bound fields but leaves that listener in place.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class AskOnlineDoctorInfoMainActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity activity, Object source) 
	{
		android.view.View view;
		view = finder.findById(source, R.id.list_view);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427345' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			// Later lookups run only if this one succeeds, since a missing view throws before
			// them.
			activity.questionList = (android.widget.ListView) view;	
		}
		// The header views are looked up in the same source as the list, so that source must
		// contain the header layout too.
		view = finder.findById(source, R.id.header_right_small);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427339' for field 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			activity.rightButton = (android.widget.TextView) view;	
		}
		view = finder.findById(source, R.id.header_title);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427338' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			activity.titleView = (android.widget.TextView) view;	
		}
		view = finder.findById(source, R.id.list_empty_view);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427542' for field 'list_empty_view' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			activity.emptyView = (android.widget.LinearLayout) view;	
		}
		view = finder.findById(source, R.id.header_left);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
		}else {
			// Every click calls onBackClicked, which finishes the activity.
			view.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(android.view.View view) {
					activity.onBackClicked();
				}
			});
		}
	}

	/**
	 * header_left has no field, so nothing is cleared for it here.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity activity)
	{
		activity.questionList = null;
		activity.rightButton = null;
		activity.titleView = null;
		activity.emptyView = null;
	}
}
