/*
 * Binds ReportJYAdapter$ViewHolder's name, code and time text fields to views found by id in
 * source. inject uses the ButterKnife finder and throws IllegalStateException naming the missing
 * id and field. All three fields are therefore non-null once it returns. reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ReportJYAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJYAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428051);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428051' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131427805);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427805' for field 'report_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeView = (TextView) view;
    view = finder.findById(source, 2131428052);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428052' for field 'report_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  /**
   * Nulls all three fields so the holder stops referencing the row's views.
   */
  public static void reset(ReportJYAdapter$ViewHolder target) {
    target.nameView = null;
    target.codeView = null;
    target.timeView = null;
  }
}
