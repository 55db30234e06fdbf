/*
 * Operations tab for the current patient. Three buttons open the bed, registration or
 * visit-reminder screens, all handled in one onClick. Below them, PatientOperationListTask pages
 * the past operations under the "mark" argument, bound by ListItemOperationListAdapter. A tapped
 * row goes to OperationListFragment.openOperation, which picks the screen to open. Only the
 * reminder screen gets the patient id; the bed and registration screens receive no extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientOperationListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Operations tab of the current patient: book a bed, book an appointment or remind the patient
 * of a visit, and the list of what was done before (a tap opens it).
 */
public class PatientOperationFragment extends PagedItemFragment implements View.OnClickListener {

    String mark;

    /**
     * mark is kept in the arguments so it is still there when the framework re-creates the
     * fragment.
     */
    public static PatientOperationFragment newInstance(String mark) {
        PatientOperationFragment fragment = new PatientOperationFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_patient_operation, container, false);
        // All three buttons share this fragment as listener, so onClick tells them apart by view
        // id.
        view.findViewById(R.id.operation_bed).setOnClickListener(this);
        view.findViewById(R.id.operation_register).setOnClickListener(this);
        view.findViewById(R.id.operation_remind).setOnClickListener(this);
        return view;
    }

    /**
     * Only the current tab's view shows in the shared container.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Skipped while there is no view yet or after it is gone, avoiding a NullPointerException.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any id other than the bed and register buttons falls to the else branch, which here can
        // only be the remind button.
        if (v.getId() == R.id.operation_bed) {
            startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
        } else if (v.getId() == R.id.operation_register) {
            startActivity(new Intent(getActivity(), RegisterInfoActivity.class));
        } else {
            // The id is read from AppContext.currentPatient at click time, so a patient must be
            // set. RemindVisitActivity takes it from "patient_id" as a Long.
            startActivity(new Intent(getActivity(), RemindVisitActivity.class)
                    .putExtra("patient_id", AppContext.currentPatient.patientId));
        }
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Every page request carries the mark passed to newInstance.
        return new PatientOperationListTask(getActivity(), this).setMark(mark);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // super runs first; only when the base's isItemClickable allows it does the row open.
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The row must be a ListItemPatientOperation; OperationListFragment decides which
            // screen shows it.
            OperationListFragment.openOperation(getActivity(), (ListItemPatientOperation) l.getItemAtPosition(position));
        }
    }
}
