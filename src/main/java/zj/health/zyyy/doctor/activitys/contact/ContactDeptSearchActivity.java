/*
 * Shows a list that starts with the items passed in the "list_data" extra, or empty, and is
 * replaced by the results of ContactDeptSearchTask on each query. onSearch sets the task's
 * keyword, sends the request and turns on the loading state. The reply reaches showResults through
 * onDataLoaded and is copied into items, the list the adapter wraps. While resumed, a String
 * posted on the bus dials that number.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNewAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactDeptSearchActivity extends BaseLoadViewActivity implements
        OnSearchListener {

    /**
     * Package-private so the extra injector in this package can fill it from "list_data"; the view
     * injector assigns listView the same way.
     */
    ArrayList items;

    ListView listView;

    private ContactDeptSearchTask searchTask;
    private ListItemContactNewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903127);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296886);
        new CustomSearchView(this).setHintResId(2131296889)
                .setOnSearchListener(this);
        // Without incoming data the list starts empty, loading is switched off and no adapter is
        // attached until showResults first runs.
        if (items == null) {
            items = new ArrayList();
            setLoading(false);
        } else {
            adapter = new ListItemContactNewAdapter(this, items);
            listView.setAdapter(adapter);
        }
        // One task is reused for every query; onSearch only changes its keyword.
        searchTask = new ContactDeptSearchTask(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected int getLayoutId() {
        return 2131427454;
    }

    @Override
    protected int getListViewId() {
        return R.id.list;
    }

    @Override
    public void onDataLoaded(Object object) {
        showResults((ArrayList) object);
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

    @Subscribe
    public void call(String target) {
        Utils.dial(this, target);
    }

    public void showResults(ArrayList infos) {
        if (adapter == null) {
            adapter = new ListItemContactNewAdapter(this, items);
            listView.setAdapter(adapter);
        }
        // Results are copied into the list the adapter already holds, so notifyDataSetChanged
        // redraws them; assigning infos to items instead would leave the adapter showing the old
        // list.
        items.clear();
        items.addAll(infos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String content) {
        searchTask.setKeyword(content).request();
        setLoading(true);
    }

    @Override
    public boolean onSearchSubmit(String content) {
        return true;
    }
}
