/*
 * Binds the report lookup screen: two text fields, the name row and four buttons, each of which
 * gets a click listener that calls into the activity. A missing id throws an IllegalStateException
 * that names the field, so binding stops at the first absent view. The listeners capture the final
 * target, so they call that activity instance for as long as the views hold them.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class CheckMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.check.CheckMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427786);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427786' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userCard = (EditText) view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // A click on submit calls target.submit, which opens the report list for whichever mode is
        // selected.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submit();
            }
        });
        view = finder.findById(source, 2131427785);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427785' for field 'nameLayout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameLayout = view;
        view = finder.findById(source, 2131427404);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userName = (EditText) view;
        view = finder.findById(source, 2131427787);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427787' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.cameraButton = (Button) view;
        // A click runs openScanner, which passes the currently selected mode to the scanner as an
        // extra.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.openScanner();
            }
        });
        view = finder.findById(source, 2131427563);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427563' for field 'action_2' and method 'report_jcd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.jcdButton = (Button) view;
        // The two mode buttons work as a pair, and CheckMainActivity calls jydButton.performClick
        // at startup, which reaches the activity through the jyd listener below.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.selectJcdMode();
            }
        });
        view = finder.findById(source, 2131427562);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427562' for field 'action_1' and method 'report_jyd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.jydButton = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.selectJydMode();
            }
        });
    }

    /**
     * The click listeners set in inject stay on the views; only the field references are dropped.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.check.CheckMainActivity target) {
        target.userCard = null;
        target.submitButton = null;
        target.nameLayout = null;
        target.userName = null;
        target.cameraButton = null;
        target.jcdButton = null;
        target.jydButton = null;
    }
}
