/*
 * Binds the valueText field of a NewsSelListAdapter row holder to R.id.value inside the row view,
 * throwing if the view is absent. reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsSelListAdapter$ViewHolder$$ViewInjector {
  
  public static void reset(NewsSelListAdapter$ViewHolder target) {
    target.valueText = null;
  }

  public static void inject(ButterKnife.Finder finder, NewsSelListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) { throw new IllegalStateException("Required view with id '" + R.id.value + "' for field 'value' was not found. If this view is optional add '@Optional' annotation."); }
    target.valueText = (TextView) view;
  }

}
