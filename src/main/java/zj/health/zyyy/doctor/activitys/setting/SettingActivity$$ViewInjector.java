/*
 * Wires SettingActivity's views: inject finds the toggle and six other views through the finder,
 * throws IllegalStateException for the first one missing, stores the toggle in toggleButton and
 * gives each of the seven views a click listener. reset clears only toggleButton, so the listeners
 * stay on the views.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

public class SettingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingActivity target, Object source) {
    View view;
    // The toggle both fills a field and gets a listener, and a ToggleButton flips its checked
    // state before its click listener runs, so toggleStatus sees the new state.
    view = finder.findById(source, 2131427746);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427746' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton = (ToggleButton) view;
    // Each click listener ignores the clicked view and holds the activity while attached.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.toggleStatus();
        }
      }
    );
    // Each remaining view opens one screen through the SettingActivity method its listener calls,
    // whatever method name its error message gives.
    view = finder.findById(source, 2131427757);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427757' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openForgotPass();
        }
      }
    );
    // A missing view stops inject with the views before it already wired, so their listeners stay
    // set.
    view = finder.findById(source, 2131427748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427748' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openNewsTip();
        }
      }
    );
    view = finder.findById(source, 2131427760);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427760' for method 'activite_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openPatientLocking();
        }
      }
    );
    view = finder.findById(source, 2131427751);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openGoodAt();
        }
      }
    );
    view = finder.findById(source, 2131427763);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427763' for method 'activite_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openPhoneUpdate();
        }
      }
    );
    view = finder.findById(source, 2131427754);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427754' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.openMyPatient();
        }
      }
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingActivity target) {
    target.toggleButton = null;
  }
}
