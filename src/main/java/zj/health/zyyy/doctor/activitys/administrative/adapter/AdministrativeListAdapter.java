/*
 * List adapter that uses the item_list_administrative layout for rows. Each row view goes to a new
 * AdministrativeListAdapter$ViewHolder, which finds its text views in that view.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class AdministrativeListAdapter extends FactoryAdapter {
    public AdministrativeListAdapter(Context ctx, List data) {
        super(ctx, data);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new AdministrativeListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_list_administrative;
    }
}
