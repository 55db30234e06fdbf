/*
 * Shows a titled screen whose list comes from a fragment built for one class id, with a search box
 * that filters that list. onCreate reads the id and title from the intent or the saved bundle,
 * then builds the header and the search view, then puts the fragment in place. The list adapter
 * arrives later through setAdapter, which hands its filter to the search view, and onSearch runs
 * that same filter on each search.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterFacultyClassListActivity extends BaseFragmentActivity
		implements CustomSearchView.OnSearchListener {

	/**
	 * Stored under key "id" in both the intent and the saved bundle; it decides what the fragment
	 * lists.
	 */
	long classId;

	int flag;

	String className;

	private CustomSearchView searchView;

	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(2130903128);

		readIntentExtras(savedInstanceState);

		HeaderView header = new HeaderView(this);
		header.setTitle(className);

		searchView = new CustomSearchView(this);
		searchView.setSearchVisible(true).setHintResId(2131296553)
				.setOnSearchListener(this);

		// Must follow readIntentExtras, since the fragment is built from classId.
		showClassListFragment();

	}

	/**
	 * Extras are read only on a fresh start. After recreation, classId and className are read back from the
	 * bundle. Missing extras leave classId and flag at 0 and className null.
	 */
	private void readIntentExtras(Bundle savedInstanceState) {

		if (savedInstanceState == null) {

			classId = getIntent().getLongExtra("id", 0);

			flag = getIntent().getIntExtra("flag", 0);

			className = getIntent().getStringExtra("name");

		} else {

			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

			classId = savedInstanceState.getLong("id");

			className = savedInstanceState.getString("name");

		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);

		outState.putLong("id", classId);

		outState.putString("name", className);

	}

	/**
	 * Needs searchView, which onCreate creates, so this only works after onCreate has run.
	 */
	public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
		searchView.setFilter(adapter.getFilter());
	}

	private void showClassListFragment() {
		FragmentManager manager = getSupportFragmentManager();
		Fragment fragment = RegisterFacultyClassListFragment.newInstance(classId);

		FragmentTransaction ft = manager.beginTransaction();
		// replace drops any fragment already in the container, so after recreation a fresh
		// fragment for the same classId takes the place of the restored one.
		ft.replace(R.id.register_faculty_fragment, fragment);
		ft.commit();

	}

	/**
	 * Needs setAdapter to have run first. Android's Filter.filter works asynchronously, so the
	 * list updates shortly after the call returns.
	 */
	@Override
	public void onSearch(String searchText) {

		adapter.getFilter().filter(searchText);

	}

	/**
	 * Returning true lets the search through; onSearch filters.
	 */
	@Override
	public boolean onSearchSubmit(String searchText) {
		return true;
	}

}
