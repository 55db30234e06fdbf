/*
 * Care tab that pages the current patient's education items. The "mark" argument is stored by
 * newInstance, read in onCreate, and passed to PatientEducationListTask.
 * ListItemMyEducationListAdapter binds the rows. No item tap is handled here, so rows only
 * display.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientEducationListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Care tab of the current patient: the health education sent to the patient.
 */
public class PatientNurtureFragment extends PagedItemFragment {

    String mark;

    /**
     * Keeping mark in the arguments lets it survive re-creation of the fragment.
     */
    public static PatientNurtureFragment newInstance(String mark) {
        PatientNurtureFragment fragment = new PatientNurtureFragment();
        Bundle args = new Bundle();
        args.putString("mark", mark);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark = getArguments().getString("mark");
    }

    /**
     * Only the current tab's view shows in the shared container.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before the view exists or after it is destroyed, so visibility is only
        // set when there is a view.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Each list request is keyed by the same mark read in onCreate.
        return new PatientEducationListTask(getActivity(), this).setMark(mark);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemMyEducationListAdapter(getActivity(), items);
    }
}
