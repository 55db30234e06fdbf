package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

/**
 * A class for injecting Views in {@link zj.health.zyyy.doctor.activitys.register.RegisterMainActivity}.
 */
public class RegisterMainActivity$$ViewInjector {
  /**
   * Injects Views in the specified <code>target</code>.
   *
   * @param finder The finder used to inject Views.
   * @param target The object receiving the injections.
   * @param source The source used to find Views.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target, final Object source) {
    // Views are looked up only to attach click listeners. No fields keep them, which is why reset
    // has nothing to clear. A missing id among the three throws IllegalStateException.
    View view;
    view = finder.findById(source, 2131427926);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427926' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    // 'fauculty_qt' opens the third category.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openThirdCategory();
      }
    });
    view = finder.findById(source, 2131427924);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427924' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    // 'fauculty_nk' opens the first category.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openFirstCategory();
      }
    });
    view = finder.findById(source, 2131427925);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427925' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    // 'fauculty_wk' opens the second category.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        target.openSecondCategory();
      }
    });
  }
  /**
   * Resets the Views in the specified <code>target</code>.
   *
   * @param target The target from which the Views should be reset.
   */
  public static void reset(final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
  }
}
