/*
 * Looks up three required child views of a patient record row in source through finder and stores
 * them in the view holder's fields, and reset clears them again. Any lookup that returns null
 * stops injection with an IllegalStateException naming the id and field, so a layout lacking one
 * of these ids fails here rather than later when a field is used.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428047);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428047' for field 'front_list_item_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under that id is not an ImageView; the
    // TextView casts below work the same way.
    target.frontListItemImage = (ImageView) view;
    view = finder.findById(source, 2131428044);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428044' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  /**
   * Nulls all three fields so the holder stops referencing its row's views.
   */
  public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
    target.frontListItemImage = null;
    target.listDate = null;
    target.listText = null;
  }
}
