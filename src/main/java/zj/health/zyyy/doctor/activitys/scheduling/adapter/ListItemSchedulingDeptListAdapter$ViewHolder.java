/*
 * Row holder for the department list: the constructor fills key from the row view, and each bind
 * call writes that row's department name into it.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSchedulingDeptListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView key;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // The cast requires every item in the adapter's list to be a SchedulingDeptListModel; any
        // other type throws ClassCastException.
        bindModel((SchedulingDeptListModel) item, position, adapter);
    }

    public ListItemSchedulingDeptListAdapter$ViewHolder(View root) {
        ViewBinder.inject(this, root);
    }

    public void bindModel(final SchedulingDeptListModel model, int position, FactoryAdapter adapter) {
        // deptName is read with optString, so an entry without dept_name shows empty text rather
        // than null.
        key.setText(model.deptName);
    }
}
