/*
 * Adapter for user search results that mixes three kinds of row in one list.
 * MultiTypeFactoryAdapter passes the same view type to getLayoutId and to createViewHolder, and
 * both switches map it the same way: 0 to a header, 1 to a row with a state button, and any other
 * value to a plain name row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

public class ListItemContactSearchAdapter extends
        MultiTypeFactoryAdapter<ListItemSearchUserModel> {
    public ListItemContactSearchAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // ListView expects every view type to lie between 0 and this count minus one, so types
        // here run from 0 to 2.
        return 3;
    }

    @Override
    protected int getLayoutId(int type) {
        // createViewHolder uses the same type mapping. Changing one switch without the other pairs a
        // layout with the wrong holder.
        switch (type) {
            case 0: //标题
                return 2130903265;
            case 1:
                return 2130903216;
            default:
                return 2130903264;
        }
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View v, int type) {
        switch (type) {
            case 0:
                return new HeaderViewHolder(v);
            case 1:
                return new ListItemContactSearchAdapter$StateViewHolder(v);
            default:
                return new ViewHolder(v);
        }
    }

    /**
     * Plain row that shows only the model's name.
     */
    class ViewHolder implements
            MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {
        TextView key;

        public ViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        @Override
        public void bind(ListItemSearchUserModel item, int position,
                         MultiTypeFactoryAdapter adapter) {
            key.setText(item.name);
        }
    }

    /**
     * Header row. Its text also comes from the model's name, so section titles travel in the same
     * list as the users.
     */
    class HeaderViewHolder implements
            MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {
        TextView text;

        public HeaderViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        @Override
        public void bind(ListItemSearchUserModel item, int position,
                         MultiTypeFactoryAdapter adapter) {
            text.setText(item.name);
        }
    }
}
