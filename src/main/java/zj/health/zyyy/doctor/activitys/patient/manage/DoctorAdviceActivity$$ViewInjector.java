/*
 * Binds the header LinearLayout of DoctorAdviceActivity by view id, throwing IllegalStateException
 * if it is absent, and reset clears that reference; the activity anchors its date popup below this
 * layout.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;

public class DoctorAdviceActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for field 'llHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerLayout = (LinearLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity target) {
    target.headerLayout = null;
  }
}
