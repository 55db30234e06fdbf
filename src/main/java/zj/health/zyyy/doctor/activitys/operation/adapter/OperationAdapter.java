/*
 * FactoryAdapter for the operation detail list: getLayoutId gives the row layout and
 * createViewHolder wraps each row view in an OperationAdapter$ViewHolder, so that layout has to
 * hold both the key and value views.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class OperationAdapter extends FactoryAdapter {

    public OperationAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return 2130903229;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new OperationAdapter$ViewHolder(view);
    }

}
