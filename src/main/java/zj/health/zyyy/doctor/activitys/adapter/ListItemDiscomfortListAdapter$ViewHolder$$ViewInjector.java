/*
 * Binds the three row views of the discomfort list holder. inject looks each id up in source
 * through the ButterKnife finder, casts the result and stores it on the holder; reset sets the
 * same three fields back to null. The lookups run in order and throw IllegalStateException at the
 * first id that is missing, so any field found before that id has already been assigned when the
 * exception is raised.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428000' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view under this id is an ImageView; a different widget type fails with
    // ClassCastException instead of the missing-view error.
    target.stats = (ImageView) view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131428044);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428044' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
  }

  public static void reset(ListItemDiscomfortListAdapter$ViewHolder target) {
    target.stats = null;
    target.listText = null;
    target.listDate = null;
  }
}
