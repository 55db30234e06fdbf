/*
 * Binds the five text views of the check detail screen to CheckDetialActivity's public fields, and
 * clears them again. inject looks up each id in source through the Finder, throws
 * IllegalStateException naming the field if a view is absent, and casts it to TextView. reset sets
 * the same five fields back to null. inject has to run after the layout holding these ids has been
 * set, or the first lookup fails.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class CheckDetialActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.manage.CheckDetialActivity target, Object source) {
    View view;
    // Every lookup is required: a missing view stops binding at once, and the fields after it stay
    // unset.
    view = finder.findById(source, 2131427411);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427411' for field 'tvJcxm' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNameView = (TextView) view;
    view = finder.findById(source, 2131427415);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427415' for field 'tvJgms' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultView = (TextView) view;
    view = finder.findById(source, 2131427413);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427413' for field 'tvJcsj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkTimeView = (TextView) view;
    view = finder.findById(source, 2131427412);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427412' for field 'tvJcbw' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkPartView = (TextView) view;
    view = finder.findById(source, 2131427414);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'tvBgsj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportTimeView = (TextView) view;
  }

  /**
   * Only drops the references; the views themselves are left untouched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.manage.CheckDetialActivity target) {
    target.checkNameView = null;
    target.resultView = null;
    target.checkTimeView = null;
    target.checkPartView = null;
    target.reportTimeView = null;
  }
}
