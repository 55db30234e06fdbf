/*
 * Binds the seven views of AppiontmentBedMainActivity's form onto its fields and wires the submit
 * button's click to target.submit(). inject looks up each view by resource id from source and
 * casts it to the field's type. It throws IllegalStateException at the first missing view, so no
 * later field is bound. reset nulls the same seven fields. The ids and casts have to match the
 * layout the activity sets before binding.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class AppiontmentBedMainActivity$$ViewInjector {
    /**
     * target is final so the anonymous click listener further down can call back into it.
     */
    public static void inject(ButterKnife.Finder finder, final AppiontmentBedMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427856);
        if (view == null) {
            // The quoted names are the layout-side keys, not the Java field names: user_bah binds
            // treatCardField. Search for the quoted key when this error appears.
            throw new IllegalStateException("Required view with id '2131427856' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.treatCardField = (EditText) view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // submitButton and the click handler both come from the same lookup; this is the only view
        // that gets a listener.
        target.submitButton = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every click with no check of its own; the activity keeps the button
                // disabled until isFormComplete is true.
                target.submit();
            }
        });
        view = finder.findById(source, 2131427855);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427855' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userAgeField = (EditText) view;
        view = finder.findById(source, 2131427465);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427465' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.maleRadio = (RadioButton) view;
        view = finder.findById(source, 2131427404);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userNameField = (EditText) view;
        view = finder.findById(source, 2131427786);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427786' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.idCardField = (EditText) view;
        view = finder.findById(source, 2131427466);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427466' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.femaleRadio = (RadioButton) view;
    }

    /**
     * Clears only the field references set by inject; the listener attached to the submit button
     * is left in place.
     */
    public static void reset(AppiontmentBedMainActivity target) {
        target.treatCardField = null;
        target.submitButton = null;
        target.userAgeField = null;
        target.maleRadio = null;
        target.userNameField = null;
        target.idCardField = null;
        target.femaleRadio = null;
    }
}
