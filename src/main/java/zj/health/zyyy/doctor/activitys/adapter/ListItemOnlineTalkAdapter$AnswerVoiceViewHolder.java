/*
 * Gives the media base holder the views it works with for a voice answer: the progress bar, the
 * view to animate, the root, and an idle tag and resource. bindMedia lets the base class bind
 * first, then writes the clip length and time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * Holder for the doctor's voice answers, view type 6: a tap plays the clip; content is its length.
 */
class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView voiceTime;

    ProgressBar bar;

    TextView time;

    View voice;

    View root;

    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        // The base holder receives the adapter first. The view fields stay null until inject on
        // the next line, so the getters give null if they are called before then.
        super(adapter);
        ViewBinder.inject(this, view);
    }

    @Override
    protected View getProgressView() {
        return bar;
    }

    @Override
    protected View getAnimationView() {
        return voice;
    }

    @Override
    protected View getRootView() {
        return root;
    }

    @Override
    protected int getIdleTag() {
        return 0;
    }

    @Override
    protected int getIdleResId() {
        // This is a raw resource id, so it must match the resources packaged with the app.
        return 2130968576;
    }

    @Override
    public void bindMedia(MediaTypeViewListenter item, int position, MediaFactoryAdapter adapter) {
        // The base bind runs before this row's texts are set. The item is then cast, so every item
        // given to this holder must be an OnlineQuestionDetailModel.
        super.bindMedia(item, position, adapter);
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
        // For voice rows, content holds the clip length text rather than a message.
        voiceTime.setText(model.content);
        time.setText(model.time);
    }
}
