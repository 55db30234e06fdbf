package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLiveHospitalReordAdapter extends FactoryAdapter {

    /**
     * Shared by all instances, so the row buttons start activities from the context of the most
     * recently constructed adapter.
     */
    static Context context;

    public ListItemLiveHospitalReordAdapter(Context context, List list) {
        super(context, list);
        ListItemLiveHospitalReordAdapter.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemLiveHospitalReordAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903232;
    }

    /**
     * Returns the inherited items field itself, not a copy.
     */
    public List getList() {
        return items;
    }
}
