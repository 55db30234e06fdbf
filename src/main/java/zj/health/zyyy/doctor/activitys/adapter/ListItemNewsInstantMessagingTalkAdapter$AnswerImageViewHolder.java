/*
 * Holds and fills one answer image row of the talk list: the constructor binds the views, bind
 * narrows the item to InstantMessagingModel, and bindModel writes the time, loads the picture and
 * the avatar, and tags the picture with its content string. The adapter's onClick looks that tag
 * up in its url list, so both must use the same content value.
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

/**
 * 回答图像实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View itemView) {
        ViewBinder.inject(this, itemView);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        this.bindModel((InstantMessagingModel) data, position, adapter);
    }

    public void bindModel(InstantMessagingModel data, int position, MultiTypeFactoryAdapter adapter) {
        this.time.setText(data.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.image);
        options.b(2130837863).a(2130837864).c(66).d(66).a("ListItemOnlineTalkAdapter");
        this.image.a(data.content, options, null);
        // The tag must equal the string refreshUrls stored for this item; otherwise onClick opens
        // the viewer with position -1.
        this.image.setTag(data.content);
        options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(data.avatar, options, null);
        // Guards the cast below, so with any other adapter the picture just gets no click
        // listener.
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter)
            this.image.setOnClickListener((View.OnClickListener) adapter);
    }

    NetworkedCacheableImageView image;
    NetworkedCacheableImageView ico;
    TextView time;

}
