/*
 * Pages department rows for the scheduling screen: PagedItemFragment gets an empty list, a
 * SchedulingDeptListTask as request listener and a ListItemSchedulingDeptListAdapter from the
 * factory methods here. Tapping a row opens SchedulingListActivity for that department.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SchedulingDeptListFragment extends PagedItemFragment {
    public static SchedulingDeptListFragment newInstance() {
        SchedulingDeptListFragment fragment = new SchedulingDeptListFragment();
        return fragment;
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SchedulingDeptListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemSchedulingDeptListAdapter(getActivity(), data);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Taps pass only when isItemClickable allows; the row is cast to SchedulingDeptListModel
        // and its code and deptName go out as "code" and "dept_name", the extras
        // SchedulingListActivity reads on a fresh start.
        if (isItemClickable()) {
            SchedulingDeptListModel item = (SchedulingDeptListModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), SchedulingListActivity.class)
                    .putExtra("code", item.code)
                    .putExtra("dept_name", item.deptName)
            );
        }
    }
}
