/*
 * Copies a stored notice's content and date into the row and decides the mark's visibility on
 * every bind, so a recycled row keeps no stale text or mark.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a notice: its text and date. The new-message mark shows while the row is unread (enable "1").
 */
class ListItemNewsNoticeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NoticeDB> {

    TextView titleText;

    TextView dataText;

    ImageView ico;

    public ListItemNewsNoticeListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(NoticeDB data, int position, FactoryAdapter adapter) {
        titleText.setText(data.content);
        dataText.setText(data.date);
        // Calling equals on the literal means any value other than "1", null included, passes true
        // and hides the mark.
        ViewUtils.setInvisible(ico, !"1".equals(data.enable));
    }
}
