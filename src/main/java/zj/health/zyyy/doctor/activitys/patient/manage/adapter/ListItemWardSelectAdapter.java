/*
 * Ward selection list adapter that gives FactoryAdapter its row layout id and a new
 * ListItemWardSelectAdapter$ViewHolder for each row view it passes in.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemWardSelectAdapter extends FactoryAdapter {
    public ListItemWardSelectAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemWardSelectAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903269;
    }
}
