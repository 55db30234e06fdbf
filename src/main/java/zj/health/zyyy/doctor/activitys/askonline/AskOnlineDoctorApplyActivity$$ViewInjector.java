/*
 * Binds five views of the doctor apply screen into the activity's package-private fields. Each
 * view is looked up by id through the finder, and an IllegalStateException is thrown at the first
 * missing one, so fields bound before it stay set. The submit view also gets a click listener that
 * calls submitApply, and photo_submit gets one that calls showPickerDialog. reset nulls the same
 * five fields. inject needs a source whose views are already in place, or the first lookup throws.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class AskOnlineDoctorApplyActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity, Object source) 
	{
		android.view.View view;
		view = finder.findById(source, R.id.doctor_photo);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427735' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			// Each cast throws ClassCastException if the layout holds a different view type under
			// this id.
			activity.photoView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;	
		}
		view = finder.findById(source, R.id.faculty);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427790' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			activity.facultyEdit = (android.widget.EditText) view;	
		}
		view = finder.findById(source, R.id.my_poistion);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427791' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
		} else {
			activity.myPositionGrid = (zj.health.zyyy.doctor.ui.ScrollGridView) view;	
		}
		view = finder.findById(source, R.id.submit);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}else {
			activity.submitButton = (android.widget.Button) view;
			// The listener captures the final activity parameter, so a click calls submitApply on
			// the instance that was passed to inject.
			view.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(android.view.View view) {
					activity.submitApply();
				}
			});
		}
		view = finder.findById(source, R.id.photo_submit);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427788' for field 'photo_submit' and method 'photo_submit' was not found. If this view is optional add '@Optional' annotation.");
		}else {
			activity.photoSubmitLayout = (android.widget.LinearLayout) view;
			// photo_submit gets its own click handler as well as its field. Every click goes to
			// showPickerDialog.
			view.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(android.view.View view) {
					activity.showPickerDialog();
				}
			});
		}
	}

	/**
	 * Only the fields are cleared; the click listeners set in inject stay attached to their views.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity)
	{
		activity.photoView = null;
		activity.facultyEdit = null;
		activity.myPositionGrid = null;
		activity.submitButton = null;
		activity.photoSubmitLayout = null;
	}
}
