/*
 * Resolves the zyyy_id, sex_women, user_mark, name, bed_no and sex_man views of a patient row in
 * that order, assigns each to its holder field, and reset nulls all six. A missing id throws
 * IllegalStateException naming the id and field, so a layout lacking any of them fails during
 * injection.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemWorkingMyPatientAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428015);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428015' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyyyId = (TextView) view;
    view = finder.findById(source, 2131427894);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427894' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    // sexWomen and sexMan must be ImageViews and the other four must be TextViews; a different
    // widget under one of these ids throws ClassCastException at the cast.
    target.sexWomen = (ImageView) view;
    view = finder.findById(source, 2131428016);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428016' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userMark = (TextView) view;
    view = finder.findById(source, 2131427637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427637' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131428014);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428014' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The holder's constructor calls bedNo.getBackground() right after ViewBinder.inject, so bedNo
    // must be set by then.
    target.bedNo = (TextView) view;
    view = finder.findById(source, 2131427893);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;
  }

  public static void reset(ListItemWorkingMyPatientAdapter$ViewHolder target) {
    target.zyyyId = null;
    target.sexWomen = null;
    target.userMark = null;
    target.name = null;
    target.bedNo = null;
    target.sexMan = null;
  }
}
