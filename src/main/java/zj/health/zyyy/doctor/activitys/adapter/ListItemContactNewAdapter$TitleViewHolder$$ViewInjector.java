/*
 * Fills the value and key text views of ListItemContactNewAdapter$TitleViewHolder from a source
 * through a ButterKnife Finder, throwing IllegalStateException when either id is missing. reset
 * nulls both references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

public class ListItemContactNewAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final ListItemContactNewAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427354' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    // value is already assigned at this point, so a missing key id leaves value set on the target.
    view = finder.findById(source, 2131427353);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427353' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemContactNewAdapter$TitleViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
