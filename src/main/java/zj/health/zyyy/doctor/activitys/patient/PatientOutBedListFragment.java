/*
 * Paged list of PatientBedModel entries, requested by PatientOutBedTask with the patient name
 * taken from the newInstance arguments. The adapter is also handed to ManagePatientMainActivity,
 * which must be the host. A tap opens PatientInfoMainActivity with the tapped model and flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientOutBedListFragment extends PagedItemFragment {

    String patientName;


    public static PatientOutBedListFragment newInstance(String patientName) {
        PatientOutBedListFragment instance = new PatientOutBedListFragment();
        Bundle args = new Bundle();
        args.putString("name", patientName);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Read under "name", the key newInstance writes. It is read after the state restore, so
        // the argument value replaces any restored one, and a fragment without arguments throws
        // NullPointerException here.
        patientName = getArguments().getString("name");
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }


    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The request carries patientName, which is null if the arguments held no "name".
        return new PatientOutBedTask(getActivity(), this).setName(patientName);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {

        // The cast on the next line throws ClassCastException when the host is not
        // ManagePatientMainActivity.
        ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), data);
        ((ManagePatientMainActivity) getActivity()).setLeaveBedAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            PatientBedModel bedModel = (PatientBedModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            // The whole tapped model is passed with flag 1.
            intent.putExtra("model",bedModel);
            intent.putExtra("flag",1);
            startActivity(intent);
        }
    }

}
