/*
 * Binds the nine views of an operation-record row to ListItemOperationAdapter$ViewHolder, and
 * reset clears them. inject looks up each id through the ButterKnife Finder in source and throws
 * IllegalStateException naming the field when a view is missing. It casts each view to TextView,
 * LinearLayout or CheckBox to match its field, and attaches no listeners.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOperationAdapter$ViewHolder$$ViewInjector {
  /**
   * Unlike the hospital-stay injector, target is not final here, because no listener needs to
   * capture it.
   */
  public static void inject(ButterKnife.Finder finder, ListItemOperationAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run in a fixed order and stop at the first missing id, so the fields after it stay
    // unset.
    view = finder.findById(source, 2131428002);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428002' for field 'tvOperationName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvOperationName = (TextView) view;
    view = finder.findById(source, 2131428012);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428012' for field 'llResult' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.llResult = (LinearLayout) view;
    view = finder.findById(source, 2131428004);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428004' for field 'tvOperationTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvOperationTime = (TextView) view;
    view = finder.findById(source, 2131428013);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428013' for field 'tvResult' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvResult = (TextView) view;
    view = finder.findById(source, 2131428010);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428010' for field 'tvZs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZs = (TextView) view;
    view = finder.findById(source, 2131428008);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428008' for field 'tvMz' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvMz = (TextView) view;
    view = finder.findById(source, 2131427996);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427996' for field 'tvZd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZd = (TextView) view;
    view = finder.findById(source, 2131428003);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428003' for field 'llShowResult' was not found. If this view is optional add '@Optional' annotation.");
    }
    // llShowResult and llResult are both LinearLayouts, so a view of another type at either id
    // fails the cast with ClassCastException.
    target.llShowResult = (LinearLayout) view;
    view = finder.findById(source, 2131428011);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428011' for field 'checkBox' was not found. If this view is optional add '@Optional' annotation.");
    }
    // checkBox is the last view set here; the holder attaches its own change listener during bind.
    target.checkBox = (CheckBox) view;
  }

  /**
   * Nulls the same nine fields that inject set and leaves the views themselves untouched.
   */
  public static void reset(ListItemOperationAdapter$ViewHolder target) {
    target.tvOperationName = null;
    target.llResult = null;
    target.tvOperationTime = null;
    target.tvResult = null;
    target.tvZs = null;
    target.tvMz = null;
    target.tvZd = null;
    target.llShowResult = null;
    target.checkBox = null;
  }
}
