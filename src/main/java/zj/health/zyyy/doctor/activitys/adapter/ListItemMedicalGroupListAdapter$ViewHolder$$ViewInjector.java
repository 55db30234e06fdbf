/*
 * Binds the key text view of the medical-group holder by id through the ButterKnife finder,
 * throwing IllegalStateException if it is absent. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalGroupListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMedicalGroupListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemMedicalGroupListAdapter$ViewHolder target) {
    target.key = null;
  }
}
