/*
 * onCreate sets the layout, binds the views, restores saved fields and sets the header title, then
 * adds the list fragment only when there is no saved state. onSaveInstanceState hands the activity
 * to InstanceStateHelper to save its state, the counterpart of restoreState.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * Hosts a single OperationListFragment for contentId inside the container.
 */
public class OperationListActivity extends BaseFragmentActivity {
	 
    /**
     * Read once, when loadFragment builds the fragment; as a primitive it is 0 if nothing has set
     * it.
     */
    long contentId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(2130903104);
	    ViewBinder.inject(this);
	    restoreState(savedInstanceState);
	    new HeaderView(this).setTitleRes(2131296721);
	    if (savedInstanceState == null) {
	        loadFragment();
	    }
	}
	
	private void loadFragment(){
	    // Runs on first create only; after recreation the restored fragment is kept.
	    getSupportFragmentManager().beginTransaction().replace(R.id.container, OperationListFragment.newInstance(contentId)).commit();
	}
	
	private void restoreState(Bundle savedInstanceState) {
	    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	   super.onSaveInstanceState(outState);
	   InstanceStateHelper.saveInstanceState(this, outState);
	}

	 
}
