/*
 * Binds a NoticeListDeleteUserActivity's views. inject looks up each id in source through the
 * ButterKnife Finder and throws IllegalStateException naming the field when one is missing.
 * Otherwise it casts and stores the view, and on the submit button it also sets a click listener
 * that calls submitMembers. reset nulls the five fields again.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class NoticeListDeleteUserActivity$$ViewInjector {
  /**
   * The order of lookups is fixed, so if an id is missing, the fields assigned before it keep
   * their views. listView has to be a StickyListHeadersListView for its cast to succeed.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427345" + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;

    view = finder.findById(source, 2131427542);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427542" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyLayout = view;

    view = finder.findById(source, 2131427417);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427417" + "' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.selectButton = (Button) view;

    view = finder.findById(source, 2131427348);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427348" + "' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (TextView) view;

    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427347" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The submit button is kept in a field and also wired here. The activity changes its label and
    // enabled state through the field, while each click runs submitMembers.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.submitMembers();
      }
    });
  }
  /**
   * Only the fields are cleared. The submit listener and the activity's own listeners on these
   * views are left in place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity target) {
    target.listView = null;
    target.emptyLayout = null;
    target.selectButton = null;
    target.emptyTextView = null;
    target.submitButton = null;
  }
}
