/*
 * Binds the advisors-question row holder to its layout. inject looks up six views in source by
 * resource id, casts each to its widget type and stores it on the holder. reset nulls the same six
 * fields. The ids for date, content and ico match those the news-row injector uses for its date,
 * content and icon views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in the order written. The first id not found throws IllegalStateException, so
   * fields after it stay unset while earlier ones keep their views.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427875' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // status and ico are both ImageView fields. Each cast fails with ClassCastException if the
    // layout holds another view type under that id.
    target.status = (ImageView) view;

    view = finder.findById(source, 2131427638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427638' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;

    view = finder.findById(source, 2131427549);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427549' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;

    view = finder.findById(source, 2131427639);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNames = (TextView) view;

    view = finder.findById(source, 2131427790);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427790' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;

    view = finder.findById(source, 2131427937);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
  }

  /**
   * Clears every reference inject set, so the holder no longer holds the row's views.
   */
  public static void reset(ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target) {
    target.status = null;
    target.date = null;
    target.content = null;
    target.acceptNames = null;
    target.faculty = null;
    target.ico = null;
  }
}
