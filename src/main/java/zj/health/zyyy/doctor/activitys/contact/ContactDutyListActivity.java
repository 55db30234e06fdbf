/*
 * Activity that runs keyword searches for contacts and shows the matches in a ListView. onCreate
 * binds the views, restores saved state and builds the header and search view before creating the
 * single ContactDutySearchTask. Each onSearch reuses that task and switches loading on. The task's
 * list is then handed to updateList. While resumed the activity is registered on the bus, so
 * call() can dial a number posted as a String.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNewAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows one search result list of contacts. A list handed in under "list_data" is shown at once.
 * Otherwise results arrive through onDataLoaded after each search.
 */
public class ContactDutyListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView.OnSearchListener {

    ListView list;
    ArrayList dataList;

    private ListItemContactNewAdapter adapter;

    private ContactDutySearchTask searchTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903127);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296887);

        CustomSearchView searchView = new CustomSearchView(this);
        searchView.setHintResId(2131296890).setOnSearchListener(this);

        // With no preset list there is nothing to show yet, so loading is switched off until the
        // first search.
        if (dataList == null) {
            dataList = new ArrayList();
            setLoading(false);
        } else {
            adapter = new ListItemContactNewAdapter(this, dataList);
            list.setAdapter(adapter);
        }

        searchTask = new ContactDutySearchTask(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onDataLoaded(Object object) {
        updateList((ArrayList) object);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /**
     * Receives a phone number posted on the bus. It is delivered only between onResume and
     * onPause, while the activity is registered.
     */
    @Subscribe
    public void call(String to) {
        Utils.dial(this, to);
    }

    @Override
    protected int getLayoutId() {
        return 2131427454;
    }

    @Override
    protected int getListViewId() {
        // This is the same id that the view injector binds to the list field.
        return 2131427345;
    }

    /**
     * The adapter wraps dataList itself, so the contents are replaced in place instead of swapping
     * lists. this.list is needed because the parameter shadows the ListView field.
     */
    public void updateList(ArrayList list) {
        if (adapter == null) {
            adapter = new ListItemContactNewAdapter(this, dataList);
            this.list.setAdapter(adapter);
        }
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String query) {
        searchTask.setKeyword(query).request();
        setLoading(true);
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }
}
