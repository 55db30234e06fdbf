/*
 * A searchable paged list of work-flow items. FlowSystemListTask loads type 1 items into a
 * FlowSystemListAdapter, and a CustomSearchView over the list filters them. onViewCreated binds
 * searchLayout and builds the search view, and createAdapter keeps the adapter. After each load
 * the adapter's filter is handed to the search view, so searching works only once a load has
 * finished. Tapping an item opens FlowSystemDetailActivity with type "1" and this list's own
 * source label.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.activitys.flowsystem.adapter.FlowSystemListAdapter;
import zj.health.zyyy.doctor.activitys.flowsystem.model.ListItemFlowSystemModel;
import zj.health.zyyy.doctor.activitys.flowsystem.task.FlowSystemListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class WorkFlowFragment extends PagedItemFragment implements CustomSearchView.OnSearchListener {

    /**
     * Null until initSearch runs, which is why onLoadFinish checks it.
     */
    private CustomSearchView searchView;

    /**
     * Kept so that onLoadFinish can pass its filter to the search view.
     */
    private FlowSystemListAdapter listAdapter;

    LinearLayout searchLayout;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initSearch, which shows searchLayout.
        ViewBinder.inject(this, view);
        initSearch(view);
    }

    public void initSearch(View root) {
        searchView = new CustomSearchView(root)
                .setHintResId(R.string.flow_system_hint)
                .setSearchVisible(true)
                .setOnSearchListener(this);
        // The list layout keeps its search layout hidden; this list shows it.
        ViewUtils.setGone(searchLayout, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores fields saved by onSaveInstanceState, before any view exists.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String query) {
    }

    @Override
    public boolean onSearchSubmit(String query) {
        // Submitting does nothing here. Filtering comes only from the filter set in
        // onLoadFinish.
        return true;
    }

    @Override
    public void onLoadFinish(List data) {
        super.onLoadFinish(data);
        // Either part can still be null if a load finishes before the view or the adapter is set
        // up. In that case this load does not set the filter.
        if (searchView != null && listAdapter != null) {
            searchView.setFilter(listAdapter.getFilter());
        }
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Type 1 selects this list's items; FlowSystemFragment uses the same task with type 0.
        return new FlowSystemListTask(getActivity(), this)
                .setType(1);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        listAdapter = new FlowSystemListAdapter(getActivity(), list);
        return listAdapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        ListItemFlowSystemModel item = (ListItemFlowSystemModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), FlowSystemDetailActivity.class);
        // The time is formatted into a string because the detail activity reads every extra as a
        // String.
        intent.putExtra("time", DateUtils.formatter.format(item.newTime));
        intent.putExtra("title", item.title);
        intent.putExtra("content", item.content);
        intent.putExtra("from", getString(R.string.fsys_fr_source));
        // "1" matches the list type above. The detail activity sends it with the id in its own
        // request.
        intent.putExtra("type", "1");
        intent.putExtra("id", item.itemId);
        startActivity(intent);
    }
}
