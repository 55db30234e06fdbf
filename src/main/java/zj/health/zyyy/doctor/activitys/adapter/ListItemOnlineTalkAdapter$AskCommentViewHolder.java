/*
 * Binds a rating entry of the talk list, with the entry's score setting the stars and its content
 * filling the comment text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for the patient's rating row, view type 2: the score as stars and the comment.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    RatingBar bar;

    TextView text;

    public ListItemOnlineTalkAdapter$AskCommentViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // The cast throws ClassCastException unless the adapter gives this view type only
        // OnlineQuestionDetailModel items.
        OnlineQuestionDetailModel item = (OnlineQuestionDetailModel) data;
        // The score is passed straight to setRating with no scaling, so it must already be on the
        // bar's star scale.
        bar.setRating(item.score);
        text.setText(item.content);
    }
}
