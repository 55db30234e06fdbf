/*
 * Fills one medical-history row from a ListItemMedicalHistory. It copies the name, time and detail
 * text, shows or hides the stats image by stats code, and picks a type label from three string
 * resources by type code. Every row starts with its detail text collapsed. Tapping the info area
 * toggles the detail text and swaps the ico image between two drawables, so the image always
 * matches whether the detail is open.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView name;
    TextView detail;
    TextView type;
    TextView time;
    ImageView stats;
    ImageView ico;
    LinearLayout info;

    public ListItemMedicalHistoryListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object o, int position, FactoryAdapter adapter) {
        // Entry point used by FactoryAdapter. The cast throws ClassCastException if the adapter's
        // list holds anything other than ListItemMedicalHistory.
        bind((ListItemMedicalHistory) o, position, adapter);
    }

    public void bind(ListItemMedicalHistory object, int position, FactoryAdapter adapter) {
        detail.setText(object.detail);
        name.setText(object.name);
        time.setText(object.time);
        // Each bind collapses detail and resets ico to the collapsed image, so a reused row never
        // keeps the open state of the item it showed before.
        ViewUtils.setGone(detail, true);
        ico.setImageResource(2130837830);
        // stats and type must be non-null because equals is called on them. Only the exact string
        // "1" takes the first branch; a value like "01" does not.
        if (object.stats.equals("1")) {
            ViewUtils.setInvisible(stats, false);
        } else {
            ViewUtils.setInvisible(stats, true);
        }
        // A type other than "1", "2" or "3" leaves the label untouched, so a reused row would keep
        // the previous item's label.
        if (object.type.equals("1")) {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296739));
        } else if (object.type.equals("2")) {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296740));
        } else if (object.type.equals("3")) {
            type.setText(ListItemMedicalHistoryListAdapter.context.getString(2131296741));
        }
        // Toggles the detail text and switches the arrow icon
        info.setOnClickListener(new View.OnClickListener() {

            // The captured holder gives the listener this row's views. Each bind installs a new
            // listener, replacing the old one.
            private final ListItemMedicalHistoryListAdapter$ViewHolder holder = ListItemMedicalHistoryListAdapter$ViewHolder.this;

            @Override
            public void onClick(View v) {
                // The visibility of detail is the toggle state: GONE means collapsed and opens on
                // tap, and any other value collapses.
                if (holder.detail.getVisibility() == View.GONE) {
                    ViewUtils.setGone(holder.detail, false);
                    holder.ico.setImageResource(2130837831);
                } else {
                    ViewUtils.setGone(holder.detail, true);
                    holder.ico.setImageResource(2130837830);
                }
            }
        });
    }
}
