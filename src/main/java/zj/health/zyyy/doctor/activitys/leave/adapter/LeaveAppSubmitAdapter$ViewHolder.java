/*
 * Row holder for the submit adapter. The constructor binds leaderText from the inflated row via
 * ViewBinder, and bind writes each LeaderModel's approvalName into it.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class LeaveAppSubmitAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<LeaderModel> {
    TextView leaderText;

    public LeaveAppSubmitAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(LeaderModel model, int position, FactoryAdapter adapter) {
        leaderText.setText(model.approvalName);
    }
}
