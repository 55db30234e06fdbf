/*
 * Binds three rows and three toggle buttons into SettingNewsTipActivity by id. Each toggle's click
 * goes to its handler: the sound toggle to toggleSound, the push toggle to togglePush and the
 * disturb toggle to toggleDisturb. Views are looked up in a fixed order, and the first missing one
 * throws IllegalStateException, leaving the fields before it bound. reset nulls all six fields but
 * does not remove the click listeners.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

public class SettingNewsTipActivity$$ViewInjector {

    public static void inject(Finder finder,
            final zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target, Object source) {
        View view;
            view = finder.findById(source, 2131427745);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427745"
                + "' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        // soundRow is only bound; no click handler is attached to it.
        target.soundRow = (RelativeLayout) view;
            view = finder.findById(source, 2131427768);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427768"
                + "' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.soundToggle = (ToggleButton) view;
        // A ToggleButton flips its own checked state before this listener runs, so toggleSound
        // sees the new state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.toggleSound();
            }
        });

            // The error messages use the names declared for binding, which differ from the target
            // fields; here 'activite_2' ends up in pushDetailRowOne.
            view = finder.findById(source, 2131427751);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427751"
                + "' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        // pushDetailRowOne and pushDetailRowTwo are the rows the activity hides or shows along
        // with the push setting.
        target.pushDetailRowOne = (RelativeLayout) view;
            view = finder.findById(source, 2131427767);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427767"
                + "' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pushToggle = (ToggleButton) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the push toggle's click to togglePush, which reads the already-flipped
                // state.
                target.togglePush();
            }
        });

            view = finder.findById(source, 2131427754);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427754"
                + "' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pushDetailRowTwo = (RelativeLayout) view;
            view = finder.findById(source, 2131427769);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                + "2131427769"
                + "' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.disturbToggle = (ToggleButton) view;
        // Same pattern as the other toggles: toggleDisturb runs after the button has flipped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.toggleDisturb();
            }
        });

    }

    /**
     * Only the fields are cleared; the views keep the listeners set in inject, and those listeners
     * still hold target.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target) {
        target.soundRow = null;
        target.soundToggle = null;
        target.pushDetailRowOne = null;
        target.pushToggle = null;
        target.pushDetailRowTwo = null;
        target.disturbToggle = null;
    }
}
