/*
 * Binds the key text view of the lock-question holder by id through the ButterKnife finder,
 * throwing IllegalStateException if the layout lacks it, and reset clears it. This id differs from
 * the one the other key holders bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemLockQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemLockQuestionListAdapter$ViewHolder target) {
    target.key = null;
  }
}
