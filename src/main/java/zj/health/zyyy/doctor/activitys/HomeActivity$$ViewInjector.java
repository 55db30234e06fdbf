/*
 * Binds HomeActivity's five tab buttons and its fragment container by numeric view id through a
 * ButterKnife Finder, and clears them again. inject looks each id up in turn and throws
 * IllegalStateException at the first one that is not found, so fields assigned before that point
 * stay set. The ids are fixed numbers rather than R constants, so they have to equal the resource
 * ids of the layout being searched. reset nulls the same six fields. workButton is neither bound
 * nor cleared here.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;

public class HomeActivity$$ViewInjector {
    /**
     * source is the object the Finder searches. After each null check, the cast throws
     * ClassCastException if the view found has a different type.
     */
    public static void inject(Finder finder, final HomeActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427561);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427561' for field 'activity_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabButton5 = (RadioButton) view;
        view = finder.findById(source, 2131427560);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427560' for field 'activity_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabButton4 = (RadioButton) view;
        view = finder.findById(source, 2131427691);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427691' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (FrameLayout) view;
        view = finder.findById(source, 2131427558);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427558' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabButton2 = (RadioButton) view;
        view = finder.findById(source, 2131427559);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427559' for field 'activity_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabButton3 = (RadioButton) view;
        view = finder.findById(source, 2131427557);
        if (view == null) {
            throw new IllegalStateException(
                "Required view with id '2131427557' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabButton1 = (RadioButton) view;
    }

    /**
     * Clears only the six fields that inject sets, so the views can be released; workButton keeps
     * its value.
     */
    public static void reset(HomeActivity target) {
        target.tabButton5 = null;
        target.tabButton4 = null;
        target.container = null;
        target.tabButton2 = null;
        target.tabButton3 = null;
        target.tabButton1 = null;
    }
}
