/*
 * Binds the empty-state TextView, the loading ProgressBar and the ListView of
 * NewsSystemListActivity. Each is looked up in source by id, must be present and is cast to its
 * field type. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsSystemListActivity$$ViewInjector {
  
  public static void reset(NewsSystemListActivity target) {
    target.emptyView = null;
    target.loadingBar = null;
    target.listView = null;
  }

  public static void inject(ButterKnife.Finder finder, NewsSystemListActivity target, Object source) {
    View view;
    // The empty and list views use the platform ids android.R.id.empty and android.R.id.list, so
    // the layout must declare those platform ids rather than app ids.
    view = finder.findById(source, android.R.id.empty);
    if (view == null) { throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation."); }
    target.emptyView = (TextView) view;
    // The cast on each assignment throws ClassCastException if the layout puts a different widget
    // type under the id.
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) { throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation."); }
    target.loadingBar = (ProgressBar) view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) { throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation."); }
    target.listView = (ListView) view;
  }

}
