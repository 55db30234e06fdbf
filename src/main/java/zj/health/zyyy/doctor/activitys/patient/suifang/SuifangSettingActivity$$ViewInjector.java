/*
 * Binds the views of a SuifangSettingActivity through ButterKnife's finder. Each lookup by id must
 * succeed, or an IllegalStateException stops binding; each found view is cast to its widget type
 * and stored in a field. Three views also get click listeners that forward to openFirstClassList,
 * submit and goBack on the activity. reset clears the stored fields, so the activity no longer
 * holds those views.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class SuifangSettingActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can call back into it.
   */
  public static void inject(Finder finder, final SuifangSettingActivity target, Object source) {
    View view;
    // Lookups run in a fixed order; when one id is missing, the fields bound before it stay set
    // and the rest stay null.
    view = finder.findById(source, 2131427918);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427918' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view whose class does not match the declared widget type throws ClassCastException here
    // rather than failing the null check above.
    target.radio7 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427919);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427919' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // customDaysEdit holds the typed day count used when radio7 is the checked option.
    target.customDaysEdit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427917);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427917' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427916);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427916' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427914);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427914' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427913);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427913' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427915);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427915' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427339);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427339' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Besides being stored, this button opens the first class list screen when tapped.
    target.addButton = (android.widget.Button) view;
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            target.openFirstClassList();
          }
        }
    );
    view = finder.findById(source, 2131427912);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427912' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    // contentEdit holds the text whose emptiness decides whether submitting is allowed.
    view = finder.findById(source, 2131427549);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (android.widget.EditText) view;
    // The activity later sets this button's enabled state from canSubmit.
    view = finder.findById(source, 2131427347);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
        // Click handler for the submit button. It sends the follow-up through submit().
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            target.submit();
          }
        }
    );
    view = finder.findById(source, 2131427338);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    // This view is only given a listener and is never stored in a field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131427336);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override public void onClick(View view) {
            // goBack finishes the activity.
            target.goBack();
          }
        }
    );
  }

  /**
   * Nulls each of the twelve fields set by inject; the listeners attached to the views stay in
   * place.
   */
  public static void reset(SuifangSettingActivity target) {
    target.radio7 = null;
    target.customDaysEdit = null;
    target.radio6 = null;
    target.radio5 = null;
    target.radio3 = null;
    target.radio2 = null;
    target.radio4 = null;
    target.addButton = null;
    target.radio1 = null;
    target.contentEdit = null;
    target.submitButton = null;
    target.titleView = null;
  }
}
