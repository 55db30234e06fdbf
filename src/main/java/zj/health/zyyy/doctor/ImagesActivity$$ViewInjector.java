/*
 * Binds the pager view of an ImagesActivity by id, throwing IllegalStateException when the layout
 * lacks it. reset clears the reference.
 */
package zj.health.zyyy.doctor;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.HackyViewPager;

public class ImagesActivity$$ViewInjector {

    @SuppressWarnings("unchecked")
    public static void inject(final ButterKnife.Finder finder, final ImagesActivity target, Object source) {
        View view;
        view = finder.findById(source, 0x7f0b000e);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + "2131427342"
                    + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (HackyViewPager) view;


    }

    /**
     * Only nulls the field. The pager's adapter and listeners are untouched.
     */
    public static void reset(ImagesActivity target) {
        target.pager = null;
    }
}
