/*
 * Holds the views of one online-question row and fills them from a ListItemQuestion. The
 * constructor passes the row view to ViewBinder.inject. FactoryAdapter then calls bind, which
 * casts the item to ListItemQuestion and passes it on to bindQuestion.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    TextView phoneView;
    TextView timeView;
    ImageView statusView;
    TextView contentView;

    @Override
    public void bind(Object bean, int position, FactoryAdapter adapter) {
        // A list item of any other type throws ClassCastException here.
        bindQuestion((ListItemQuestion) bean, position, adapter);
    }

    public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindQuestion(ListItemQuestion model, int position, FactoryAdapter adapter) {
        this.phoneView.setText(model.phone);
        this.contentView.setText(model.content);
        this.timeView.setText(model.time);
        // Status "0" picks the first image and "2" the second; any other value, such as "1", gets
        // the third. A null status throws NullPointerException, because equals is called on the
        // status itself.
        if (model.status.equals("0")) {
            this.statusView.setImageResource(2130837884);
        } else if (model.status.equals("2")) {
            this.statusView.setImageResource(2130837885);
        } else {
            this.statusView.setImageResource(2130837886);
        }
    }
}
