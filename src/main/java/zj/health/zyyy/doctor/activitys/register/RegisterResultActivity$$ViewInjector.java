package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

/**
 * A class for injecting Views in {@link zj.health.zyyy.doctor.activitys.register.RegisterResultActivity}.
 */
public class RegisterResultActivity$$ViewInjector {
  /**
   * Injects Views in the specified <code>target</code>.
   *
   * @param finder The finder used to inject Views.
   * @param target The object receiving the injections.
   * @param source The source used to find Views.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, final Object source) {
    // All five views are required, and a missing id throws IllegalStateException. The ids for
    // user_name, user_card and submit are also used on the form screen, but they resolve only
    // within this activity's layout.
    View view;
    view = finder.findById(source, 2131427927);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427927' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427928);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427928' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (android.widget.TextView) view;
    // The view stored as backButton carries the submit id. Its click listener is attached here
    // rather than in the activity.
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (android.widget.Button) view;
    // Back-button clicks go to goHome.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.goHome();
      }
    });
    view = finder.findById(source, 2131427404);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardView = (android.widget.TextView) view;
  }
  /**
   * Resets the Views in the specified <code>target</code>.
   *
   * @param target The target from which the Views should be reset.
   */
  public static void reset(final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
    // Nulls the fields only; the listener attached to the back-button view stays in place.
    target.timeView = null;
    target.dateView = null;
    target.backButton = null;
    target.nameView = null;
    target.cardView = null;
  }
}
