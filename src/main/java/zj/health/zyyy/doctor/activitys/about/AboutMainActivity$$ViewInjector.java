/*
 * Sets up the about screen's views on behalf of AboutMainActivity. inject stores the version
 * TextView in the activity's field and attaches click listeners that forward to the feedback, law,
 * update-check and service-call methods. All five views are required, and the first missing one
 * throws IllegalStateException. reset clears the only stored field.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the version field and attaches four click listeners. View 2131427409 gets the one that
 * calls openFeedBack.
 */
public class AboutMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AboutMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427406);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427406' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout declares a TextView under this id; any other view type would
        // throw ClassCastException here.
        target.version = (TextView) view;
        view = finder.findById(source, 2131427409);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427409' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.openFeedBack();
            }
        });
        // Views are processed in order, so if this one is missing, the version field and the first
        // listener are already set but no later listener is attached.
        view = finder.findById(source, 2131427408);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427408' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.openLaw();
            }
        });
        view = finder.findById(source, 2131427407);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427407' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.checkUpdate();
            }
        });
        view = finder.findById(source, 2131427410);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427410' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.callService();
            }
        });
    }

    public static void reset(AboutMainActivity target) {
        // Only version was stored on the activity; the listeners belong to the views and need no
        // reset.
        target.version = null;
    }
}
