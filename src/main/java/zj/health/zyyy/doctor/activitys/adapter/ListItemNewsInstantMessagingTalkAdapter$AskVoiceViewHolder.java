/*
 * Shows one ask voice row by handing its bound views to the media holder base: the progress bar,
 * the animated voice view and the root, plus an idle tag of 1 and an idle resource. bindModel runs
 * the base media binding first, then sets the duration, name, time and avatar, and passes false to
 * ViewUtils.setGone for the name.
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
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 提问语音实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ViewBinder.inject(this, view);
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
    protected int getIdleTag() {
        // The answer voice row returns 0 here, so the two kinds of voice row differ in this value.
        return 1;
    }

    @Override
    protected int getIdleResId() {
        // Same value as the adapter's getFirstTypeResId, so change both together.
        return 2130968577;
    }

    @Override
    protected View getRootView() {
        return this.root;
    }

    @Override
    public void bindMedia(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
        // The cast throws ClassCastException for any item that is not an InstantMessagingModel.
        this.bindModel((InstantMessagingModel) item, position, adapter);
    }

    public void bindModel(InstantMessagingModel model, int position, MediaFactoryAdapter adapter) {
        super.bindMedia(model, position, adapter);
        this.voiceTime.setText(model.voiceTime);
        this.name.setText(model.name);
        ViewUtils.setGone(this.name, false);
        this.time.setText(model.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(model.avatar, options, null);
    }

    TextView name;
    View voice;
    TextView time;
    ProgressBar bar;
    NetworkedCacheableImageView ico;
    View root;
    TextView voiceTime;

}
