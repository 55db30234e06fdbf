/*
 * Copies three required String extras from source onto a SuifangSettingActivity through Dart's
 * finder: leave_time to leaveTime, bah to recordNo and phone to phone.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

public class SuifangSettingActivity$$ExtraInjector {
  public static void inject(Finder finder, SuifangSettingActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "leave_time");
    // A missing extra stops injection with IllegalStateException; fields assigned before it keep
    // their values, and later ones stay untouched.
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'leave_time' for field 'leave_time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // A value that is not a String fails this cast with ClassCastException.
    target.leaveTime = (String) (value);
    value = finder.getExtra(source, "bah");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.recordNo = (String) (value);
    value = finder.getExtra(source, "phone");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'phone' for field 'phone' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.phone = (String) (value);
  }
}
