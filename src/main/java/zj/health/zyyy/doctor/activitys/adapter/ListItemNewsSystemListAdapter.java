/*
 * Lists system messages: it hands FactoryAdapter a row layout id and a ViewHolder per row view,
 * and reports each row's message id as its item id. bind writes the title and date text and sets
 * the icon's visibility from the enable flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row adapter for system messages, one SystemMessagingDB per row; unlike the question row it has no
 * status image.
 */
public class ListItemNewsSystemListAdapter extends FactoryAdapter {

    public ListItemNewsSystemListAdapter(Context c, List data) {
        super(c, data);
    }

    /** The row's message id, which the list screen reads as the id of a click. */
    @Override
    public long getItemId(int position) {
        // Casts the element getItem returns, so every element of the data list must be a
        // SystemMessagingDB or this throws ClassCastException.
        return ((SystemMessagingDB) getItem(position)).id;
    }

    @Override
    protected int getLayoutId() {
        return 2130903240;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<SystemMessagingDB> {

        TextView titleText;

        TextView dataText;

        ImageView icon;

        /**
         * inject fills the three view fields that bind then uses.
         */
        public ViewHolder(View view) {
            ViewBinder.inject(this, view);
        }

        @Override
        public void bind(SystemMessagingDB data, int position, FactoryAdapter adapter) {
            titleText.setText(data.title);
            dataText.setText(data.date);

            // "1" passes false to setInvisible and "0" passes true; any other value leaves the
            // icon untouched. A null enable throws NullPointerException.
            if (data.enable.equals("1")){
                ViewUtils.setInvisible(icon, false);
            }
            else if (data.enable.equals("0")){
                ViewUtils.setInvisible(icon, true);
            }

        }
    }
}
