/*
 * Gets its two views injected once by ViewBinder, and on each bind shows the option's name and
 * uses its resid as the icon resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * A fixed row of the contact list (notices, groups, searches): its icon and name.
 */
class ListItemContactAdapter$OptionViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView textView;

    ImageView iconView;

    ListItemContactAdapter$OptionViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        ContactDB option = (ContactDB) item;
        textView.setText(option.name);
        // resid doubles as the flag the filter and header check: non-zero marks a fixed row, so
        // rows bound here are expected to carry a real drawable id.
        iconView.setImageResource(option.resid);
    }
}
