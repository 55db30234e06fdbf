/*
 * List adapter that shows LeaveModel rows using the layout id from getLayoutId, creating one
 * LeaveListAdapter$ViewHolder per inflated row to fill it.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.leave.model.LeaveModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class LeaveListAdapter extends FactoryAdapter<LeaveModel> {
    public LeaveListAdapter(Context context, List<LeaveModel> objects) {
        super(context, objects);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new LeaveListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903230;
    }
}
