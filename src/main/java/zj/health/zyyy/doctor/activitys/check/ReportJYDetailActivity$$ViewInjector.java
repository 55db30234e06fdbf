/*
 * Assigns the sample item list and two TextViews (sample item and sample name) of the lab report
 * detail screen to ReportJYDetailActivity by numeric id; reset sets them back to null. Each view
 * must exist, or IllegalStateException names the missing field and the rest stay unassigned.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target, Object source) {
    View view;
    // The view found here must be a ListView, otherwise the cast throws.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'report_jy_sampleitemlist' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleList = (ListView) view;
    view = finder.findById(source, 2131427687);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427687' for field 'report_jy_sampleitem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleItemText = (TextView) view;
    view = finder.findById(source, 2131427685);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427685' for field 'report_jy_samplename' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleNameText = (TextView) view;
  }
  public static void reset(zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target) {
    target.sampleList = null;
    target.sampleItemText = null;
    target.sampleNameText = null;
  }
}
