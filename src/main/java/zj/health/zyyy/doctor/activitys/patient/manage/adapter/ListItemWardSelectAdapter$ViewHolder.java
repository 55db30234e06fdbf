/*
 * Shows the ward name of one selection item: bind casts the item to HashMap, and bindData writes
 * the value stored under WardSelectFragment.deptNameKey into the row's only text view. A null map
 * leaves the previous text in place, and a value that is not a CharSequence fails the cast.
 */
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
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindData((HashMap) data, position, adapter);
    }

    public ListItemWardSelectAdapter$ViewHolder(View view) {
        // The view is injected at construction, before any bind can use valueText.
        ViewBinder.inject(this, view);
    }

    public void bindData(HashMap map, int position, FactoryAdapter adapter) {
        if (map != null)
            this.valueText.setText((CharSequence) map.get(WardSelectFragment.deptNameKey));
    }
}
