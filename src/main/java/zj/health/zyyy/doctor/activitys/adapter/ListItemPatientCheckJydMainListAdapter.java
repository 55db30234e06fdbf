/*
 * Provides rows for a detail list using its own layout id and holder. It is constructed from a
 * context alone, with no initial list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {
    public ListItemPatientCheckJydMainListAdapter(Context context) {
        super(context);
    }

    /**
     * Returning false for every position marks all rows as disabled, so the list treats them as
     * non-selectable and does not deliver item clicks for them.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientCheckJydMainListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903254;
    }
}
