/*
 * Binds the four fields of ReportJYDetailAdapter$ViewHolder to views found by id in source: three
 * TextViews and one ImageView. inject looks up each id through the ButterKnife finder. It throws
 * IllegalStateException naming the id and field when one is absent, so every field is set once it
 * returns. reset nulls all four so the holder releases the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ReportJYDetailAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJYDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131428056);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428056' for field 'report_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
    view = finder.findById(source, 2131428053);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428053' for field 'ico_list_item' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Cast to ImageView, so the view under id 2131428053 must be an ImageView or a
    // ClassCastException follows.
    target.icoView = (ImageView) view;
    view = finder.findById(source, 2131428054);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428054' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131428055);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428055' for field 'report_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeView = (TextView) view;
  }

  /**
   * Clears all four references.
   */
  public static void reset(ReportJYDetailAdapter$ViewHolder target) {
    target.timeView = null;
    target.icoView = null;
    target.nameView = null;
    target.codeView = null;
  }
}
