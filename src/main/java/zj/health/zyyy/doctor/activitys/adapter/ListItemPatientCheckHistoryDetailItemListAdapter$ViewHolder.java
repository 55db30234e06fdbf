/*
 * Binds one check-history detail item to a row: the name is always set, and the value and unit
 * follow the item's type code. Strings are looked up through the adapter's static context, so an
 * adapter must have been constructed before any type "2" item is bound. The bind method casts each
 * list element, so the list must hold only ListItemCheckHistoryDetailItem objects.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView name;
    TextView unit;
    TextView value;

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        bindItem((ListItemCheckHistoryDetailItem) o, position, adapter);
    }

    public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindItem(ListItemCheckHistoryDetailItem item, int position, FactoryAdapter adapter) {
        name.setText(item.name);
        // type "1": value with unit; type "2": value is a "1"/other flag shown as text
        if ("1".equals(item.type)) {
            value.setText(item.value);
            unit.setText(item.unit);
        } else if ("2".equals(item.type)) {
            // Only the exact string "1" selects the first string resource; any other value,
            // including null, selects the second. For type "2" the unit view is not written, and
            // for a type that is neither "1" nor "2", neither value nor unit is written, so those
            // views keep whatever text they already held.
            if ("1".equals(item.value)) {
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(2131296501));
            } else {
                value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(2131296500));
            }
        }
    }
}
