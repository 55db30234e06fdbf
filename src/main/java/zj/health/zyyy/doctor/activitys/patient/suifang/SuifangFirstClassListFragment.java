/*
 * Gives PagedItemFragment its three parts: an empty ArrayList for items, a SuifangClassListTask as
 * the request listener, and a ListItemSuifangClassListAdapter over a list. Tapping a row opens
 * SuifangNextClassListActivity for the tapped entry.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SuifangFirstClassListFragment extends PagedItemFragment {
    public static SuifangFirstClassListFragment newInstance() {
        return new SuifangFirstClassListFragment();
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangClassListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemSuifangClassListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        // The base handler always runs first; the next screen opens only if isItemClickable() then
        // allows it.
        super.onItemClick(parent, view, position, id);

        if (isItemClickable()) {
            // The cast requires the row item to be a ListItemClassModel; any other type throws
            // ClassCastException.
            ListItemClassModel cm = (ListItemClassModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), SuifangNextClassListActivity.class);
            // The id and name extras carry the chosen entry to the next screen.
            intent.putExtra("id", cm.id);
            intent.putExtra("name", cm.name);
            startActivity(intent);
        }
    }
}
