/*
 * Binds the two text views of the symptom list holder. inject resolves them by id through the
 * ButterKnife finder and throws IllegalStateException at the first id it cannot find, and reset
 * nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortSymptonListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428064);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428064' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyName = (TextView) view;
    view = finder.findById(source, 2131428065);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428065' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both fields are cast to TextView, so the layout has to use a TextView or a subclass of it
    // for each id.
    target.sympton = (TextView) view;
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder target) {
    target.bodyName = null;
    target.sympton = null;
  }
}
