/*
 * Adapter for medication-history rows. It gives FactoryAdapter the row layout id and wraps each
 * inflated row in a ListItemMedicationHistoryListAdapter$ViewHolder. Its constructor also saves
 * the application context in a public static field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
    public static Context context;

    public ListItemMedicationHistoryListAdapter(Context context, List list) {
        super(context, list);
        // The static keeps the application context, not the caller's one. Each newly constructed
        // adapter replaces it.
        ListItemMedicationHistoryListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected int getLayoutId() {
        return 2130903273;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
    }

}
