/*
 * Fills the three TextView fields of a ListItemCheckAdapter$ViewHolder with views found by id
 * through a ButterKnife Finder, and clears them again in reset.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup is checked before the cast, so a layout without one of the ids fails at once with
   * IllegalStateException and the later lookups are not reached; fields assigned before the throw
   * keep their views.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemCheckAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427979);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427979' for field 'tvId' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idText = (TextView) view;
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
  }

  public static void reset(ListItemCheckAdapter$ViewHolder target) {
    target.idText = null;
    target.nameText = null;
    target.dateText = null;
  }
}
