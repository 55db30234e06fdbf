/*
 * Drives the talk list of ask and answer rows in six view types: getLayoutId and createViewHolder
 * map types 0 to 2 to ask text, image and voice rows, and 3 to 5 to answer text, image and voice
 * rows. It also keeps a list of the content strings of all image items, rebuilt on construction
 * and on every notifyDataSetChanged. The image holders tag their pictures with that content and
 * use this adapter as their click listener, so onClick finds the tapped picture's index and opens
 * ImagesActivity with the whole list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        // The url list starts empty and the items are already present, so it is built here once.
        this.refreshUrls();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // A caller that changes the items must go through this method, or onClick hands the viewer
        // stale urls and positions.
        this.refreshUrls();
    }

    /**
     * 刷新url数组
     */
    private void refreshUrls() {
        if (!this.urls.isEmpty()) this.urls.clear();
        // Example: items of types 0, 1, 3, 4, 1 give urls holding the contents of items 1, 3 and 4
        // in that order, so the viewer's positions count only image items.
        int size = this.getCount();
        for (int i = 0; i < size; i++) {
            InstantMessagingModel model = (InstantMessagingModel) getItem(i);
            // view types 1 and 4 are the image items
            if (model.itemType == 1) {
                this.urls.add(model.content);
            }
            if (model.itemType == 4) {
                this.urls.add(model.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the cases 0 to 5 handled in getLayoutId and createViewHolder.
        return 6;
    }

    @Override
    protected File getMediaDir() {
        return AppContext.getInstance().recordDirectory;
    }

    @Override
    protected int getFirstTypeResId() {
        return 2130968577;
    }

    @Override
    protected int getOtherTypeResId() {
        return 2130968576;
    }

    @Override
    protected int getLayoutId(int type) {
        // Any type outside 0 to 5 falls through and returns 0.
        int id = 0;
        switch (type) {
            case 0:
                id = 2130903249;
                break;
            case 1:
                id = 2130903246;
                break;
            case 2:
                id = 2130903250;
                break;
            case 3:
                id = 2130903243;
                break;
            case 4:
                id = 2130903242;
                break;
            case 5:
                id = 2130903244;
                break;
        }
        return id;
    }

    @Override
    protected
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        // A type outside 0 to 5 returns null; the voice holders receive this adapter as their
        // media adapter.
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory mViewHolder = null;
        switch (type) {
            case 0:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(view);
                break;
            case 1:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(view);
                break;
            case 2:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, view);
                break;
            case 3:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(view);
                break;
            case 4:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(view);
                break;
            case 5:
                mViewHolder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, view);
                break;
        }
        return mViewHolder;
    }

    /**
     * 点击图片
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            String key = tag.toString();
            // indexOf returns the first match, so two image items with equal content both open at
            // the first one's position, and an unknown tag gives -1.
            int pos = this.urls.indexOf(key);
            Intent intent = new Intent(this.context, ImagesActivity.class);
            intent.putExtra("position", pos);
            // The list is copied to a String array because it is passed as a string array extra.
            String[] urla = new String[this.urls.size()];
            this.urls.toArray(urla);
            intent.putExtra("urls", urla);
            this.context.startActivity(intent);
        }
    }

    /**
     * Used to build the Intent and to start the viewer activity from onClick.
     */
    final Context context;
    /**
     * 图片url数组
     */
    private final ArrayList urls = new ArrayList();

}
