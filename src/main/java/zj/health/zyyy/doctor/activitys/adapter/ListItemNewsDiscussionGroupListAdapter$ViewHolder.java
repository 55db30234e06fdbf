/*
 * Copies three fields of a stored discussion record into the row's text views, with accept_names
 * as the title, and decides the mark's visibility on every bind. Because of this, a recycled row
 * keeps no stale text or mark.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a discussion group's latest message: group, text and date. The new-message mark shows while the row is unread (enable "1").
 */
class ListItemNewsDiscussionGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<DiscussionGroupDB> {

    TextView titleText;

    TextView contentText;

    TextView dataText;

    ImageView ico;

    public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(DiscussionGroupDB data, int position, FactoryAdapter adapter) {
        titleText.setText(data.accept_names);
        contentText.setText(data.content);
        dataText.setText(data.date);
        // Calling equals on the literal avoids a null check: any enable value other than "1", null
        // included, passes true and hides the mark.
        ViewUtils.setInvisible(ico, !"1".equals(data.enable));
    }
}
