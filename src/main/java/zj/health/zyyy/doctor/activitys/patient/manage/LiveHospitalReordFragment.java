/*
 * Lists a patient's hospital stay records in pages, where each record is a HashMap carrying a
 * Boolean KEY_IS_EXPAND flag. newInstance stores the patient id as an argument, onCreate reads it
 * back, and createRequestListener hands it to LiveHospitalReordTask. createAdapter keeps the
 * adapter so onItemClick can change the flags across the whole list and refresh it. A click on a
 * collapsed record leaves it as the only expanded one.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemLiveHospitalReordAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.LiveHospitalReordTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/*
 * 住院信息-住院记录
 */
public class LiveHospitalReordFragment extends PagedItemFragment {
	/**
	 * KEY_PATIENT_ID is also the argument and activity extra key. KEY_IS_EXPAND is a Boolean flag
	 * that every record map must carry for onItemClick.
	 */
	public static String KEY_PATIENT_ID  = "patient_id";
	/**
	 * Of these keys, only KEY_PATIENT_ID and KEY_IS_EXPAND are used within this class.
	 */
	public static String KEY_VISIT_ID    = "visit_id";
	public static String KEY_START_DATE  = "start_date";
	public static String KEY_DISCHARGE_DATE = "end_date";
	public static String KEY_DIAGNOSIS   = "diagnosis";
	public static String KEY_OPERATION   = "operation";
	public static String KEY_IS_EXPAND   = "is_expand";
	
	String patientId;
	/**
	 * Set by createAdapter. onItemClick reads the list through it and refreshes it.
	 */
	ListItemLiveHospitalReordAdapter adapter = null;
	
	public static LiveHospitalReordFragment newInstance(String patientId) {
		LiveHospitalReordFragment fragment = new LiveHospitalReordFragment();
		
		Bundle bundle = new Bundle();
		bundle.putString(KEY_PATIENT_ID, patientId);
		
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the argument read, so patientId always ends up taken from the arguments.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState); 
		patientId = getArguments().getString(KEY_PATIENT_ID);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState); 
		setEmptyText(2131296395);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Each call builds a new task for the patient id read in onCreate.
		return new LiveHospitalReordTask(getActivity(), this).setPatientId(patientId);
	}

    // Expands the clicked record and collapses every other one; a second click collapses it.
    @Override
    public void onItemClick(ListView lv, View v, int position, long id) {
        super.onItemClick(lv, v, position, id);
        if (!isItemClickable()) {
        	return;
        }
        
        HashMap hashMap  = (HashMap) lv.getItemAtPosition(position);
    	Boolean isExpand = (Boolean)hashMap.get(KEY_IS_EXPAND);
		// Example with three records where the second is expanded: clicking the first clears the
		// second's flag in the loop and then sets the first's, while clicking the second only
		// clears its own flag.
		if (!(isExpand)) {
    		List<HashMap> hashMapList = adapter.getList();
        	for (HashMap map : hashMapList) {
        		Boolean isExpandTemp  = (Boolean)map.get(KEY_IS_EXPAND);
        		if (isExpandTemp) {
        			map.put(KEY_IS_EXPAND, false);
				}
    		}
    		
			hashMap.put(KEY_IS_EXPAND, true);
		} else {
			hashMap.put(KEY_IS_EXPAND,   false);
		}
		// Needed for the list to redraw, since only the contents of the maps changed and not the
		// list itself.
		adapter.notifyDataSetChanged();
    }
	
	@Override
	protected FactoryAdapter createAdapter(List items) {
		// Kept so onItemClick can reach the list and refresh it.
		adapter = new ListItemLiveHospitalReordAdapter(getActivity(), items);
		return adapter;
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

}
