/*
 * Stores the feedback screen's submit button and its two edit fields on FeedBackActivity, from
 * fixed ids. Each view is required; a missing one throws IllegalStateException and leaves the
 * later fields unset.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class FeedBackActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, FeedBackActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        view = finder.findById(source, 2131427403);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427403' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userQuestion = (EditText) view;
        view = finder.findById(source, 2131427404);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userName = (EditText) view;
    }

    /**
     * Nulls the three fields inject stored, so later code that uses them without injecting again
     * would hit a NullPointerException.
     */
    public static void reset(FeedBackActivity target) {
        target.submit = null;
        target.userQuestion = null;
        target.userName = null;
    }
}
