/*
 * Copies the four TextViews a NewsMessagesDetailActivity shows into its fields by resource id, and
 * reset clears them again. Each lookup is required: a missing view throws IllegalStateException
 * naming the id and field, and a view of another class fails at its cast. inject must run before
 * the activity writes to these fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import butterknife.ButterKnife;

public class NewsMessagesDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target, Object source) {
    android.view.View view;
    // One local view is reused, so each field is assigned right after its own null check.
    view = finder.findById(source, 2131427639);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427639' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNamesView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427638);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427637);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
  }

  /**
   * Only the activity's fields are cleared; the views themselves are untouched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity target) {
    target.acceptNamesView = null;
    target.contentView = null;
    target.dateView = null;
    target.nameView = null;
  }
}
