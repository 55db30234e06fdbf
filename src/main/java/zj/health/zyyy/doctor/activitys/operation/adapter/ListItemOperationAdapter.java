/*
 * FactoryAdapter for operation list rows: getLayoutId names the row layout and createViewHolder
 * wraps each row view in a ListItemOperationAdapter$ViewHolder. Binding that holder needs four
 * text views, so the layout has to contain them.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationAdapter extends FactoryAdapter {

    public ListItemOperationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903252;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationAdapter$ViewHolder(view);
    }

}
