/*
 * Plugs the drug search into PagedItemFragment by supplying an empty list, a DrugSearchListTask
 * and the drug-class adapter. The task is bound to this fragment and feeds pages back through
 * onLoadFinish, while the host activity sets the keyword and opens details.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Lists the drugs found for the host's keyword; a row opens that drug's details.
 */
public class DrugSearchListFragment extends PagedItemFragment {

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new DrugSearchListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemDrugClassListAdapter(getActivity(), data);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The row's id goes to the host only when isItemClickable allows the click. The host must
        // be a DrugCategoryList, or the cast fails.
        if (isItemClickable()) {
            ListItemDrugModel item = (ListItemDrugModel) l.getItemAtPosition(position);
            ((DrugCategoryList) getActivity()).showDetail(item.id);
        }
    }
}
