/*
 * Binds the android.R.id.list view of the source to OperationDetailActivity.listView and throws
 * IllegalStateException when it is missing; reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class OperationDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, OperationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found is not a ListView.
    target.listView = (ListView) view;
  }

  public static void reset(OperationDetailActivity target) {
    target.listView = null;
  }
}
