/*
 * Binds the key text view of a ListItemSuifangClassListAdapter row into the holder, throwing
 * IllegalStateException naming the id when it is missing; reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemSuifangClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemSuifangClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
