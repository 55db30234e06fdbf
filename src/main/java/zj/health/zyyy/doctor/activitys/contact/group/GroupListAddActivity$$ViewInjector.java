/*
 * Binds the group creation screen's views by id, including the sticky-header list, the buttons,
 * the empty area and the name field. Each lookup is required, and a missing id throws
 * IllegalStateException naming the field. Only the submit button gets a listener here, and it
 * calls onSubmit.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;

public class GroupListAddActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.list, "field 'listview'"));
    }
    // The list is a StickyListHeadersListView rather than a plain ListView, so the activity must
    // declare its field with that type.
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.submit, "field 'submit' and method 'submit'"));
    }
    target.submitButton = (android.widget.Button) view;
    // The select button gets no listener here; the activity registers itself as its click listener
    // in onCreate.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked) {
          target.onSubmit();
        }
      });
    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.select, "field 'select'"));
    }
    target.selectButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.empty, "field 'empty'"));
    }
    // The activity hides this view whenever loading starts.
    target.emptyView = view;
    view = finder.findById(source, R.id.nane);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.nane, "field 'nane'"));
    }
    // Looked up under the id nane and stored as the group name field that onSubmit reads.
    target.nameEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.emptyview, "field 'emptyview'"));
    }
    target.emptyText = (android.widget.TextView) view;
  }

  /**
   * Nulls all six view fields; the submit listener set in inject stays on its view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity target) {
    target.listView = null;
    target.submitButton = null;
    target.selectButton = null;
    target.emptyView = null;
    target.nameEdit = null;
    target.emptyText = null;
  }
}
