/*
 * Looks up two views by id in source and stores them in the activity's tabs and pager fields. If
 * either view is absent, it throws an IllegalStateException that names the field.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class AdministrativeCategoryActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427661);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427661' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabs = (PagerSlidingTabStrip) view;

        view = finder.findById(source, 2131427342);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427342' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (ViewPager) view;
    }

    /**
     * Sets both fields back to null so the activity no longer holds the views.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity target) {
        target.tabs = null;
        target.pager = null;
    }

}
