/*
 * Wires PhoneUpdateActivity's views: inject finds the two phone inputs and the submit view through
 * the finder, throws IllegalStateException for any that is missing, and makes a click on the
 * submit view call submit. reset clears the two input fields but leaves the click listener on the
 * view.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PhoneUpdateActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.PhoneUpdateActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427679);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427679' for field 'tel_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.telPhone = (EditText) view;
    // Lookups run in this order, so a missing later view leaves the earlier fields already
    // assigned.
    view = finder.findById(source, 2131427678);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427678' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userPhone = (EditText) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener ignores the clicked view and holds the activity for as long as it stays
    // attached.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.submit();
        }
      }
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.setting.PhoneUpdateActivity target) {
    target.telPhone = null;
    target.userPhone = null;
  }
}
