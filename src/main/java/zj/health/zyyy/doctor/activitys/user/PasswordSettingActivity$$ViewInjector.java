/*
 * Binds PasswordSettingActivity's submit Button, its two password EditTexts and the code EditText
 * by resource id through a ButterKnife Finder. The button's click calls onSubmitClick. A missing
 * id throws IllegalStateException at that lookup. reset nulls the four fields.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PasswordSettingActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final PasswordSettingActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The button is bound and its listener set before the other lookups. If a later view is
        // missing and inject throws, the listener is already attached.
        view.setOnClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View clicked) {
                        target.onSubmitClick();
                      }
                    });
        view = finder.findById(source, 2131427743);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427743' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password1Input = (EditText) view;
        view = finder.findById(source, 2131427744);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427744' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.password2Input = (EditText) view;
        view = finder.findById(source, 2131427742);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427742' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.codeInput = (EditText) view;
    }

    /**
     * Only the field references are cleared; the click listener stays on the button.
     */
    public static void reset(PasswordSettingActivity target) {
        target.submitButton = null;
        target.password1Input = null;
        target.password2Input = null;
        target.codeInput = null;
    }
}
