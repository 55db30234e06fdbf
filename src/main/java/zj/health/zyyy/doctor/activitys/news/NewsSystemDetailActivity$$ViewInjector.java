/*
 * Fills NewsSystemDetailActivity's contentView with the view found under R.id.content through the
 * given ButterKnife finder, and reset nulls it again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsSystemDetailActivity$$ViewInjector {
  
  public static void reset(NewsSystemDetailActivity target) {
    target.contentView = null;
  }

  public static void inject(ButterKnife.Finder finder, NewsSystemDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    // A missing view fails here, at bind time, with the id and field named. Without this check the
    // error would only show up later as a null contentView.
    if (view == null) { throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation."); }
    target.contentView = (TextView) view;
  }

}
