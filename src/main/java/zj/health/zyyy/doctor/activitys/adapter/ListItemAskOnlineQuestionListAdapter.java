/*
 * Shows online questions as list rows, giving FactoryAdapter one row layout and a factory that
 * wraps each inflated row in a question ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {

    public ListItemAskOnlineQuestionListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutId() {
        return 2130903251;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        // The holder is built from the view it is given, so its fields point into that view.
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(convertView);
    }
}
