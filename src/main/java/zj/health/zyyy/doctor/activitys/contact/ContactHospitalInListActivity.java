/*
 * Activity that lists hospital contacts and filters them locally. onCreate prefers the cached
 * response stored under "api.get.his.center.new" and parses it with
 * ContactHospitalInTask.parseList. An expired cache, a missing entry or unparsable JSON instead
 * starts a ContactHospitalInTask request, whose result reaches updateList through onDataLoaded.
 * Typing filters the adapter directly, so onSearch does nothing.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactHospitalInTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;

public class ContactHospitalInListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView.OnSearchListener {

    ListView list;

    private CustomSearchView searchView;
    private ArrayList dataList;

    private ListItemContactExAdapter adapter;

    private ContactHospitalInTask hospitalTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903127);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296888);

        // searchView, the bound list and dataList must all exist before the cache branch, because
        // updateList can run synchronously inside onCreate.
        searchView = new CustomSearchView(this);
        searchView
                .setHintResId(2131296891)
                .setSearchVisible(true)
                .setOnSearchListener(this);

        ViewBinder.inject(this);

        dataList = new ArrayList();

        // Expiry is checked first. A cache that has not expired can still return null, and that
        // also triggers a request.
        if (SerilizableCache.isExpired("api.get.his.center.new")) {
            loadHospitals();
        } else {
            String data = SerilizableCache.get("api.get.his.center.new");
            if (data == null) {
                loadHospitals();
            } else {
                try {
                    JSONObject json = new JSONObject(data);
                    updateList(ContactHospitalInTask.parseList(json));
                } catch (JSONException e) {
                    loadHospitals();
                }
            }
        }
    }

    @Override
    public void onDataLoaded(Object object) {
        updateList((ArrayList) object);
    }

    private void loadHospitals() {
        hospitalTask = new ContactHospitalInTask(this, this);
        hospitalTask.request();
    }

    @Override
    protected int getLayoutId() {
        return 2131427454;
    }

    @Override
    protected int getListViewId() {
        return 2131427345;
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
     * Dials a number posted on the bus. It is received only between onResume and onPause.
     */
    @Subscribe
    public void call(String to) {
        Utils.dial(this, to);
    }

    /**
     * On first use the adapter is created over dataList and its filter is handed to searchView,
     * which is how typing filters the list. Later calls only replace dataList's contents in place.
     */
    public void updateList(ArrayList list) {
        if (adapter == null) {
            adapter = new ListItemContactExAdapter(this, dataList);
            this.list.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
        }
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String query) {
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }
}
