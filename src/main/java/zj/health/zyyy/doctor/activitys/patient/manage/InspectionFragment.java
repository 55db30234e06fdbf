/*
 * Pages through a patient's inspection reports as a list on top of PagedItemFragment, which uses
 * the adapter, item list and request listener supplied here. Callers create the fragment through
 * one of two newInstance overloads, onCreate reads the same argument keys back, and
 * createRequestListener turns them into InspectionTask parameters. Type 1 queries by visit id, and
 * any other type queries by visit date and visit number. Tapping a report opens
 * InspectionDetialActivity with its test number and the whole model, unless its status is 未出.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemInspectionAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.InspectionTask;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/*
 * 检验单
 */
public class InspectionFragment extends PagedItemFragment {
	/**
	 * Filled in onCreate from the arguments; which visit fields are used depends on type.
	 */
	String         patientId;
	int            type;
	    String visitId;
	    String visitDate;
	    String visitNo;

	/**
	 * Argument form for type 1: only the visit id is stored, so visitDate and visitNo read back as
	 * null in onCreate.
	 */
	public static InspectionFragment newInstance(String patientId, int type, String visitId) {
		InspectionFragment fragment = new InspectionFragment();

		Bundle bundle = new Bundle();
		bundle.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
		bundle.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
		bundle.putString(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);

		fragment.setArguments(bundle);
		return fragment;
	}
	
	/**
	 * Argument form for the other types: the visit date and number are stored, so visitId reads
	 * back as null in onCreate.
	 */
	public static InspectionFragment newInstance(String patientId, int type, String visitDate, String visitNo) {
		InspectionFragment fragment = new InspectionFragment();
		
		Bundle bundle = new Bundle();
		bundle.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
		bundle.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
		bundle.putString(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate);
		bundle.putString(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
		
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the arguments are read, so any of these fields it restores are then
		// overwritten by the argument values.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        Bundle bundle = getArguments();
		visitId = bundle.getString(InspectionAndCheckActivity.KEY_VISIT_ID);
		visitDate= bundle.getString(InspectionAndCheckActivity.KEY_VISIT_DATE);
		visitNo = bundle.getString(InspectionAndCheckActivity.KEY_VISIT_NO);
		patientId = bundle.getString(InspectionAndCheckActivity.KEY_PATIENT_ID);
        // getInt returns 0 when the key is missing, which takes the non-type-1 branch in
        // createRequestListener.
        type      = bundle.getInt(InspectionAndCheckActivity.KEY_TYPE);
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
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemInspectionAdapter(getActivity(), items);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Builds a new task from the current fields on each call, using the same keys as the
		// activity extras; for example, type 3 sends patient_id, type, visit_date and visit_no.
		if (type == 1) {
			return new InspectionTask(getActivity(), this).addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId)
					.addParam(InspectionAndCheckActivity.KEY_TYPE, type)
					.addParam(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);
		} else {
			return new InspectionTask(getActivity(), this).addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId)
					.addParam(InspectionAndCheckActivity.KEY_TYPE, type)
					.addParam(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate)
					.addParam(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
		}
	}

	@Override
	public void onItemClick(ListView lv, View v, int position, long id) {
		// The base class handles the click first, and isItemClickable decides whether the rest of
		// the method runs.
		super.onItemClick(lv, v, position, id);
		if (!isItemClickable()) {
			return;
		}

		// The cast relies on the list handed to createAdapter holding InspectionModel items.
		InspectionModel model = (InspectionModel)lv.getItemAtPosition(position);
		// A report whose status equals 未出 is not opened; any other status, including null, starts
		// the detail screen.
		if (!"未出".equals(model.status)) {
			Intent intent = new Intent(getActivity(), InspectionDetialActivity.class);
			intent.putExtra("test_no", model.testNo);
			Bundle bundle = new Bundle();
			// putSerializable carries the full model so the detail screen can fill its header
			// without a second request.
			bundle.putSerializable("InspectionModel",model);
			intent.putExtras(bundle);
			startActivity(intent);

		}
	}
}
