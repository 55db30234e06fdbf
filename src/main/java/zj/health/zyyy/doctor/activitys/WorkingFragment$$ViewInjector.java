/*
 * Connects eight views of the working screen to WorkingFragment methods, once the fragment's view
 * has been inflated. Each view is looked up by a fixed id and is required: a missing one stops
 * injection with an IllegalStateException. Each found view gets an anonymous click listener that
 * forwards the tap to a single fragment method. No fields are bound, so reset has nothing to
 * clear.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

import butterknife.ButterKnife;

public class WorkingFragment$$ViewInjector {
    /**
     * Views are handled one at a time in a fixed order, so a missing view leaves the listeners
     * already attached in place and never reaches the ones after it.
     */
    public static void inject(ButterKnife.Finder finder, final WorkingFragment target, Object source) {
        View view;
        // The finder resolves the id inside source, which is the fragment's root view here. The
        // null check turns a layout without this id into an immediate failure rather than a later
        // NullPointerException.
        view = finder.findById(source, 2131427930);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427930' for method 'action8' was not found. If this view is optional add '@Optional' annotation.");
        }
        // target is final so the anonymous listener can capture it; every tap calls the same
        // fragment instance that was passed to inject.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.startLockingForPatientTransfer();
            }
        });
        view = finder.findById(source, 2131427932);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427932' for method 'action6' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.startSchedulingDeptList();
            }
        });
        view = finder.findById(source, 2131427822);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427822' for method 'action2' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.startAdministrative();
            }
        });
        view = finder.findById(source, 2131427830);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427830' for method 'action5' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.onEmptyActionE();
            }
        });
        view = finder.findById(source, 2131427826);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427826' for method 'action4' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.onEmptyActionD();
            }
        });
        // The error message's method name and the method actually called differ; only the called
        // method decides what a tap does.
        view = finder.findById(source, 2131427563);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427563' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.startCheckMain();
            }
        });
        view = finder.findById(source, 2131427931);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427931' for method 'action7' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.startLockingForPatient();
            }
        });
        view = finder.findById(source, 2131427824);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427824' for method 'action3' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.showMessage();
            }
        });
    }

    /**
     * Empty because inject stores nothing on the fragment; the listeners stay on the views until
     * those views are discarded.
     */
    public static void reset(WorkingFragment target) {
    }
}
