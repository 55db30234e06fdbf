/*
 * Binds a NoticeListActivity's views to its fields and click handlers. inject looks up each id in
 * source through the ButterKnife Finder and throws IllegalStateException, naming the field, as
 * soon as one is missing. Otherwise it casts and stores the view, or attaches a listener that
 * calls back into the target. reset nulls the stored fields again.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class NoticeListActivity$$ViewInjector {
  /**
   * source is whatever the Finder searches. Lookups run in this fixed order, so if a later id is
   * missing, the fields set before the exception stay assigned. A found view of the wrong class
   * fails its cast with ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427542);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427542" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyLayout = view;

    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427338" + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;

    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427345" + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, 2131427348);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427348" + "' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (TextView) view;

    view = finder.findById(source, 2131427339);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427339" + "' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    // Besides being stored in the field, this view gets a click listener bound to the target.
    // showAddDialog asks for the new notice list's name.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.showAddDialog();
      }
    });

    // This view only gets a listener and is stored in no field, so reset has nothing to clear for
    // it.
    view = finder.findById(source, 2131427336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427336" + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // onBackClicked finishes the activity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.onBackClicked();
      }
    });
  }
  /**
   * Clears just the five fields that inject assigned. The listeners set on the create and back
   * views stay attached, because nothing here removes them.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity target) {
    target.emptyLayout = null;
    target.titleView = null;
    target.listView = null;
    target.emptyTextView = null;
    target.createButton = null;
  }
}
