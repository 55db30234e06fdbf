/*
 * Binds sendButton and messageInput of RemindVisitActivity through a ButterKnife Finder. Either
 * lookup throws IllegalStateException when its view is missing, so the layout must already be set.
 * reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RemindVisitActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RemindVisitActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendButton = (android.widget.Button) view;
    view = finder.findById(source, 2131427871);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427871' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.messageInput = (android.widget.EditText) view;
  }
  /**
   * Nulls the same two fields inject sets.
   */
  public static void reset(RemindVisitActivity target) {
    target.sendButton = null;
    target.messageInput = null;
  }
}
