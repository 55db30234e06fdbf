package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a message sent to a group of contacts: receivers, text and date. The new-message mark shows while the row is unread (enable "1").
 */
class ListItemNewsMessagesListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<MessagesSentDB> {

    TextView titleText;

    TextView contentText;

    TextView dataText;

    ImageView ico;

    public ListItemNewsMessagesListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MessagesSentDB data, int position, FactoryAdapter adapter) {
        titleText.setText(data.accept_names);
        contentText.setText(data.content);
        dataText.setText(data.date);
        ViewUtils.setInvisible(ico, !"1".equals(data.enable));
    }
}
