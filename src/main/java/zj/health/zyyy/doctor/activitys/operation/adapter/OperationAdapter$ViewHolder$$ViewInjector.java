/*
 * Binds the key and value text views of a detail row to an OperationAdapter$ViewHolder and throws
 * IllegalStateException for whichever id is missing first; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, OperationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427353);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // When 2131427354 is missing, keyView has already been assigned before the exception is
    // thrown.
    target.keyView = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueView = (TextView) view;
  }

  public static void reset(OperationAdapter$ViewHolder target) {
    target.keyView = null;
    target.valueView = null;
  }
}
