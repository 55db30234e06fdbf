/*
 * Writes an entry's content and time into a text row; the one holder class serves both view types.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for question text rows, view types 0 and 3.
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView text;

    TextView time;

    public ListItemOnlineTalkAdapter$AskTextViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // The cast requires the adapter to pass OnlineQuestionDetailModel items for both of these
        // view types.
        OnlineQuestionDetailModel item = (OnlineQuestionDetailModel) data;
        text.setText(item.content);
        time.setText(item.time);
    }
}
