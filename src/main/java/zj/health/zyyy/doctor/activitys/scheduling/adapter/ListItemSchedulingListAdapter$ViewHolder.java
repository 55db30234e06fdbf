package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row holder for the schedule list: the constructor fills time, desc and name from the row view,
 * and bind copies three strings that SchedulingListModel has already derived into them.
 */
class ListItemSchedulingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView time;

    TextView desc;

    TextView name;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // The cast requires every item in the adapter's list to be a SchedulingListModel; any
        // other type throws ClassCastException.
        bindModel((SchedulingListModel) item, position, adapter);
    }

    public ListItemSchedulingListAdapter$ViewHolder(View root) {
        ViewBinder.inject(this, root);
    }

    public void bindModel(final SchedulingListModel model, int position, FactoryAdapter adapter) {
        // No formatting happens here; time shows the label built in the model, for example B-C(W).
        time.setText(model.dateLabel);
        desc.setText(model.timeDesc);
        name.setText(model.displayName);
    }
}
