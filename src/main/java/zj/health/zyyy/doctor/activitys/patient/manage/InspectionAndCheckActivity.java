/*
 * Hosts a two-tab screen that switches between an inspection list and a check list for one
 * patient. onCreate restores saved state, reads the patient and visit extras from the launching
 * Intent, binds the buttons and clicks the inspection tab so a fragment shows at start. showJYD
 * and showJCD select their own button, clear the other and replace the content area with a
 * fragment built from the extras. Type 1 passes the visit id, and any other type passes the visit
 * date and number.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/*
 * 检验检查
 */
public class InspectionAndCheckActivity extends BaseFragmentActivity {
	
	/**
	 * These keys serve both as Intent extra keys here and as argument and request keys in
	 * InspectionFragment.
	 */
	public static String KEY_PATIENT_ID      = "patient_id";
	public static String KEY_VISIT_ID        = "visit_id";
	public static String KEY_VISIT_DATE      = "visit_date";  
	public static String KEY_VISIT_NO        = "visit_no";
	public static String KEY_TYPE            = "type";

	Button btnJcd;
	Button btnJyd;
	
	String patientId;
	/**
	 * Set to 1 when the Intent carries no type extra, because getIntExtra falls back to that
	 * default.
	 */
	int    type;
	String visitDate;
	String visitNo;
	String visitId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903097);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState); 
		// savedInstanceState is passed in, but only the Intent is read, so these fields always
		// come from the launching Intent.
		readIntentExtras(savedInstanceState);
		// Must come before initDefaultTab, which calls performClick on btnJyd.
		ViewBinder.inject(this);
		
		initDefaultTab();
	}
	
	public void goBack()   { finish();  }

	public void showJYD()  { 
		btnJyd.setSelected(true);  
		btnJcd.setSelected(false);
		
		// Type 1 selects the visit-id query; for example type 2 sends visitDate and visitNo
		// instead, and visitId is not passed.
		if (type == 1) {
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, InspectionFragment.newInstance(patientId, type, visitId)).commit();
		} else {
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, InspectionFragment.newInstance(patientId, type, visitDate, visitNo)).commit();
		}
	}

	public void showJCD()  { 
		btnJyd.setSelected(false);
		btnJcd.setSelected(true); 
		
		if (type == 1) {
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, CheckFragment.newInstance(patientId, type, visitId)).commit();
		} else {
			// For the date-and-number form, the check fragment is built through a separately named
			// factory, newInstanceWithRange.
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, CheckFragment.newInstanceWithRange(patientId, type, visitDate, visitNo)).commit();
		}
	}
	
	private void initDefaultTab() {
		// Goes through the click handler attached at injection, so the button selection and the
		// shown fragment match what a user tap would produce.
		btnJyd.performClick();
	}
	
	private void readIntentExtras(Bundle savedInstanceState) { 
		Intent intent = getIntent();
		
		patientId = intent.getStringExtra(KEY_PATIENT_ID);
		type      = intent.getIntExtra(KEY_TYPE, 1);
		visitId   = intent.getStringExtra(KEY_VISIT_ID);
		visitDate = intent.getStringExtra(KEY_VISIT_DATE); 
		visitNo   = intent.getStringExtra(KEY_VISIT_NO);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
