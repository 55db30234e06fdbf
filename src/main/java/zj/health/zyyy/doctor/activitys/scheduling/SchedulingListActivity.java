/*
 * Hosts the schedule list for one department, keeping the department code and name from the intent
 * or, after recreation, from saved state. Only a fresh start creates SchedulingListFragment with
 * the code; a restored activity relies on the FragmentManager to bring back the existing one. The
 * header shows the department name, or a search title when no code is present.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 医院挂号排班列表
 *
 */
public class SchedulingListActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_common_layout);

		initView(savedInstanceState);
	}

	String code;
	String deptName;

	private void initView(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			code = getIntent().getStringExtra("code");
			deptName = getIntent().getStringExtra("dept_name");
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			Fragment fragment = SchedulingListFragment.newInstance(code);
			transaction.replace(R.id.act_list_content_layout_container, fragment);
			transaction.commit();
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			code = savedInstanceState.getString("code");
			deptName = savedInstanceState.getString("dept_name");
		}

		// Example: launched with a null or empty code, TextUtils.isEmpty is true and the title
		// becomes the search string; with a code the title is deptName, which is null if that
		// extra was absent.
		if (TextUtils.isEmpty(code)) {
			HeaderView headerView = new HeaderView(this);
			headerView.setTitleRes(R.string.pt_search);
		} else {
			HeaderView headerView = new HeaderView(this);
			headerView.setTitle(deptName);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		// Both values are written so the restore branch of initView can rebuild the header title.
		outState.putString("code", code);
		outState.putString("dept_name", deptName);
	}
}
