/*
 * Adapter for hospital-stay rows: it supplies the row layout id and builds a
 * ListItemLiveHospitalReordAdapter$ViewHolder on a given view. getList returns the items field
 * itself, so callers can read or change the backing list.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLiveHospitalReordAdapter extends FactoryAdapter {

    public ListItemLiveHospitalReordAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemLiveHospitalReordAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903232;
    }

    public List getList() {
        return items;
    }
}
