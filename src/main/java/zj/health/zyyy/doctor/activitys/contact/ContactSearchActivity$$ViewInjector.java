/*
 * Binds the search activity's list and search field by view id. A missing id throws
 * IllegalStateException naming the field, so the activity never receives a null view; reset clears
 * both references.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ContactSearchActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.list, "field 'list'"));
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.search_edit, "field 'search_edit'"));
    }
    target.searchEdit = (android.widget.TextView) view;
  }

  /**
   * Nulls both view fields so the activity stops holding views from a torn-down layout; inject
   * must run again before they are used.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactSearchActivity target) {
    target.listView = null;
    target.searchEdit = null;
  }
}
