/*
 * Binds the nine views of the discharged-patient bed row holder: four text views and five image
 * views. inject resolves each id through the ButterKnife finder, casts the view and stores it,
 * throwing IllegalStateException at the first id that is missing. Fields found before that id are
 * already set when it throws. reset nulls every field that inject sets.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemLeavePatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    // The female icon is bound before the male one. The order only decides which missing id gets
    // reported first.
    view = finder.findById(source, 2131427894);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427894' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;
    view = finder.findById(source, 2131427893);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;
    view = finder.findById(source, 2131427637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    // The error message names this field remark, but the view is stored in remarkFlag, so search
    // for the holder field name rather than the message text when tracing it.
    view = finder.findById(source, 2131428040);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428040' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkFlag = (ImageView) view;
    // Here too the message says medio while the target is medioFlag.
    view = finder.findById(source, 2131428039);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428039' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medioFlag = (ImageView) view;
    view = finder.findById(source, 2131427858);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427858' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (ImageView) view;
    view = finder.findById(source, 2131427899);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427899' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDate = (TextView) view;
    view = finder.findById(source, 2131427898);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (TextView) view;
    // bedNo is bound last, yet the holder constructor reads its background right after inject
    // returns, so this id has to be present or construction fails.
    view = finder.findById(source, 2131428014);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428014' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
  }

  /**
   * Every field inject sets is cleared here. A field added to inject also needs a line here, or
   * the holder keeps its old view.
   */
  public static void reset(ListItemLeavePatientBedListAdapter$ViewHolder target) {
    target.sexWomen = null;
    target.sexMan = null;
    target.name = null;
    target.remarkFlag = null;
    target.medioFlag = null;
    target.photo = null;
    target.admissDate = null;
    target.diagName = null;
    target.bedNo = null;
  }
}
