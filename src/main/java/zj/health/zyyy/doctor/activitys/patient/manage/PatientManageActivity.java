/*
 * Hosts PatientManageFragment for one department, whose code comes from the "dept_code2" Intent
 * extra. That key is the value of PatientManageFragment.deptCodeKey, which WardSelectFragment uses
 * when it starts this screen. The fragment is added only on first creation, and saved state is
 * restored and saved through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientManageActivity extends BaseFragmentActivity {
	
	String deptCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(2130903104);
		
		readIntent(savedInstanceState);

		new HeaderView(this).setTitleRes(2131296668);
		// Runs on first create only; after restore the existing fragment is reused
		// rather than replaced.
		if (savedInstanceState == null) {
			showFragment();
		}
	}

	/**
	 * The department code read by readIntent becomes the new fragment's argument, so readIntent
	 * has to run first.
	 */
	private void showFragment() {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, PatientManageFragment.newInstance(deptCode))
				.commit();
	}
	
	private void readIntent(Bundle savedInstanceState)  
	{  
		Intent intent = getIntent();
		// The code is read on every create, so deptCode is set again even when the activity is
		// restored.
		deptCode = intent.getStringExtra("dept_code2");
	    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);  
	}  
	@Override  
	protected void onSaveInstanceState(Bundle outState) {  
	    super.onSaveInstanceState(outState);  
	    InstanceStateHelper.saveInstanceState(this, outState);  
	}  
	
}
