/*
 * Copies the "LeaveDetailModel" extra from the source into the activity's leaveDetail field, and
 * leaves the field untouched when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.leave;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;

public class LeaveEvidenceActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, LeaveEvidenceActivity target, Object source) {
		Object value = null;
		value = finder.getExtra(source, "LeaveDetailModel");
		if (value != null) {
			target.leaveDetail = (LeaveDetailModel) value;
		}
	}
}
