/*
 * Binds the four TextViews of the inspection report detail screen (code, body, result and type) to
 * ReportJCDetailActivity by numeric id, and reset nulls them again. Every view is required; the
 * first missing one raises IllegalStateException and stops the remaining assignments.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ReportJCDetailActivity$$ViewInjector {
  /**
   * The ids are checked in the order code, body, result, type. A failure partway leaves the
   * earlier fields set.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427680);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427680' for field 'report_jc_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeText = (TextView) view;
    view = finder.findById(source, 2131427682);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427682' for field 'report_jc_body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyText = (TextView) view;
    view = finder.findById(source, 2131427683);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427683' for field 'report_jc_result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
    view = finder.findById(source, 2131427681);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427681' for field 'report_jc_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.typeText = (TextView) view;
  }
  /**
   * Clears the same four fields that inject assigns.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.check.ReportJCDetailActivity target) {
    target.codeText = null;
    target.bodyText = null;
    target.resultText = null;
    target.typeText = null;
  }
}
