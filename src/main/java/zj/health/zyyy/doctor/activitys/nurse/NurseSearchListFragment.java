package zj.health.zyyy.doctor.activitys.nurse;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Lists the nurses found for the host's name search, all nurses before the first search. A row's
 * header opens and closes its details.
 */
public class NurseSearchListFragment extends PagedItemFragment {

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new NurseSearchTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemNurseListAdapter(getActivity(), data);
    }
}
