/*
 * Finds seven views by resource id through a ButterKnife Finder and stores each one, cast to
 * TextView, in the matching field of PatientFullCheckJcDetailActivity. reset sets the same seven
 * fields back to null. A missing id throws IllegalStateException at once, so the layout in use
 * must contain all seven views. Fields assigned before such a failure keep their views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PatientFullCheckJcDetailActivity$$ViewInjector
{
  /**
   * The Finder decides what source is searched, for example an activity or a view. The ids are
   * fixed resource values and must exist in the inflated layout.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427808' for field 'studiesmodalities' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each view is cast to TextView. A view with this id of another class throws
    // ClassCastException.
    target.studiesModalitiesView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427806);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427806' for field 'resultsexaminealias' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The names in the messages follow the layout ids, not the Java fields. For example,
    // 'resultsexaminealias' fills examineAliasView.
    target.examineAliasView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427811);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427811' for field 'reportsconclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportsConclusionView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'approvedate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.approveDateView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427810);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427810' for field 'reportsevidences' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportsEvidencesView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427805);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427805' for field 'report_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity fills this view from the intent's 'id' extra.
    target.reportNumberView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427809' for field 'resultsbodiesalias' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultsBodiesView = (android.widget.TextView) view;
  }

  /**
   * Clears every field that inject set. After reset, a setText call on any of these fields would
   * throw NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target) {
    target.studiesModalitiesView = null;
    target.examineAliasView = null;
    target.reportsConclusionView = null;
    target.approveDateView = null;
    target.reportsEvidencesView = null;
    target.reportNumberView = null;
    target.resultsBodiesView = null;
  }
}
