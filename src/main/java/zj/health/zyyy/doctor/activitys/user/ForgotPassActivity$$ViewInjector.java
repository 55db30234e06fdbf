/*
 * Binds ForgotPassActivity's views by resource id through a ButterKnife Finder: four EditText
 * fields and the submit Button, whose click calls onSubmit. Every lookup is required, so the first
 * missing id throws IllegalStateException and the fields after it stay unassigned. reset clears
 * the same five field references.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ForgotPassActivity$$ViewInjector {
    /**
     * Lookups run in a fixed order and stop at the first failure. A view found under an id but of
     * another widget type fails at its cast with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final ForgotPassActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427729);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427729' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.newPass = (EditText) view;
        view = finder.findById(source, 2131427678);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427678' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (EditText) view;
        view = finder.findById(source, 2131427728);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427728' for field 'oldPass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.oldPass = (EditText) view;
        view = finder.findById(source, 2131427730);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427730' for field 'validatePass' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.validatePass = (EditText) view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The anonymous listener captures target, so the button keeps the activity reachable for
        // as long as the listener stays set.
        view.setOnClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View clicked) {
                        target.onSubmit();
                      }
                    });
    }

    /**
     * Only the field references are nulled. The click listener attached in inject stays on the
     * button.
     */
    public static void reset(ForgotPassActivity target) {
        target.newPass = null;
        target.phone = null;
        target.oldPass = null;
        target.validatePass = null;
        target.submitButton = null;
    }
}
