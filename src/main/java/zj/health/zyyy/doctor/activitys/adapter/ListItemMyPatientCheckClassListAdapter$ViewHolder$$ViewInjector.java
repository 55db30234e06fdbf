/*
 * Finds the key text view of a check-class row by resource id and stores it in the holder. It
 * throws IllegalStateException naming the field if the view is absent, and reset clears the
 * reference again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientCheckClassListAdapter$ViewHolder holder, Object source) {
    View view = finder.findById(source,  2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView) view);
  }

  public static void reset(ListItemMyPatientCheckClassListAdapter$ViewHolder holder) {
    holder.key = null;
  }
}
