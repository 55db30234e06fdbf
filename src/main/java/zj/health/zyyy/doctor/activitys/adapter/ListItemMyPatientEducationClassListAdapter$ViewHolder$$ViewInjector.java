/*
 * Finds the key text view of an education-class row by resource id and stores it in the holder. It
 * throws IllegalStateException naming the field if the view is missing, and reset sets key back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientEducationClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientEducationClassListAdapter$ViewHolder holder, Object source) {
    View view = finder.findById(source,  2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView) view);
  }

  public static void reset(ListItemMyPatientEducationClassListAdapter$ViewHolder holder) {
    holder.key = null;
  }
}
