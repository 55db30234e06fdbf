/*
 * Finds the key text view and the radio button of a check-item row by resource id and stores them
 * in the holder, key first. If either is missing, it throws IllegalStateException naming that
 * field, and radio stays unset when key is missing. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckItemListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientCheckItemListAdapter$ViewHolder holder, Object source) {
    View view = finder.findById(source,  2131427747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.key = ((TextView) view);

    view = finder.findById(source,  2131427973);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427973' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radio is cast to Button, so any Button subclass at this id also fits, while any other view
    // class throws ClassCastException.
    holder.radio = ((Button) view);
  }

  public static void reset(ListItemMyPatientCheckItemListAdapter$ViewHolder holder) {
    holder.key = null;
    holder.radio = null;
  }
}
