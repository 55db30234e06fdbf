package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectFragment;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemWardSelectAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView valueText;

    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramAdapter) {
        bindData((HashMap) paramObject, paramInt, paramAdapter);
    }

    public ListItemWardSelectAdapter$ViewHolder(View paramView) {
        ViewBinder.inject(this, paramView);
    }

    /**
     * Shows the WardSelectFragment.deptNameKey entry, which must be a CharSequence or null. A null
     * map leaves the text from the previously bound row.
     */
    public void bindData(HashMap paramHashMap, int paramInt, FactoryAdapter paramAdapter) {
        if (paramHashMap != null)
            this.valueText.setText((CharSequence) paramHashMap.get(WardSelectFragment.deptNameKey));
    }
}
