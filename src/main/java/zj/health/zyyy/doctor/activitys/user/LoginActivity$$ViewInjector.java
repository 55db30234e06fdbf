/*
 * Binds LoginActivity's views from resource ids through a ButterKnife Finder: the password and
 * job-number fields, the scroll view, the login button, the remember checkbox, and one more view
 * used only for its click. The three click listeners call onLoginClick, onRememberClick and
 * onForgotClick. Every id is required, and the first missing one throws IllegalStateException,
 * leaving later fields and listeners unset.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;

public class LoginActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427624);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427624' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each assignment casts to the target field's widget type, so a different widget under the
        // same id throws ClassCastException.
        target.passInput = (EditText) view;
        view = finder.findById(source, 2131427404);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427404' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.jobNoInput = (EditText) view;
        view = finder.findById(source, 2131427622);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427622' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scrollView = (ScrollView) view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        view.setOnClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View clicked) {
                        target.onLoginClick();
                      }
                    });
        view = finder.findById(source, 2131427625);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427625' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rememberBox = (CheckBox) view;
        // CheckBox toggles its own checked state before the click listener runs, so
        // onRememberClick already sees the new state.
        view.setOnClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View clicked) {
                        target.onRememberClick();
                      }
                    });
        // This view has no field on the target. It is kept only through its listener, so reset has
        // nothing to clear for it.
        view = finder.findById(source, 2131427626);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427626' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View clicked) {
                        target.onForgotClick();
                      }
                    });
    }

    /**
     * Clears the five field references. The listeners attached during inject remain on their
     * views.
     */
    public static void reset(LoginActivity target) {
        target.passInput = null;
        target.jobNoInput = null;
        target.scrollView = null;
        target.submitButton = null;
        target.rememberBox = null;
    }
}
