/*
 * Reads the required "type" extra into leaveType and throws IllegalStateException when it is
 * missing; the value is cast to Integer and unboxed.
 */
package zj.health.zyyy.doctor.activitys.leave;

import com.f2prateek.dart.Dart;

public class LeaveFragment$$ExtraInjector {
	public static void inject(Dart.Finder finder, LeaveFragment target, Object source) {
		Object value = null;
		value = finder.getExtra(source, "type");
		if (value == null) {
			throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.leaveType = (Integer) value;
	}
}
