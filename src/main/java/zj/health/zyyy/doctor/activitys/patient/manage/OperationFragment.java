/*
 * Pages through the operations recorded for one patient visit, giving PagedItemFragment an
 * adapter, an empty starting list and an OperationTask. newInstance stores patient_id and visit_id
 * as arguments, and onCreate reads them into fields. createRequestListener then passes both to the
 * task as request parameters under the same keys.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemOperationAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.OperationTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/*
 * 手术信息
 */
public class OperationFragment extends PagedItemFragment {
    String patientId;
    String visitId;
    
    public static OperationFragment newInstance(String patientId, String visitId) {
		OperationFragment fragment = new OperationFragment();
		
		Bundle bundle = new Bundle();
		bundle.putString("patient_id", patientId);
		bundle.putString("visit_id", visitId);
		
		fragment.setArguments(bundle);
		return fragment;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // Runs before the argument reads, so both ids always end up taken from the arguments
        // rather than from restored state.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        patientId = getArguments().getString("patient_id");
        visitId   = getArguments().getString("visit_id");
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    	super.onActivityCreated(savedInstanceState);
    	setEmptyText(2131296395);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	
    	// Saving goes through the Icepick bundle helper, while restoring goes through
    	// InstanceStateHelper in onCreate.
    	Bundles.saveInstanceState(this, outState);
    }

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemOperationAdapter(getActivity(), items);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Reads the fields at call time, so the request carries the ids that onCreate took from
		// the arguments.
		return new OperationTask(getActivity(), this).addParam("patient_id", patientId)
				                                     .addParam("visit_id",  visitId);
	}

	@Override
	public void onItemClick(ListView lv, View v, int position, long id) {
		super.onItemClick(lv, v, position, id);
		if (!isItemClickable()) {
			return;
		}
	}
}
