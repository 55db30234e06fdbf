/*
 * Binds the two tab buttons and the back control of InspectionAndCheckActivity from a Finder
 * source and wires their clicks. inject looks up each id, throws IllegalStateException when a
 * required view is absent, and stores the two buttons on the target. It attaches listeners that
 * call showJCD, showJYD and goBack, while reset nulls the two button fields. inject has to run
 * before the activity touches btnJcd or btnJyd.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;

public class InspectionAndCheckActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it; each listener calls back into the
   * activity passed here.
   */
  public static void inject(Finder finder, final InspectionAndCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427563);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427563' for field 'btnJcd' and method 'showJCD' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnJcd = (Button) view;
    // Routes clicks on the btnJcd view to showJCD.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.showJCD();
      }
    });
    view = finder.findById(source, 2131427562);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427562' for field 'btnJyd' and method 'showJYD' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.btnJyd = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.showJYD();
      }
    });
    // Only a click handler is attached for this view; no field stores it, so reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131427336);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'goBack' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.goBack();
      }
    });
  }

  /**
   * Clears only the two fields inject assigned; the listeners already attached to the views are
   * not removed here.
   */
  public static void reset(InspectionAndCheckActivity target) {
    target.btnJcd = null;
    target.btnJyd = null;
  }
}
