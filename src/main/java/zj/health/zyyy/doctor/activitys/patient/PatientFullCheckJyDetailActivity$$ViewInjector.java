/*
 * Binds four views of PatientFullCheckJyDetailActivity by resource id through a ButterKnife
 * Finder: one ScrollListView for the loaded rows and three TextViews for the report header. reset
 * clears all four fields. A missing id throws IllegalStateException, and a view of the wrong class
 * throws ClassCastException at its cast.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PatientFullCheckJyDetailActivity$$ViewInjector
{
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field is declared as ScrollListView, so the view with this id must be that class.
    target.listView = (zj.health.zyyy.doctor.ui.ScrollListView) view;
    view = finder.findById(source, 2131427803);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427803' for field 'report_patient_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // 'report_patient_content' holds the diagnostic text, and 'report_patient_time' holds the
    // check time.
    target.reportContentView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427804);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427804' for field 'report_patient_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427802);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427802' for field 'report_patient_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportTitleView = (android.widget.TextView) view;
  }

  /**
   * After reset, loadDetails and showList would hit null fields. Call it only once those views are
   * no longer used.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target) {
    target.listView = null;
    target.reportContentView = null;
    target.reportTimeView = null;
    target.reportTitleView = null;
  }
}
