/*
 * Binds ManagePatientFullCheckActivity's views. inject looks up four views by id and throws
 * IllegalStateException naming the field when any is missing. It casts each view to its field type
 * and attaches click listeners to three of them. The patient button calls onPatientClicked, the
 * out-patient button calls onOutPatientClicked, and the header button calls onBackClicked. The
 * container frame gets no listener. reset nulls the four fields but leaves the listeners on the
 * views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;

public class ManagePatientFullCheckActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManagePatientFullCheckActivity target, Object source) {
    View view;
    // Each lookup runs in order and stops at the first missing view, so later fields stay unset
    // when an earlier one throws.
    view = finder.findById(source, 2131427812);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427812" + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    // The listener captures the target, so the click runs the activity method as long as the view
    // lives.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onPatientClicked();
        }
      });
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427344" + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The container is only stored and gets no click handling.
    target.container = (FrameLayout) view;
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427813" + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onOutPatientClicked();
        }
      });
    view = finder.findById(source, 2131427336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427336" + "' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftSmallButton = (ImageButton) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onBackClicked();
        }
      });
  }

  /**
   * Only the field references are cleared; the views keep their click listeners.
   */
  public static void reset(ManagePatientFullCheckActivity target) {
    target.patientButton = null;
    target.container = null;
    target.outPatientButton = null;
    target.leftSmallButton = null;
  }
}
