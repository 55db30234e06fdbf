/*
 * Shows the patient held in AppContext.currentPatient and pages that patient's discomfort records
 * under the "mark" argument. newInstance stores mark in the arguments and onCreate reads it back.
 * The PagedItemFragment base then calls createItemList, createRequestListener and createAdapter to
 * load and bind rows through DiscomfortListTask and ListItemDiscomfortListAdapter. Taps open
 * CheckHistoryMainActivity for the patient's id, or DiscomfortHistoryDetailActivity for a record's
 * id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Information tab of the current patient: the patient's details, an entry to the uploaded check
 * records, and the discomfort records the patient reported (a tap opens one).
 */
public class PatientInfoFragment extends PagedItemFragment {

    String mark;

    /**
     * mark travels in the arguments bundle rather than a field, so it survives the framework
     * re-creating the fragment; onCreate reads it back.
     */
    public static PatientInfoFragment newInstance(String mark) {
        PatientInfoFragment fragment = new PatientInfoFragment();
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
        View view = inflater.inflate(R.layout.fragment_my_patient_info, container, false);
        // currentPatient must be set before this view is built. Holding it in a final local means
        // the history button keeps using this patient even if the global changes later.
        final MyPatientModel patient = AppContext.currentPatient;
        ((TextView) view.findViewById(R.id.my_patient_info)).setText(getString(R.string.my_patient_info_format,
                patient.name, patient.age, patient.phone, patient.idCard));
        // The patient id goes in the "patient_id" extra; CheckHistoryMainActivity must read that
        // key.
        view.findViewById(R.id.my_patient_check_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CheckHistoryMainActivity.class)
                        .putExtra("patient_id", patient.patientId));
            }
        });
        return view;
    }

    /**
     * Only the current tab's view shows in the shared container.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // setMenuVisibility can run before onCreateView or after the view is destroyed, when
        // getView is null, so the guard avoids a NullPointerException.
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
        // The same mark from the arguments keys every page request.
        return new DiscomfortListTask(getActivity(), this).setMark(mark);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemDiscomfortListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // super runs first so the base can handle the tap; the base's isItemClickable then decides
        // whether a detail screen opens.
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            // Reading through the ListView resolves the row via whatever adapter the list holds,
            // not the raw item list.
            DiscomfortModel model = (DiscomfortModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), DiscomfortHistoryDetailActivity.class).putExtra("id", model.id));
        }
    }
}
