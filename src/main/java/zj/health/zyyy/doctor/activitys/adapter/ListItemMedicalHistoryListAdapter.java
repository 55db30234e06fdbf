/*
 * Adapter for medical-history rows. It gives FactoryAdapter the row layout id and wraps each
 * inflated row in a new ListItemMedicalHistoryListAdapter$ViewHolder, which binds the list items.
 * It also saves a context in a public static field, which the holder reads to look up its type
 * labels.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {
    public static Context context;

    public ListItemMedicalHistoryListAdapter(Context context, List list) {
        super(context, list);
        // Keeps the application context rather than the caller's one. Constructing another adapter
        // replaces this shared static.
        ListItemMedicalHistoryListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected int getLayoutId() {
        return 2130903235;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
    }

}
