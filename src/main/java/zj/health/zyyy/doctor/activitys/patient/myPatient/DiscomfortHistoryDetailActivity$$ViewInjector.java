/*
 * Binds DiscomfortHistoryDetailActivity's time and detail texts, its symptom and picture lists and
 * each list's fallback message. It throws IllegalStateException when an id is absent from source.
 * reset clears the six fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class DiscomfortHistoryDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, DiscomfortHistoryDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427546);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427546' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        view = finder.findById(source, 2131427870);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427870' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        // pictureListMsg and symptomListMsg are the texts showDetail reveals when the matching
        // list has no entries.
        target.pictureListMsg = (TextView) view;
        view = finder.findById(source, 2131427867);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427867' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The message uses the layout key symptonListMsg; the Java field is symptomListMsg.
        target.symptomListMsg = (TextView) view;
        view = finder.findById(source, 2131427869);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427869' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pictureList = (ScrollListView) view;
        view = finder.findById(source, 2131427866);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427866' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The layout key is symptonList; the field it binds is symptomList.
        target.symptomList = (ScrollListView) view;
        view = finder.findById(source, 2131427868);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427868' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailView = (TextView) view;
    }

    public static void reset(DiscomfortHistoryDetailActivity target) {
        target.timeView = null;
        target.pictureListMsg = null;
        target.symptomListMsg = null;
        target.pictureList = null;
        target.symptomList = null;
        target.detailView = null;
    }
}
