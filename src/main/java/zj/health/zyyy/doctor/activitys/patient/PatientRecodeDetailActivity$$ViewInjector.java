/*
 * Looks up three required TextViews by resource id and assigns them to reportText, progressNotes
 * and timeText in turn. A missing view throws IllegalStateException naming its id, and fields
 * bound before it stay set. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class PatientRecodeDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427910);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427910' for field 'sxgh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427909);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427909' for field 'bcjl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressNotes = (android.widget.TextView) view;
    view = finder.findById(source, 2131427911);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427911' for field 'sxsj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (android.widget.TextView) view;
  }

  /**
   * Clears all three references. Any setText on them then throws NullPointerException until inject
   * runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target) {
    target.reportText = null;
    target.progressNotes = null;
    target.timeText = null;
  }
}
