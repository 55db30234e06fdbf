/*
 * Binds the activity's views from source by resource id. A lookup that returns null throws
 * IllegalStateException naming the field; otherwise the view is cast and stored in its activity
 * field. The six detail layouts also get click listeners that call one activity method each. reset
 * later clears all eighteen stored references but leaves those listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientInfoMainActivity$$ViewInjector
{
  /**
   * Lookups run in a fixed order and stop at the first missing id, so every field bound before it
   * is already set when the exception leaves. A view of the wrong class fails with
   * ClassCastException at its cast. activity is final because the anonymous listeners capture it.
   */
  public static void inject(ButterKnife.Finder finder, final PatientInfoMainActivity activity, Object source)
  {
    // The message uses the id name, here 'myremarkview', while the view is stored in
    // remarkGridView; the later messages follow the same pattern.
    View remarkView = finder.findById(source, 2131427908);
    if (remarkView == null)
      throw new IllegalStateException("Required view with id '2131427908' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
    activity.remarkGridView = ((ScrollGridView)remarkView);
    View sexManImage = finder.findById(source, 2131427893);
    if (sexManImage == null)
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    activity.sexManView = ((ImageView)sexManImage);
    View mediaView = finder.findById(source, 2131427906);
    if (mediaView == null)
      throw new IllegalStateException("Required view with id '2131427906' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
    activity.mediaListView = ((ScrollListView)mediaView);
    View detailType1 = finder.findById(source, 2131427831);
    if (detailType1 == null)
      throw new IllegalStateException("Required view with id '2131427831' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType1Layout = ((LinearLayout)detailType1);
    // A tap on detail_type1 goes to openFullCheck; each listener below forwards to its own method
    // in the same way.
    detailType1.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.openFullCheck();
      }
    });
    View dnameView = finder.findById(source, 2131427897);
    if (dnameView == null)
      throw new IllegalStateException("Required view with id '2131427897' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
    activity.doctorNameView = ((TextView)dnameView);
    View bahTextView = finder.findById(source, 2131427896);
    if (bahTextView == null)
      throw new IllegalStateException("Required view with id '2131427896' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
    activity.bahView = ((TextView)bahTextView);
    View ageTextView = finder.findById(source, 2131427895);
    if (ageTextView == null)
      throw new IllegalStateException("Required view with id '2131427895' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    activity.ageView = ((TextView)ageTextView);
    View detailType5 = finder.findById(source, 2131427907);
    if (detailType5 == null)
      throw new IllegalStateException("Required view with id '2131427907' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType5Layout = ((LinearLayout)detailType5);
    // detail_type5 taps open the paint screen through openPaintActivity.
    detailType5.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.openPaintActivity();
      }
    });
    View detailType3 = finder.findById(source, 2131427903);
    if (detailType3 == null)
      throw new IllegalStateException("Required view with id '2131427903' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType3Layout = ((LinearLayout)detailType3);
    // detail_type3 taps build and show the photo source dialog.
    detailType3.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.showPhotoDialog();
      }
    });
    View detailType6 = finder.findById(source, 2131427900);
    if (detailType6 == null)
      throw new IllegalStateException("Required view with id '2131427900' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType6Layout = ((LinearLayout)detailType6);
    // detail_type6 taps go to openSuifangSetting, which checks the phone number first.
    detailType6.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.openSuifangSetting();
      }
    });
    View detailType4 = finder.findById(source, 2131427905);
    if (detailType4 == null)
      throw new IllegalStateException("Required view with id '2131427905' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType4Layout = ((LinearLayout)detailType4);
    // detail_type4 taps open the recorder dialog.
    detailType4.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.onRecordClick();
      }
    });
    View admissDate = finder.findById(source, 2131427899);
    if (admissDate == null)
      throw new IllegalStateException("Required view with id '2131427899' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    activity.admissDateView = ((TextView)admissDate);
    View sexWomenImage = finder.findById(source, 2131427894);
    if (sexWomenImage == null)
      throw new IllegalStateException("Required view with id '2131427894' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    activity.sexWomenView = ((ImageView)sexWomenImage);
    View suifangView = finder.findById(source, 2131427901);
    if (suifangView == null)
      throw new IllegalStateException("Required view with id '2131427901' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
    activity.suifangListView = ((ScrollListView)suifangView);
    View patientName = finder.findById(source, 2131427892);
    if (patientName == null)
      throw new IllegalStateException("Required view with id '2131427892' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.patientNameView = ((TextView)patientName);
    View detailType2 = finder.findById(source, 2131427902);
    if (detailType2 == null)
      throw new IllegalStateException("Required view with id '2131427902' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
    activity.detailType2Layout = ((LinearLayout)detailType2);
    // detail_type2 taps open the record list screen.
    detailType2.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        activity.openRecordList();
      }
    });
    View diagName = finder.findById(source, 2131427898);
    if (diagName == null)
      throw new IllegalStateException("Required view with id '2131427898' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.diagNameView = ((TextView)diagName);
    View photoView = finder.findById(source, 2131427904);
    if (photoView == null)
      throw new IllegalStateException("Required view with id '2131427904' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
    activity.photoGridView = ((ScrollGridView)photoView);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. The views and their click
   * listeners are not touched, so each listener still points at the activity.
   */
  public static void reset(PatientInfoMainActivity activity)
  {
    activity.remarkGridView = null;
    activity.sexManView = null;
    activity.mediaListView = null;
    activity.detailType1Layout = null;
    activity.doctorNameView = null;
    activity.bahView = null;
    activity.ageView = null;
    activity.detailType5Layout = null;
    activity.detailType3Layout = null;
    activity.detailType6Layout = null;
    activity.detailType4Layout = null;
    activity.admissDateView = null;
    activity.sexWomenView = null;
    activity.suifangListView = null;
    activity.patientNameView = null;
    activity.detailType2Layout = null;
    activity.diagNameView = null;
    activity.photoGridView = null;
  }
}
