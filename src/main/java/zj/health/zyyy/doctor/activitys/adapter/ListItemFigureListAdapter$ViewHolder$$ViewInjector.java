/*
 * Binds the text, button and image views of the figure list holder. inject finds each one in order
 * by id through the ButterKnife finder and stops with IllegalStateException at the first id that
 * is missing; reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemFigureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427976);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427976' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The id checked before this one also feeds listText in other holders, which shows that row
    // layouts can share ids; this id must resolve to a Button.
    target.listButton = (Button) view;
    view = finder.findById(source, 2131427977);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427977' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
  }

  public static void reset(ListItemFigureListAdapter$ViewHolder target) {
    target.listText = null;
    target.listButton = null;
    target.listImage = null;
  }
}
