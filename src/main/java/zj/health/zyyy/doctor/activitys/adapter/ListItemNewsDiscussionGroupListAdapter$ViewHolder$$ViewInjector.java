/*
 * Binds the discussion-group row holder to its layout. inject looks up four views in source by
 * resource id, casts them and stores them on the holder. reset nulls them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsDiscussionGroupListAdapter$ViewHolder$$ViewInjector {
  /**
   * A missing view stops injection at that lookup with IllegalStateException naming the id and
   * field. Fields found before it stay set.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsDiscussionGroupListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428017);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428017' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;

    view = finder.findById(source, 2131427937);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;

    // The messages-row injector looks up the same four ids, matching the layout id both adapters
    // return.
    view = finder.findById(source, 2131428019);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428019' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;

    view = finder.findById(source, 2131428018);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428018' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dataText = (TextView) view;
  }

  /**
   * Drops all four view references so the holder no longer keeps the row alive.
   */
  public static void reset(ListItemNewsDiscussionGroupListAdapter$ViewHolder target) {
    target.titleText = null;
    target.ico = null;
    target.contentText = null;
    target.dataText = null;
  }
}
