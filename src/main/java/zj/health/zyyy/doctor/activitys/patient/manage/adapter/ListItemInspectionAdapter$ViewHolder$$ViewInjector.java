/*
 * Binds the name, date and id TextViews of an inspection row into a
 * ListItemInspectionAdapter$ViewHolder through a ButterKnife Finder, and nulls them in reset.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemInspectionAdapter$ViewHolder$$ViewInjector {
  /**
   * Uses the same three ids as the check-row lookup, so both holders can bind the same row layout;
   * a missing id throws IllegalStateException and the remaining lookups do not run.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemInspectionAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427978);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427978' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, 2131427980);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427980' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (TextView) view;
    view = finder.findById(source, 2131427979);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427979' for field 'tvId' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idText = (TextView) view;
  }

  public static void reset(ListItemInspectionAdapter$ViewHolder target) {
    target.nameText = null;
    target.dateText = null;
    target.idText = null;
  }
}
