/*
 * Binds the two required views of PatientLockingActivity by resource id, casting them to
 * LockPatternView and TextView. It throws IllegalStateException as soon as either one is missing.
 * reset clears both fields again, so the activity keeps no view references.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class PatientLockingActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427815);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427815' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patternView = (zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView) view;
    view = finder.findById(source, 2131427814);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427814' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusText = (android.widget.TextView) view;
  }

  /**
   * Nulls the same two fields that inject set.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target) {
    target.patternView = null;
    target.statusText = null;
  }
}
