/*
 * Binds PatientArchivesActivity's widgets by looking up each required id in the source, checking
 * that it exists, casting it and storing it in a field of the target. It also attaches two click
 * listeners that call the activity's navigation methods. inject has to run after the layout is
 * set, since the lookups only find views that are already inflated. reset clears the stored view
 * fields so the activity no longer holds them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PatientArchivesActivity$$ViewInjector {
  /**
   * Every binding follows the same steps: find the view by id, throw if it is absent, then cast
   * and assign it. A view of the wrong widget type at one of these ids would fail at the cast.
   */
  public static void inject(Finder finder, final PatientArchivesActivity target, Object source) {
    // This one local is reused for every lookup in turn.
    View view;
    view = finder.findById(source, 2131427666);
    // A missing required view stops binding at once with an error naming the id and the field,
    // rather than leaving a null field that fails later.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427666 + "' for field 'tvAge' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427668);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427668 + "' for field 'tvZyh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyhView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427669);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427669 + "' for field 'tvZycs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissionCountView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427675);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427675 + "' for field 'tvRysj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissionTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427673);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427673 + "' for field 'tvRyzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427664);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427664 + "' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427665);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427665 + "' for field 'ivSex' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the only ImageView binding; every other stored field is a TextView.
    target.sexView = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427671);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427671 + "' for field 'tvKs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (android.widget.TextView) view;
    // The last two bindings are click-only: the views are not kept in fields, only given
    // listeners.
    view = finder.findById(source, 2131427677);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427677 + "' for method 'toOutPatientRecord' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The target is captured as final, so the listener calls the same activity instance that was
    // bound.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        target.openOutpatientInfo();
      }
    });
    view = finder.findById(source, 2131427676);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '" + 2131427676 + "' for method 'toLiveHospitalReord' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This button leads to the inpatient record screen through openLiveHospitalRecord.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        target.openLiveHospitalRecord();
      }
    });
  }

  /**
   * Only the eight stored fields are cleared; the click listeners stay on their views.
   */
  public static void reset(PatientArchivesActivity target) {
    target.ageView = null;
    target.zyhView = null;
    target.admissionCountView = null;
    target.admissionTimeView = null;
    target.diagnosisView = null;
    target.nameView = null;
    target.sexView = null;
    target.deptView = null;
  }
}
