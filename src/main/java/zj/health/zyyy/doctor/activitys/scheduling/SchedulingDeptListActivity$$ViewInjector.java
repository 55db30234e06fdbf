/*
 * Wires a click for SchedulingDeptListActivity: inject finds one required view in source and makes
 * its clicks call openPatientLocking on the target; reset has nothing to undo.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class SchedulingDeptListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity target, Object source) {
    View view;
    // A missing view throws instead of leaving the click unbound, so source must already contain
    // this id when inject runs.
    view = finder.findById(source, 2131427341); if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for method 'me' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openPatientLocking();
      }
    });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity target) {
  }
}
