/*
 * Lists lab-result rows through FactoryAdapter with one row layout and a ViewHolder factory. It
 * keeps an application context in a static field so that the holders can format strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {
    /**
     * Each new adapter overwrites this field. The application context is stored rather than the
     * caller's context, so the field does not hold an Activity.
     */
    public static Context context;

    public ListItemCheckJydMainListAdapter(Context context) {
        super(context);
        ListItemCheckJydMainListAdapter.context = context.getApplicationContext();
    }

    @Override
    protected int getLayoutId() {
        return 2130903210;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself as disabled, so no row can be clicked or selected.
        return false;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemCheckJydMainListAdapter$ViewHolder(convertView);
    }
}
