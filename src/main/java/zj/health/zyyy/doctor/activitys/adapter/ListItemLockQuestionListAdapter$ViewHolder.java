/*
 * Fills a row with the string form of its item; a null item shows as the text "null".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Row showing one item's text.
 */
class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView key;

    public ListItemLockQuestionListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // String.valueOf accepts any object, so the list may hold plain strings or any type whose
        // toString gives the wanted text.
        key.setText(String.valueOf(item));
    }
}
