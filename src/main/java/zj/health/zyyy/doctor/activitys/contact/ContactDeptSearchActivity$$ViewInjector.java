/*
 * Binds the ListView with id 2131427345 in source to target.listView and throws
 * IllegalStateException when that view is missing; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class ContactDeptSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactDeptSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(ContactDeptSearchActivity target) {
    target.listView = null;
  }
}
