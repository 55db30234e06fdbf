/*
 * Renders one approver row in a vertical chain: the approver's name, three connector views shown
 * or hidden by the row's place in the list, and a status badge. The badge's background and text
 * depend on model.status. The constructor binds the views via ViewBinder and keeps the row's
 * Context so that bind can look up the status strings.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class LeaveLeaderAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<LeaderModel> {
    View firstLine;
    TextView statusText;
    TextView leaderText;
    View thirdLine;
    View secondLine;
    Context context;

    public LeaveLeaderAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
        context = view.getContext();
    }

    @Override
    public void bind(LeaderModel model, int position, FactoryAdapter adapter) {
        leaderText.setText(model.approvalName);
        //判断，如果只有一个领导，就全部隐藏
        if(adapter.getCount()==1){
            // The single-row case is tested before the last-row case because with one row,
            // position 0 is also the last. For count 1, the last-row branch would otherwise show
            // the upper line.
            ViewUtils.setGone(firstLine, true);
            ViewUtils.setGone(secondLine, true);
            ViewUtils.setGone(thirdLine, true);
        }else if(position == adapter.getCount()-1){
            //显示上面那个半截线
            ViewUtils.setGone(firstLine, false);
            //隐藏下面的半截线
            ViewUtils.setGone(secondLine, true);
            ViewUtils.setGone(thirdLine, true);
        }else if(position == 0){
            //如果是第一个则隐藏上面的匿名线
            ViewUtils.setGone(firstLine, true);

            ViewUtils.setGone(secondLine, false);
            ViewUtils.setGone(thirdLine, false);
        }
        else{
            //其他位置都把匿名线显示出来
            ViewUtils.setGone(firstLine, false);
            ViewUtils.setGone(secondLine, false);
            ViewUtils.setGone(thirdLine, false);
        }

        // Statuses -1, 0 and 1 each get their own background and string. Any other value, for
        // example 2, falls through to the final branch.
        if(model.status == -1) {
            statusText.setBackgroundResource(2130837564);
            // Row views are recycled, so every branch sets both the background and the text,
            // overwriting whatever the previous row left there.
            statusText.setText(context.getResources().getString(2131297057));
        }else if(model.status == 0){
            statusText.setBackgroundResource(2130837563);
            statusText.setText(context.getResources().getString(2131297055));
        }else if(model.status == 1) {
            statusText.setBackgroundResource(2130837562);
            statusText.setText(context.getResources().getString(2131297054));
        }else{
            statusText.setBackgroundResource(2130837565);
            statusText.setText(context.getResources().getString(2131297056));
        }
    }
}
