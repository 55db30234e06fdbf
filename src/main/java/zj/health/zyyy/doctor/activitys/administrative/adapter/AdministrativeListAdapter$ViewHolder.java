/*
 * Holds one list row's two text views, which are bound once in the constructor. Each bind writes
 * the item's title into key and its send time into time.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.administrative.model.ListItemAdministrativeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class AdministrativeListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView key;
    TextView time;

    public AdministrativeListAdapter$ViewHolder(View v) {
        ButterKnife.inject(this, v);
    }

    /**
     * The item arrives untyped and is cast for the typed bind, so an object of any other type
     * fails with ClassCastException.
     */
    @Override
    public void bind(Object object, int pos, FactoryAdapter adapter) {
        bind((ListItemAdministrativeModel) object, pos, adapter);
    }

    public void bind(ListItemAdministrativeModel model, int pos, FactoryAdapter adapter) {
        key.setText(model.itemTitle);
        time.setText(model.itemSendTime);
    }
}
