/*
 * Lists the patients of one department as a paged list loaded by PatientManageTask, using the
 * department code passed through newInstance's arguments. Tapping a row sends that row's
 * PatientModel, as a Serializable extra named "PatientModel", to PatientArchivesActivity, which
 * reads it under the same key. Rows here are PatientModel objects, unlike the HashMap rows in the
 * other list fragments of this package.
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
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemPatientManageAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.PatientManageTask;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientManageFragment extends PagedItemFragment {
	

    /**
     * PatientManageActivity reads the Intent extra of this name and WardSelectFragment writes it,
     * so changing it affects all three classes.
     */
    public static String deptCodeKey = "dept_code2";

    String deptCode;

	/**
	 * The fragment must be built through this factory, because onCreate reads the code from the
	 * arguments set here.
	 */
	public static PatientManageFragment newInstance(String deptCode )
	{
		PatientManageFragment f = new PatientManageFragment();
        
        Bundle args = new Bundle();
        args.putString(deptCodeKey, deptCode);
        f.setArguments(args);
		
		return f;
	}
	  @Override
	    public void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	        // The arguments are read after the restore, so the code passed to newInstance takes
	        // precedence.
	        deptCode = getArguments().getString(deptCodeKey);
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
	    	
	        // The request task is bound to the department code, so only that department's patients
	        // are loaded.
	        return new PatientManageTask(getActivity(), this).setDeptCode(deptCode);
	    }

	    @Override
	    public void onItemClick(ListView l, View v, int position, long id) {
	        super.onItemClick(l, v, position, id);
	        // When the base class reports that clicks are disabled, the tap does nothing.
	        if(isItemClickable()){
	        	// The adapter's list must hold PatientModel objects, or this cast fails.
	        	PatientModel patient = (PatientModel) l.getItemAtPosition(position);
	        	Intent intent = new Intent(getActivity(), PatientArchivesActivity.class);
	        	Bundle bundle = new Bundle();
				// The key must match the getSerializable call in
				// PatientArchivesActivity.loadPatient.
				bundle.putSerializable("PatientModel", patient);
				intent.putExtras(bundle);
	        	startActivity(intent);
	        }
	    }

	    @Override
	    protected FactoryAdapter createAdapter(List items) {
	        return new ListItemPatientManageAdapter(getActivity(), items);
	    }

	    @Override
	    protected List createItemList() {
	        return new ArrayList();
	    }

}
