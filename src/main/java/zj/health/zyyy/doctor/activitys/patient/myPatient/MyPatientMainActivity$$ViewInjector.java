/*
 * Binds the patient screen's three tab buttons, their three indicator views and the fragment
 * container from the layout into the activity's fields, and hooks each button's click to the
 * matching select method. inject looks up every view by resource id in a fixed order and throws
 * IllegalStateException at the first one that is missing, so fields looked up before it stay
 * assigned and later ones stay null. reset sets all seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class MyPatientMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final MyPatientMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427796);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427796' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view under this id is not a Button.
        target.thirdTab = (Button) view;
        // Switches the screen to the third tab.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.selectThirdTab();
            }
        });
        view = finder.findById(source, 2131427557);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427557' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.firstTab = (Button) view;
        // Switches the screen to the first tab.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.selectFirstTab();
            }
        });
        view = finder.findById(source, 2131427558);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427558' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.secondTab = (Button) view;
        // Switches the screen to the second tab.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.selectSecondTab();
            }
        });
        view = finder.findById(source, 2131427872);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427872' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A plain View: the select methods only change its visibility, through setGone.
        target.secondTabView = view;
        view = finder.findById(source, 2131427793);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427793' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.firstTabView = view;
        view = finder.findById(source, 2131427344);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427344' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The container must be a FrameLayout, because the activity passes it to the fragment
        // adapter as the parent for every tab fragment.
        target.container = (FrameLayout) view;
        view = finder.findById(source, 2131427797);
        if (null == view) {
            throw new IllegalStateException("Required view with id '2131427797' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.thirdTabView = view;
    }

    /**
     * Drops every view reference that inject set, so the activity keeps no views afterwards; the
     * click listeners stay attached to the views themselves.
     */
    public static void reset(MyPatientMainActivity target) {
        target.thirdTab = null;
        target.firstTab = null;
        target.secondTab = null;
        target.secondTabView = null;
        target.firstTabView = null;
        target.container = null;
        target.thirdTabView = null;
    }
}
