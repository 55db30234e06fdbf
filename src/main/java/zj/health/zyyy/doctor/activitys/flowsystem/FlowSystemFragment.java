/*
 * A paged list of flow-system items, loaded by FlowSystemListTask with type 0 and shown through
 * FlowSystemListAdapter. Tapping an item opens FlowSystemDetailActivity with the item's time,
 * title and content, a fixed source label, type "0" and the item id. The activity uses the type
 * and id in its own request. WorkFlowFragment follows the same pattern with type 1.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.flowsystem.adapter.FlowSystemListAdapter;
import zj.health.zyyy.doctor.activitys.flowsystem.model.ListItemFlowSystemModel;
import zj.health.zyyy.doctor.activitys.flowsystem.task.FlowSystemListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DateUtils;

public class FlowSystemFragment extends PagedItemFragment {

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new FlowSystemListTask(getActivity(), this)
                .setType(0);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new FlowSystemListAdapter(getActivity(), list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        ListItemFlowSystemModel item = (ListItemFlowSystemModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), FlowSystemDetailActivity.class);
        // The detail activity reads every extra as a String, so the item's newTime is formatted
        // here by DateUtils.formatter.
        intent.putExtra("time", DateUtils.formatter.format(item.newTime));
        intent.putExtra("title", item.title);
        intent.putExtra("content", item.content);
        intent.putExtra("from", getString(R.string.fsys_fr_from));
        // The type goes as the string "0", matching the type 0 set on the list task above.
        intent.putExtra("type", "0");
        intent.putExtra("id", item.itemId);
        startActivity(intent);
    }
}
