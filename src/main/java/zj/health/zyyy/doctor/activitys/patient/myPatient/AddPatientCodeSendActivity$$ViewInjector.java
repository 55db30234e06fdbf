/*
 * Binds the views of AddPatientCodeSendActivity and wires its submit click. inject looks up four
 * views from source through the finder and casts each into the matching target field. It throws as
 * soon as one is missing. reset clears those same four fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AddPatientCodeSendActivity$$ViewInjector {
    /**
     * Views are bound in the order phone, invitation_code, submit, qrImgImageView. If a later
     * lookup throws IllegalStateException, the fields set before it stay assigned. Each cast
     * assumes the found view has that widget type, otherwise it throws ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427836);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427836' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (EditText) view;
        view = finder.findById(source, 2131427834);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427834' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.invitation_code = (TextView) view;
        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // The listener captures target and is attached to the view found for submit, so every
        // click on that button calls target.submit().
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submit();
            }
        });
        view = finder.findById(source, 2131427835);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427835' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.qrImgImageView = (ImageView) view;
    }

    /**
     * Only nulls the four fields. It does not remove the click listener that inject set on the
     * submit view.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target) {
        target.phone = null;
        target.invitation_code = null;
        target.submit = null;
        target.qrImgImageView = null;
    }
}
