/*
 * Finds the sample type TextView, the ScrollListView and the test name TextView of the lab test
 * detail screen by numeric id and assigns them to QuestionJydDetailMainActivity; reset sets those
 * three fields back to null. Any view that is not found ends injection with IllegalStateException,
 * and later fields stay unset.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427778);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427778' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleTypeText = (TextView) view;
    // The list is cast to ScrollListView, so the view found at this id must be one or the cast
    // fails.
    view = finder.findById(source, 2131427345);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427345' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ScrollListView) view;
    view = finder.findById(source, 2131427779);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427779' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.testNameText = (TextView) view;
  }
  public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target) {
    target.sampleTypeText = null;
    target.listView = null;
    target.testNameText = null;
  }
}
