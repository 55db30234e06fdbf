/*
 * Fills one ask image row. Like the answer image row, it sets the time, loads the picture and the
 * avatar, and tags the picture with its content; it also writes the asker's name and passes false
 * to ViewUtils.setGone for it. The content tag is the key the adapter's onClick searches for in
 * its url list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 提问图像实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View itemView) {
        ViewBinder.inject(this, itemView);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        this.bindModel((InstantMessagingModel) data, position, adapter);
    }

    public void bindModel(InstantMessagingModel data, int position, MultiTypeFactoryAdapter adapter) {
        this.time.setText(data.time);
        this.name.setText(data.name);
        // Called on every bind, not just once, so a reused row gets the name view in the same
        // state each time.
        ViewUtils.setGone(this.name, false);
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.image);
        options.b(2130837863).a(2130837864).c(66).d(66).a("ListItemOnlineTalkAdapter");
        this.image.a(data.content, options, null);
        this.image.setTag(data.content);
        options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(data.avatar, options, null);
        // Guards the cast below; with another adapter the picture simply gets no click listener.
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter)
            this.image.setOnClickListener((View.OnClickListener) adapter);
    }

    TextView name;
    NetworkedCacheableImageView ico;
    TextView time;
    NetworkedCacheableImageView image;

}
