package zj.health.zyyy.doctor;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.f2prateek.dart.Dart;

import butterknife.ButterKnife;

/**
 * Runs the generated injectors of a class: its $$ViewInjector binds the views, and its
 * $$ExtraInjector fills the fields from the intent extras (activity) or the arguments bundle
 * (fragment). A class without an injector is left as it is.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * Binds the views of the content view, then the intent extras. Call after setContentView.
     */
    public static void inject(Activity target) {
        ButterKnife.inject(target);
        Dart.inject(target);
    }

    /**
     * Binds the views of target found under source. A fragment also gets its arguments.
     */
    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
        if (target instanceof Fragment) {
            Dart.inject(target, ((Fragment) target).getArguments());
        }
    }

    /**
     * Binds the views of a part of the screen (header, search box) from the activity's content view.
     */
    public static void inject(Object target, Activity source) {
        ButterKnife.inject(target, source);
    }

    public static <T extends View> T findById(View source, int id) {
        return ButterKnife.findById(source, id);
    }
}
