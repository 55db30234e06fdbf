/*
 * Shows an examination report entry's text and time, and makes its frame open the examination
 * report screen with the entry's id passed as the string extra "id".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for an examination report sent with the question, view type 8.
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    LinearLayout onlineAskFrame;

    TextView text;

    TextView time;

    public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // The item is final so the click listener below can capture it. Each bind installs a new
        // listener in place of the recycled row's old one, so a tap always opens this row's
        // report.
        final OnlineQuestionDetailModel item = (OnlineQuestionDetailModel) data;
        text.setText(item.content);
        time.setText(item.time);
        // A tap on the frame opens the examination report by the entry's id.
        onlineAskFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id goes through String.valueOf, so the detail screen gets "id" as a string.
                // The activity is started from the tapped view's context, so the holder keeps no
                // context of its own.
                view.getContext().startActivity(new Intent(view.getContext(), QuestionJcdDetailMainActivity.class)
                        .putExtra("id", String.valueOf(item.id)));
            }
        });
    }
}
