/*
 * List adapter that shows LeaderModel rows using the layout id from getLayoutId, with one
 * LeaveLeaderAdapter$ViewHolder per inflated row. The holder reads this adapter's getCount to
 * decide which connector lines to draw.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class LeaveLeaderAdapter extends FactoryAdapter<LeaderModel> {
    public LeaveLeaderAdapter(Context context, List<LeaderModel> objects) {
        super(context, objects);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new LeaveLeaderAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903231;
    }
}
