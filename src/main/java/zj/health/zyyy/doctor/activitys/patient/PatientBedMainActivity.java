/*
 * Shows the patients of one ward. The header shows the room name, and the container holds a
 * PatientBedListFragment for the ward id. When the fragment builds its adapter, it calls
 * attachAdapter, which links that adapter's filter to the search box. onSearch then filters the
 * rows through the same filter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 病床病人列表
 * 
 */
public class PatientBedMainActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    /**
     * roomName and ward are filled from the 'room_name' and 'ward' extras by
     * PatientBedMainActivity$$ExtraInjector.
     */
    String roomName;
    Long ward;

    private CustomSearchView searchView;
    /**
     * Stays null until the fragment calls attachAdapter.
     */
    private ListItemPatientBedListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903128);
        ViewBinder.inject(this);
        injectExtras(savedInstanceState);
        // The title reads roomName, so this line must come after the restore step.
        new HeaderView(this).setTitle(roomName);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHintResId(2131296613)
                .setOnSearchListener(this);
        replaceFragment();
    }

    /**
     * Called from PatientBedListFragment.createAdapter. searchView is created in onCreate before
     * replaceFragment, so it exists when this runs.
     */
    public void attachAdapter(ListItemPatientBedListAdapter adapter){
        this.adapter = adapter;
        searchView.setFilter(this.adapter.obtainFilter());
    }

    /**
     * Passes the ward id into the fragment's arguments so that the list loads that ward's beds.
     */
    private void replaceFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(2131427344, PatientBedListFragment.newInstance(ward))
                .commit();

    }

    private void injectExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String query) {
        // This relies on attachAdapter having already run. Before that, adapter is null.
        adapter.obtainFilter().filter(query);
    }

    @Override
    public boolean onSearchSubmit(String query) {
        // Returns true so the submit counts as handled with no further action. Filtering is done
        // only in onSearch.
        return true;
    }
}
