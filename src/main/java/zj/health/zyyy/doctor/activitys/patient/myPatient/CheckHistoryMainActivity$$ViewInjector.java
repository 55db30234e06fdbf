/*
 * Binds the two tab buttons, their indicator views and the fragment container onto
 * CheckHistoryMainActivity, and routes the buttons' clicks to showTab1 and showTab2. Each lookup
 * throws IllegalStateException when its id is missing. reset nulls the five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class CheckHistoryMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CheckHistoryMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427797);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427797' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The layout key activity_3_view maps to tab2View and activity_1_view to tab1View; error
        // messages name the layout key.
        target.tab2View = view;
        view = finder.findById(source, 2131427793);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427793' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tab1View = view;
        view = finder.findById(source, 2131427344);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427344' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (FrameLayout) view;
        view = finder.findById(source, 2131427796);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427796' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tab2Button = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second tab's button runs showTab2.
                target.showTab2();
            }
        });
        view = finder.findById(source, 2131427557);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427557' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tab1Button = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks reach showTab1 even when tab 1 is already shown; the activity then
                // re-selects the fragment it already has.
                target.showTab1();
            }
        });
    }

    public static void reset(CheckHistoryMainActivity target) {
        target.tab2View = null;
        target.tab1View = null;
        target.container = null;
        target.tab2Button = null;
        target.tab1Button = null;
    }
}
