/*
 * Shows one answer voice row by plugging its bound views into the media holder base: the getters
 * hand the base the progress bar, the animated voice view and the root, plus an idle tag of 0 and
 * an idle resource. bindModel lets the base bind the media first, then fills the duration, time
 * and avatar.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

/**
 * 回答语音实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder
        extends MediaFactoryAdapter$MediaViewHolder {

    public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View itemView) {
        super(adapter);
        ViewBinder.inject(this, itemView);
    }

    @Override
    protected View getProgressView() {
        return this.bar;
    }

    @Override
    protected View getAnimationView() {
        return this.voice;
    }

    @Override
    protected View getRootView() {
        return this.root;
    }

    @Override
    protected int getIdleTag() {
        return 0;
    }

    @Override
    protected int getIdleResId() {
        // Equals the adapter's getOtherTypeResId, while the ask voice row returns the adapter's
        // first-type value, so these values must change together.
        return 2130968576;
    }

    @Override
    public void bindMedia(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
        // The cast assumes the item is an InstantMessagingModel; any other MediaTypeViewListenter
        // throws ClassCastException here.
        this.bindModel((InstantMessagingModel) item, position, adapter);
    }

    public void bindModel(InstantMessagingModel item, int position, MediaFactoryAdapter adapter) {
        super.bindMedia(item, position, adapter);
        this.voiceTime.setText(item.voiceTime);
        this.time.setText(item.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(item.avatar, options, null);
    }

    NetworkedCacheableImageView ico;
    ProgressBar bar;
    TextView voiceTime;
    View voice;
    TextView time;
    View root;

}
