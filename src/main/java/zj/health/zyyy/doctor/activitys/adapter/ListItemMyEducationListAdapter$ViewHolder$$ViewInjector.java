/*
 * Binds the one content text view of an education row into its holder by resource id, throwing
 * IllegalStateException if the row lacks it. reset sets the reference back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemMyEducationListAdapter$ViewHolder holder, Object source) {
    // The check-class and education-class rows look up this same id for their key field.
    View view = finder.findById(source,  2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.content = ((TextView) view);
  }

  public static void reset(ListItemMyEducationListAdapter$ViewHolder holder) {
    holder.content = null;
  }
}
