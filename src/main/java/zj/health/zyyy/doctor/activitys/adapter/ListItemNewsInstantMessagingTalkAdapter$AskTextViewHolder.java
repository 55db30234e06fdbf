/*
 * Shows one ask text row: the constructor binds the views and stores the text view's default
 * colors and a highlight color. bindModel sets the avatar, time and name, then shows either a
 * fixed string resource in the highlight color when the item's type is 3, or the content in the
 * default colors. The answer text row uses the same string and color resources but tests for type
 * 5 instead.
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
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 提问文字实体类
 */
class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View itemView) {
        ViewBinder.inject(this, itemView);
        this.defaultTextColors = this.text.getTextColors();
        this.highlightColor = itemView.getContext().getResources().getColor(2131165212);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        this.bindModel((InstantMessagingModel) data, position, adapter);
    }

    public void bindModel(InstantMessagingModel data, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(2130837944).a(2130837944).c(66).d(66);
        this.ico.a(data.avatar, options, null);
        this.time.setText(data.time);
        ViewUtils.setGone(this.name, false);
        this.name.setText(data.name);
        //语音
        if (data.getType() == 3) {
            this.text.setText(2131296362);
            this.text.setTextColor(this.highlightColor);
        } else {
            this.text.setText(data.content);
            // Reapplying the default colors for every item not of type 3 undoes a highlight left
            // on a reused row by an earlier item.
            this.text.setTextColor(this.defaultTextColors);
        }
    }

    TextView name;
    TextView text;
    NetworkedCacheableImageView ico;
    TextView time;

    private final int highlightColor;

    private final ColorStateList defaultTextColors;

}
