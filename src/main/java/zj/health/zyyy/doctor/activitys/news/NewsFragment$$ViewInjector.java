/*
 * Copies eight views of a NewsFragment into its fields by resource id, casting each to its widget
 * type, and wires the right header button to reloadNewsList; reset clears the same eight fields.
 * Every lookup is required: a missing view throws IllegalStateException naming the id and field,
 * so a layout that lacks any of them fails inside inject rather than later. A view found with a
 * different widget class fails at its cast with ClassCastException. inject has to run before the
 * fragment reads these fields, and reset releases the references afterwards.
 */
package zj.health.zyyy.doctor.activitys.news;

import butterknife.ButterKnife;

public class NewsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsFragment target, Object source) {
    android.view.View view;
    // One local view is reused for every lookup, so each field must be assigned right after its
    // own null check and before the next findById replaces it.
    view = finder.findById(source, 2131427339);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427339' for field 'header_right_small' and method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerRightButton = (android.widget.Button) view;
    // The right header button also gets its click handler here. It reloads the list with the
    // header progress shown.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      // target is final so the anonymous listener can capture it; every click calls reloadNewsList
      // again, with no guard against a request already in flight.
      @Override public void onClick(android.view.View view) {
        target.reloadNewsList();
      }
    });
    view = finder.findById(source, 2131428071);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131428071' for field 'listHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listHeader = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427352);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427352' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131428072);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131428072' for field 'tvLoading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427336);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427336' for field 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerLeftButton = (android.widget.ImageButton) view;
    // The list uses the framework id android.R.id.list instead of an app id, and the error text
    // reports that id's numeric value.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 2131427435);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427435' for field 'header_progress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerProgress = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427338' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerTitle = (android.widget.TextView) view;
  }

  /**
   * Only the fields are cleared here; the click listener set in inject stays attached to the
   * button view itself.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsFragment target) {
    target.headerRightButton = null;
    target.listHeader = null;
    target.progressBar = null;
    target.loadingText = null;
    target.headerLeftButton = null;
    target.listView = null;
    target.headerProgress = null;
    target.headerTitle = null;
  }
}
