/*
 * Binds the button and key views of a StateViewHolder through a ButterKnife Finder and routes the
 * button's click to the holder's action method. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final ListItemContactSearchAdapter$StateViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427357' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button = (Button) view;
    // The listener captures target, so every click calls action on this holder. reset nulls the
    // fields but leaves the listener on the view.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View view) {
        target.action();
      }
    });
    view = finder.findById(source, 2131427356);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427356' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemContactSearchAdapter$StateViewHolder target) {
    target.button = null;
    target.key = null;
  }
}
