/*
 * Looks up the seven child views of a medical-history list row by resource id and stores each one
 * in the matching field of the row's holder, and can clear those fields again. Every lookup is
 * checked before its cast, so a row layout missing any of these ids fails with an
 * IllegalStateException that names the field. A view of the wrong class at an id fails with a
 * ClassCastException instead. inject has to run before the holder's bind reads any field, and
 * reset undoes it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * source is the row view that finder searches. Lookups run in a fixed order, and the first
   * missing id ends the method, so the fields after it keep their old values.
   */
  public static void inject(ButterKnife.Finder finder, ListItemMedicalHistoryListAdapter$ViewHolder holder, Object source) {
    View view = finder.findById(source,  2131427876);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427876' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the found view is a TextView; the image fields below assume ImageView, and
    // info assumes LinearLayout.
    holder.type = ((TextView) view);

    view = finder.findById(source,  2131427637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView) view);

    view = finder.findById(source,  2131427937);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.ico = ((ImageView) view);

    view = finder.findById(source,  2131427546);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427546' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView) view);

    view = finder.findById(source,  2131428000);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428000' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.stats = ((ImageView) view);

    view = finder.findById(source,  2131427864);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427864' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.info = ((LinearLayout) view);

    view = finder.findById(source,  2131427868);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427868' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.detail = ((TextView) view);
  }

  /**
   * Afterwards the holder holds no view references, so bind would throw NullPointerException until
   * inject runs again.
   */
  public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder holder) {
    holder.type = null;
    holder.name = null;
    holder.ico = null;
    holder.time = null;
    holder.stats = null;
    holder.info = null;
    holder.detail = null;
  }
}
