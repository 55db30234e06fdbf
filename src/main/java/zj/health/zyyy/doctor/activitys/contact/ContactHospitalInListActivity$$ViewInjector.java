/*
 * Binds the activity's list field to the ListView found in source, and throws
 * IllegalStateException when the view is missing; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ContactHospitalInListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427345' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If that id holds some other view type, the cast fails with ClassCastException.
    target.list = (android.widget.ListView) view;
    ;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity target) {
    target.list = null;
  }
}
