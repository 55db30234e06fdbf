/*
 * Binds the single key text view of a register faculty class row to the holder and throws
 * IllegalStateException if source has no view with that id; reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemRegisterFacultyClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemRegisterFacultyClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemRegisterFacultyClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
