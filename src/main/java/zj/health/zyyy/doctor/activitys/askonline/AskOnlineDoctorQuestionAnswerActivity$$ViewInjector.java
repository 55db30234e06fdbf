/*
 * Binds the question-answer activity's list view from a view source through ButterKnife's Finder
 * and stops with an exception when that view is missing; reset clears the binding again.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class AskOnlineDoctorQuestionAnswerActivity$$ViewInjector {
    /**
     * The cast is unchecked, so a view under this id that is not a ListView raises
     * ClassCastException here.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity target, Object source) {
        View view = finder.findById(source, 2131427345);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427345' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity target) {
        target.listView = null;
    }
}
