/*
 * Looks up the five TextViews of the examination detail screen by numeric id in the given source
 * and stores each one in the matching field of QuestionJcdDetailMainActivity, and reset clears
 * those fields back to null. Every lookup is required: a missing view stops injection with an
 * IllegalStateException that names the field, and any field assigned before that point stays set.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class QuestionJcdDetailMainActivity$$ViewInjector {
  /**
   * The lookups run in the order conclusion, item name, check date, result, examination id. A
   * failure at the third lookup therefore leaves only the first two fields filled. The Finder
   * decides how source is searched.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427784);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427784' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusionText = (TextView) view;
    view = finder.findById(source, 2131427781);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427781' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemNameText = (TextView) view;
    view = finder.findById(source, 2131427782);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427782' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDateText = (TextView) view;
    view = finder.findById(source, 2131427783);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427783' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
    view = finder.findById(source, 2131427780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427780' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.examinationIdText = (TextView) view;
  }
  /**
   * Nulls exactly the five fields that inject assigns.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity target) {
    target.conclusionText = null;
    target.itemNameText = null;
    target.checkDateText = null;
    target.resultText = null;
    target.examinationIdText = null;
  }
}
