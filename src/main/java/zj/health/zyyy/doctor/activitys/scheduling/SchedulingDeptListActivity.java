/*
 * Shows the department list for scheduling: onCreate sets the layout, builds the header with a
 * search label, binds views, places SchedulingDeptListFragment in the container and attaches a
 * search box. A searched query does not filter this screen; it opens
 * SchedulingDeptSearchListActivity with the text.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingDeptListActivity extends
		BaseFragmentActivity implements OnSearchListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_list_content);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitleRes(R.string.scheduling_depts_title).setRightTextStyle(
				getString(R.string.pt_search), 0);

		// Comes after setContentView so the required view id can be found; if it is missing, the
		// injector throws IllegalStateException.
		ViewBinder.inject(this);
		initFragment(savedInstanceState);

		searchView = new CustomSearchView(this);
		searchView.setHintResId(R.string.scheduling_depts_hint_txt)
				.setOnSearchListener(this);
	}

	// Bound to the header's right text by SchedulingDeptListActivity$$ViewInjector
	public void openPatientLocking() {
		startActivity(new Intent(this, PatientLockingActivity.class).putExtra("from", 2));
	}

	private void initFragment(Bundle savedInstanceState) {
		// Only a fresh start adds the fragment; on recreation the FragmentManager restores the old
		// one, and replacing it here would swap in a new fragment without its state.
		if (savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();

			Fragment fragment = SchedulingDeptListFragment.newInstance();
			transaction.replace(R.id.act_list_content_layout_container,
					fragment);
			transaction.commit();
		}
	}

	private CustomSearchView searchView;

	@Override
	public void onSearch(String query) {
		startActivity(new Intent(this,
				SchedulingDeptSearchListActivity.class).putExtra("keyword",
				query));
	}

	@Override
	public boolean onSearchSubmit(String newText) {
		return true;
	}

}
