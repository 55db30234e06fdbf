/*
 * Shows one answer text row: the constructor binds the views and records the text view's starting
 * colors and a highlight color. bindModel fills the avatar and time, then shows either a fixed
 * string resource in the highlight color when the item's type is 5, or the item's content in the
 * recorded colors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * 回答文字实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        this.bindModel((InstantMessagingModel) data, position, adapter);
    }

    public void bindModel(InstantMessagingModel data, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(data.avatar, options, null);
        this.time.setText(data.time);
        if (data.getType() == 5) {
            this.text.setText(2131296362);
            this.text.setTextColor(this.highlightColor);
        } else {
            this.text.setText(data.content);
            // Restoring the recorded colors matters because list rows are reused: a row that last
            // showed a type 5 item would otherwise keep the highlight color.
            this.text.setTextColor(this.normalColors);
        }
    }

    public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View itemView) {
        ViewBinder.inject(this, itemView);
        this.highlightColor = itemView.getContext().getResources().getColor(2131165212);
        // Read after inject so that text is already set, and before any bind has changed its
        // color.
        this.normalColors = this.text.getTextColors();
    }

    TextView text;
    TextView time;
    NetworkedCacheableImageView ico;
    private final int highlightColor;
    private final ColorStateList normalColors;

}
