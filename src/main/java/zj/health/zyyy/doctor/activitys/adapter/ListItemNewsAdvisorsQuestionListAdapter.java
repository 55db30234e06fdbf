/*
 * Shows a raw list in rows of one layout, creating a
 * ListItemNewsAdvisorsQuestionListAdapter$ViewHolder per row view. The base adapter is used
 * without a type argument, so item types are not checked at compile time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter{

    public ListItemNewsAdvisorsQuestionListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Single layout for every row; the base adapter asks for it when inflating rows.
     */
    @Override
    protected int getLayoutId() {
        return 2130903238;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
    }
}
