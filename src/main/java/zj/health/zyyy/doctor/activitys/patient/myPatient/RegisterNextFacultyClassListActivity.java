/*
 * Lists the classes of one faculty and filters them from a search bar. Faculty id, flag and name
 * come from the launching intent the first time, and from saved state after recreation. The header
 * title is set from the name, and RegisterNextFacultyClassLsitFragment is created with the id.
 * Once setListAdapter supplies an adapter, its filter is wired to the search view, and every text
 * change filters it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements
        CustomSearchView.OnSearchListener {

    long facultyId;
    /**
     * Read from the intent only. onSaveInstanceState below does not write it under its own key.
     */
    int flag;
    String facultyName;

    private CustomSearchView searchView;
    private ListItemRegisterFacultyClassListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fragment_activity);
        // Must run before the header and the fragment, since both use facultyId and facultyName.
        readArguments(savedInstanceState);
        new HeaderView(this).setTitle(facultyName);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHintResId(R.string.hint_search_class).setOnSearchListener(this);
        showListFragment();
    }

    private void readArguments(Bundle vSavedInstanceState) {
        if (vSavedInstanceState == null) {
            facultyId = getIntent().getLongExtra("id", 0);
            flag = getIntent().getIntExtra("flag", 0);
            facultyName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, vSavedInstanceState);
            // The explicit "id" and "name" keys are read after InstanceStateHelper runs, so they
            // win over anything it restored into those fields.
            facultyId = vSavedInstanceState.getLong("id");
            facultyName = vSavedInstanceState.getString("name");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle vOutState) {
        super.onSaveInstanceState(vOutState);
        InstanceStateHelper.saveInstanceState(this, vOutState);
        vOutState.putLong("id", facultyId);
        vOutState.putString("name", facultyName);
    }

    public void setListAdapter(ListItemRegisterFacultyClassListAdapter vAdapter) {
        adapter = vAdapter;
        // The search view gets the adapter's own filter, so search and list filtering go through
        // the same object.
        searchView.setFilter(vAdapter.getFilter());
    }

    private void showListFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, RegisterNextFacultyClassLsitFragment.newInstance(facultyId)).commit();
    }

    @Override
    public boolean onSearchSubmit(String vQuery) {
        // Submitting only lets the search through; onSearch filters.
        return true;
    }

    @Override
    public void onSearch(String vNewText) {
        // Each text change runs the adapter's filter with the new text.
        adapter.getFilter().filter(vNewText);
    }
}
