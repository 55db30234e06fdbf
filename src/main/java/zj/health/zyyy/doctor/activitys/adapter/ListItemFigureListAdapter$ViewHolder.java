/*
 * Fills a figure row with the item's string form and a background color taken from the adapter's
 * shared colors array by position, so the colors repeat in turn down the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row of a figure: its text, and the image tinted with the shared color of its position.
 */
class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    Button listButton;
    ImageView listImage;
    TextView listText;

    public ListItemFigureListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object bean, int position, FactoryAdapter adapter) {
        listText.setText(String.valueOf(bean));
        // The modulo wraps the position: with four colors, position 5 uses colors[1]. The array
        // must not be empty, and each entry must be a string that Color.parseColor accepts, or
        // this line throws.
        listImage.setBackgroundColor(Color.parseColor(ListItemFigureListAdapter.colors[position % ListItemFigureListAdapter.colors.length]));
    }
}
