/*
 * Supplies PagedItemFragment with three things: an empty list, a NruseStepListTask that fetches
 * the care steps, and ListItemNurseStepListAdapter to show them.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Lists the steps of critical-illness care.
 */
public class NurseStepFragment extends PagedItemFragment {

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task gets the hosting activity and this fragment, the same arguments the other paged
        // lists here pass.
        return new NruseStepListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemNurseStepListAdapter(getActivity(), data);
    }
}
