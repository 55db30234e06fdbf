/*
 * Binds ManagePatientMainActivity's views and click handlers. inject looks up nine views by id,
 * stores each in its field and throws IllegalStateException naming the field or method when one is
 * missing. Click listeners route the add button to onAddClicked and the three tab buttons to
 * showOutPatientTab, showPatientTab and showMyPatientTab. The header view only calls
 * onBackClicked. reset nulls the nine stored fields and leaves every listener in place.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class ManagePatientMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427816);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427816" + "' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The three tab content views are stored as plain Views with no cast and no listener.
    target.patientView = view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427347" + "' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    // The add button opens the add flow only through onAddClicked in the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.onAddClicked();
        }
      });
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427813" + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    // Tapping the out-patient button switches the tab and also sets the activity's search target.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.showOutPatientTab();
        }
      });
    view = finder.findById(source, 2131427817);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427817" + "' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientView = view;
    view = finder.findById(source, 2131427812);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427812" + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    // The patient tab button reloads the room list fragment each time it is tapped.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.showPatientTab();
        }
      });
    view = finder.findById(source, 2131427819);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427819" + "' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientView = view;
    view = finder.findById(source, 2131427550);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427550" + "' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427818);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427818" + "' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientButton = (Button) view;
    // The my-patient button may open settings or a different fragment, depending on stored config.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View clicked
        ) {
          target.showMyPatientTab();
        }
      });
    view = finder.findById(source, 2131427453);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427453" + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
    // This view gets a listener but no field, so reset has nothing to clear for it.
    view = finder.findById(source, 2131427336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427336" + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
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
   * The header view is absent here because inject never stores it in a field.
   */
  public static void reset(ManagePatientMainActivity target) {
    target.patientView = null;
    target.addButton = null;
    target.outPatientButton = null;
    target.outPatientView = null;
    target.patientButton = null;
    target.myPatientView = null;
    target.searchLayout = null;
    target.myPatientButton = null;
    target.searchInput = null;
  }
}
