/*
 * Binds the notice-row holder to its layout. inject finds three views in source by resource id,
 * casts them and stores them on the holder. reset nulls them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in order. The first missing id throws IllegalStateException naming it, and the
   * fields after it stay unset.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsNoticeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427937);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;

    view = finder.findById(source, 2131428018);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428018' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dataText = (TextView) view;

    view = finder.findById(source, 2131428017);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428017' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
  }

  /**
   * Clears the three references inject set, so the holder drops the row's views.
   */
  public static void reset(ListItemNewsNoticeListAdapter$ViewHolder target) {
    target.ico = null;
    target.dataText = null;
    target.titleText = null;
  }
}
