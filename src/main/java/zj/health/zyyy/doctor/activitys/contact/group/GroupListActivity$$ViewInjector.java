/*
 * Binds the group list screen's views by id and wires its two buttons: the create button calls
 * onCreateClick and the back view calls onBackClick. Every lookup is required, so a missing id
 * throws IllegalStateException naming the field or method instead of leaving a null field. The
 * back view gets only a listener and is not stored in any field.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class GroupListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.create, "field 'create' and method 'create'"));
    }
    target.createButton = (android.widget.Button) view;
    // The listener goes on the same view object just stored as createButton, so the field and the
    // click handler refer to one button.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked) {
          target.onCreateClick();
        }
      });
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.title, "field 'title'"));
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.list, "field 'listview'"));
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.empty, "field 'empty'"));
    }
    // Stored as a plain View; the activity only shows it, hides it and hands it to the list as its
    // empty view.
    target.emptyView = view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.emptyview, "field 'emptyview'"));
    }
    // The text inside the empty area, which the activity sets to the empty-list message.
    target.emptyText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new java.lang.IllegalStateException(java.lang.String.format("Required view with id '%d' for %s was not found. If this view is optional add '@Optional' annotation.", R.id.back, "method 'back'"));
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked) {
          target.onBackClick();
        }
      });
  }

  /**
   * Nulls the five view fields. The click listeners set in inject stay on their views and still
   * call into the target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity target) {
    target.createButton = null;
    target.titleView = null;
    target.listView = null;
    target.emptyView = null;
    target.emptyText = null;
  }
}
