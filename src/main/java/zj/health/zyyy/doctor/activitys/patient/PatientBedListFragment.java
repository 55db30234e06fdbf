/*
 * Shows a paged list of the patients in one ward's beds. The ward id goes from newInstance into
 * the fragment arguments, then into wardId in onCreate, then into the PatientBedTask that loads
 * the pages. createAdapter also passes its adapter to the PatientBedMainActivity host so that the
 * host's search box can filter the rows. A tap opens PatientInfoMainActivity with the whole
 * PatientBedModel.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientBedListFragment extends PagedItemFragment{

     /**
      * Set from the arguments in onCreate. createRequestListener reads it, so it must be set by
      * then.
      */
     Long wardId;

     public static PatientBedListFragment newInstance(Long ward) {
          PatientBedListFragment fragment=new PatientBedListFragment();
          Bundle bundle=new Bundle();
          // putLong unboxes the Long, so a null ward throws NullPointerException here.
          bundle.putLong("ward", ward);
          fragment.setArguments(bundle);
          return fragment;
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
          // The fragment must be created through newInstance. Without arguments, getArguments()
          // returns null, and a missing key would give 0.
          wardId = getArguments().getLong("ward");
     }

     @Override
     protected List createItemList() {
          return new ArrayList<PatientBedModel>();
     }

     @Override
     protected ListPagerRequestListener createRequestListener() {
          // The ward id is applied to the task before the task is returned as the listener.
          PatientBedTask patientBedTask=new PatientBedTask(getActivity(),this);
          return patientBedTask.setWard(wardId);
     }

     @Override
     protected FactoryAdapter createAdapter(List mList) {
          // The cast below works only when PatientBedMainActivity is the host; any other host
          // throws ClassCastException. The activity then links this adapter's filter to its search
          // box.
          ListItemPatientBedListAdapter adapter=new ListItemPatientBedListAdapter(getActivity(),mList);
          ((PatientBedMainActivity)getActivity()).attachAdapter(adapter);
          return adapter;
     }

     @Override
     public void onItemClick(ListView l, View v, int position, long id) {
          super.onItemClick(l, v, position, id);
          if(isItemClickable()){
               PatientBedModel model=(PatientBedModel)l.getItemAtPosition(position);
               Intent intent=new Intent(getActivity(), PatientInfoMainActivity.class);
               // The whole PatientBedModel is sent as a single extra, together with 'flag' set to
               // 0.
               intent.putExtra("model",model);
               intent.putExtra("flag",0);
               startActivity(intent);
          }
     }
}
