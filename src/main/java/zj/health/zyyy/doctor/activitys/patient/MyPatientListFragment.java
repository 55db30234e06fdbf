/*
 * Shows a paged list of patients on top of PagedItemFragment. The three create methods give the
 * base class an empty MyPatientModel list, a MyPatientListTask that is built with the host
 * activity and this fragment, and a ListItemWorkingMyPatientAdapter over the list. A tap stores
 * the chosen patient in static fields of PatientCheckSendActivity and then opens
 * PatientCheckClassListActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyPatientListFragment extends PagedItemFragment {

    /**
     * The factory takes no arguments, because the task in createRequestListener is built without
     * any parameters.
     */
    public static MyPatientListFragment newInstance() {
        return new MyPatientListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * The list is typed for MyPatientModel rows, which matches the cast in onItemClick.
     */
    @Override
    protected List createItemList() {
        return new ArrayList<MyPatientModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(),this);
    }

    @Override
    protected FactoryAdapter createAdapter(List mList) {
        return new ListItemWorkingMyPatientAdapter(getActivity(),mList);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The row is handled only when the base class reports items as clickable. Otherwise the
        // tap ends after the super call.
        if(isItemClickable()){
            // getItemAtPosition returns the adapter's item. If that item is not a MyPatientModel,
            // this cast throws ClassCastException.
            MyPatientModel model=(MyPatientModel)l.getItemAtPosition(position);
            // the selected patient is handed to the check pages through static fields
            PatientCheckSendActivity.fromType=0;
            PatientCheckSendActivity.patientId=model.patientId;
            PatientCheckSendActivity.patientName=model.name;
            // The intent has no extras, so the three static fields must be set before
            // startActivity. The next screen gets the patient only through them.
            Intent intent=new Intent(getActivity(), PatientCheckClassListActivity.class);
            startActivity(intent);
        }

    }
}
