/*
 * Looks up the date, status and content text views of a row in source, stores them in the holder
 * in that order, and reset clears all three. A missing id throws IllegalStateException naming the
 * id and field, so injection stops at the first absent view and the fields after it stay
 * unassigned.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemSuifangListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Throws ClassCastException if the view found is not a TextView.
    target.date = (TextView) view;
    view = finder.findById(source, 2131427875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(ListItemSuifangListAdapter$ViewHolder target) {
    target.date = null;
    target.status = null;
    target.content = null;
  }
}
