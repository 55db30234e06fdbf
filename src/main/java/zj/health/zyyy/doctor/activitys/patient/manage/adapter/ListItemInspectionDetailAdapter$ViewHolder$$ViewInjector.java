/*
 * Binds the six views of an inspection-detail row to the fields of
 * ListItemInspectionDetailAdapter$ViewHolder, and reset clears them again. inject looks up each
 * view by id through the ButterKnife Finder in source and stops at the first id it cannot find. It
 * casts every view except rootView to TextView, and reset sets the same six fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemInspectionDetailAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup is checked before its field is assigned. A layout missing one of these ids ends
   * with an IllegalStateException and leaves the holder partly filled: only the fields before the
   * failing id are set.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemInspectionDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427984);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427984' for field 'tvReference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvReference = (TextView) view;
    view = finder.findById(source, 2131427956);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427956' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The message names 'frame', but the view is stored in rootView as a plain View with no cast,
    // so any view type is accepted here.
    target.rootView = view;
    view = finder.findById(source, 2131427982);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427982' for field 'tvResult' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvResult = (TextView) view;
    view = finder.findById(source, 2131427985);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427985' for field 'tvUnits' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvUnits = (TextView) view;
    view = finder.findById(source, 2131427981);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427981' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvName = (TextView) view;
    view = finder.findById(source, 2131427983);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427983' for field 'tvStatus' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvStatus = (TextView) view;
  }

  public static void reset(ListItemInspectionDetailAdapter$ViewHolder target) {
    target.tvReference = null;
    target.rootView = null;
    target.tvResult = null;
    target.tvUnits = null;
    target.tvName = null;
    target.tvStatus = null;
  }
}
