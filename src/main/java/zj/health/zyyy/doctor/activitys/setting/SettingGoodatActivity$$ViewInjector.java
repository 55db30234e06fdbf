/*
 * Binds the two views SettingGoodatActivity uses, found by id in the given source, into its
 * submitButton and goodatInput fields, and clears them again in reset. A missing view stops
 * binding with an IllegalStateException whose message names the field and suggests @Optional.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

public class SettingGoodatActivity$$ViewInjector {

    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity target, Object source) {
        View view;
            // The null check runs before the cast, so a missing view fails here with a message
            // instead of leaving a null field behind.
            view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                "2131427347" + "' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
            view = finder.findById(source, 2131427766);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" +
                "2131427766" + "' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.goodatInput = (EditText) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity target) {
        target.submitButton = null;
        target.goodatInput = null;
    }
}
