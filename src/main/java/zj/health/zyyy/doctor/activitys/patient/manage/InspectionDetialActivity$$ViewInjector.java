/*
 * Looks up the six views that InspectionDetialActivity uses from a Finder source and assigns them
 * to its fields: four text views and two LinearListViews. Each lookup throws IllegalStateException
 * naming the id and the field when the view is missing, so a layout lacking any of them fails
 * inside inject rather than at first use. No click listeners are set here, and reset nulls all six
 * fields. inject must run before the activity reads any of these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.widget.LinearListView;

public class InspectionDetialActivity$$ViewInjector {
  public static void inject(Finder finder, InspectionDetialActivity target, Object source) {
    View view;
    // Each lookup is independent and reuses the local view variable, so the order of the six
    // blocks does not affect the result.
    view = finder.findById(source, 2131427565);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427565' for field 'tvTjyb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTjyb = (TextView) view;
    view = finder.findById(source, 2131427414);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'tvBgsj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvBgsj = (TextView) view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'listInfo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listInfo = (LinearListView) view;
    view = finder.findById(source, 2131427566);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427566' for field 'tvHysj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvHysj = (TextView) view;
    view = finder.findById(source, 2131427564);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427564' for field 'tvTjmc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTjmc = (TextView) view;
    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'listItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listItem = (LinearListView) view;
  }

  /**
   * Nulls each of the six fields that inject assigned, dropping the activity's references to those
   * views.
   */
  public static void reset(InspectionDetialActivity target) {
    target.tvTjyb = null;
    target.tvBgsj = null;
    target.listInfo = null;
    target.tvHysj = null;
    target.tvTjmc = null;
    target.listItem = null;
  }
}
