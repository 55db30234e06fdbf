/*
 * Serves check-history detail rows from the given list and records an application context in a
 * static field that the row holder reads to look up strings. Each construction overwrites that one
 * field for every instance.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends FactoryAdapter {
    public static Context context;

    public ListItemPatientCheckHistoryDetailItemListAdapter(Context context, List list) {
        super(context, list);
        // Storing the application context rather than the passed one keeps the static field from
        // referencing a shorter-lived context such as an activity.
        ListItemPatientCheckHistoryDetailItemListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903270;
    }
}
