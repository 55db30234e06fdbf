/*
 * Looks up a button, an image and a text view of a patient setting row in source and assigns them
 * to the holder. It throws IllegalStateException with the id and field name as soon as one is
 * missing; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemUserMyPatientSettingListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427976);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427976' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast fails with ClassCastException if the layout puts a different widget type under
    // that id.
    target.listButton = (Button) view;
    view = finder.findById(source, 2131427977);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427977' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
    // Other row injectors in this package use this same id for their key or list_text view.
    view = finder.findById(source, 2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
