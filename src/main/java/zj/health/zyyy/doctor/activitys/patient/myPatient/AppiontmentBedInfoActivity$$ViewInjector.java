/*
 * Binds the activity's widgets to its fields and wires their clicks, using a ButterKnife Finder to
 * look up each numeric id in the given source. inject walks the views in a fixed order, and any
 * lookup that returns null throws IllegalStateException at once. Views bound before that point
 * stay assigned and later ones stay unset. Clickable rows, bed-grade labels, the date icon and the
 * submit button get anonymous listeners that call straight back into the activity, where the real
 * work happens. reset only nulls the fields again and does not detach those listeners.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class AppiontmentBedInfoActivity$$ViewInjector {
  /**
   * Every id must already resolve in source, since a missing one is fatal. The listeners capture
   * target, so they keep calling this same activity instance for as long as the views hold them.
   */
  public static void inject(Finder finder, final AppiontmentBedInfoActivity target, Object source) {
    View view;
    // The diagnosis row is both stored and made clickable. Its click goes to pickDiagnosis, which
    // opens the diagnosis search for request code 1000.
    view = finder.findById(source, 2131427838);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427838"
        + "' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fixes the widget type. If the layout holds a different view class under this id, a
    // ClassCastException is thrown here instead of the IllegalStateException.
    target.diagnosisLayout = (LinearLayout) view;
    view.setOnClickListener(
      // Listener for the diagnosis row. Each click calls pickDiagnosis on the activity.
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.pickDiagnosis();
        }
      }
    );
    // diagnosisText only gets text from onActivityResult. It has no listener of its own because
    // the row above takes the click.
    view = finder.findById(source, 2131427839);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427839"
        + "' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisText = (TextView) view;
    // Medical group row: pickMedicalGroup starts the group list for request code 1002.
    view = finder.findById(source, 2131427848);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427848"
        + "' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.pickMedicalGroup();
        }
      }
    );
    // First bed-grade label. Its click makes it the only selected grade and hides the marks of the
    // other two.
    view = finder.findById(source, 2131427840);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427840"
        + "' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.selectBedType1();
        }
      }
    );
    // The calendar icon opens the date dialog. The admission-date text bound at the end of inject
    // only receives text from that dialog.
    view = finder.findById(source, 2131427851);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427851"
        + "' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.showDatePicker();
        }
      }
    );
    // bxFacultyText receives the faculty chosen under request code 1003. It is not part of the
    // activity's required-field check.
    view = finder.findById(source, 2131427854);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427854"
        + "' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyText = (TextView) view;
    // bedNum is the only free-text input, and submit later parses it with Long.parseLong.
    view = finder.findById(source, 2131427852);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427852"
        + "' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNum = (EditText) view;
    // The three radio buttons are bound without listeners. Their checked state is read only when
    // submit runs.
    view = finder.findById(source, 2131427466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427466"
        + "' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
    view = finder.findById(source, 2131427465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427465"
        + "' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    // This second faculty row opens the same faculty list as facultyLayout. The two are told apart
    // only by the request code that pickBxFaculty passes.
    view = finder.findById(source, 2131427853);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427853"
        + "' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.pickBxFaculty();
        }
      }
    );
    // medicalGroupText is filled from the reply to request code 1002 and is one of the fields
    // watched for the submit check.
    view = finder.findById(source, 2131427849);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427849"
        + "' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText = (TextView) view;
    // Bed images are the marks shown beside the selected bed-grade label. The selectBedType
    // methods toggle them between VISIBLE and GONE.
    view = finder.findById(source, 2131427841);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427841"
        + "' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage1 = (ImageView) view;
    view = finder.findById(source, 2131427845);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427845"
        + "' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (ImageView) view;
    // Second bed-grade label, with the same single-selection handling as the first.
    view = finder.findById(source, 2131427842);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427842"
        + "' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText2 = (TextView) view;
    view.setOnClickListener(
      // Listener for the second bed grade. Each click calls selectBedType2 on the activity.
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.selectBedType2();
        }
      }
    );
    // The submit button is stored so the activity's text watcher can enable or disable it. Its
    // click runs submit, which sends the booking request.
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427347"
        + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.submit();
        }
      }
    );
    view = finder.findById(source, 2131427467);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427467"
        + "' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (RadioButton) view;
    // Third bed-grade label, which completes the three-way selection group.
    view = finder.findById(source, 2131427844);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427844"
        + "' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.selectBedType3();
        }
      }
    );
    // facultyText is filled from the reply to request code 1001 and also takes part in the
    // required-field check.
    view = finder.findById(source, 2131427847);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427847"
        + "' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (TextView) view;
    view = finder.findById(source, 2131427843);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427843"
        + "' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (ImageView) view;
    // Faculty row: pickFaculty opens the faculty list for request code 1001.
    view = finder.findById(source, 2131427846);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427846"
        + "' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (LinearLayout) view;
    view.setOnClickListener(
      // Listener for the faculty row. Each click calls pickFaculty on the activity.
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.pickFaculty();
        }
      }
    );
    // inTime is the last lookup, and its text changes feed the activity's form check like the
    // other watched fields.
    view = finder.findById(source, 2131427850);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427850"
        + "' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inTime = (TextView) view;
  }

  /**
   * Clears every field that inject assigned, so the activity stops referencing the views. The
   * click listeners set on those views are left attached.
   */
  public static void reset(AppiontmentBedInfoActivity target) {
    target.diagnosisLayout = null;
    target.diagnosisText = null;
    target.medicalGroupLayout = null;
    target.bedText1 = null;
    target.dateSelect = null;
    target.bxFacultyText = null;
    target.bedNum = null;
    target.radio2 = null;
    target.radio1 = null;
    target.bxFacultyLayout = null;
    target.medicalGroupText = null;
    target.bedImage1 = null;
    target.bedImage3 = null;
    target.bedText2 = null;
    target.submitButton = null;
    target.radio3 = null;
    target.bedText3 = null;
    target.facultyText = null;
    target.bedImage2 = null;
    target.facultyLayout = null;
    target.inTime = null;
  }
}
