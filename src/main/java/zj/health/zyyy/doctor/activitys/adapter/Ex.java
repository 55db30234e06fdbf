/*
 * Builds each row once as a vertical LinearLayout holding the title view and the content view,
 * each tagged with its own holder, and rebinds both on every getView. Subclasses supply the two
 * layouts and the two holders; getLayoutId and createViewHolder forward to the title ones. The
 * open position lives in expandedPosition, and each title tap toggles it and redraws the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * List adapter whose rows open like an expandable list: each item shows a title part, and a tap on
 * the title shows or hides the item's content part below it. One item is open at a time.
 */
public abstract class Ex extends FactoryAdapter {

    /**
     * -1 means no row is open; it matches no position, since positions start at 0.
     */
    private int expandedPosition = -1;
    private Ex$ExpandClickListener expandClickListener;

    public Ex(Context context, List list) {
        super(context, list);
    }

    public void setExpandClickListener(Ex$ExpandClickListener listener) {
        this.expandClickListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return getTitleLayoutId();
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return createTitleViewHolder(view);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView is taken to be a row built below, with the title at child 0 and
        // the content at child 1; any other view would fail this cast or the lookups.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            View title = inflater.inflate(getLayoutId(), row, false);
            title.setTag(createViewHolder(title));
            row.addView(title);
            View content = inflater.inflate(getContentLayoutId(), row, false);
            content.setTag(createContentViewHolder(content));
            row.addView(content);
        }
        View title = row.getChildAt(0);
        View content = row.getChildAt(1);
        ((FactoryAdapter$ViewHolderFactory) title.getTag()).bind(getItem(position), position, this);
        ((FactoryAdapter$ViewHolderFactory) content.getTag()).bind(getItem(position), position, this);
        // Only the row at expandedPosition shows its content; GONE also gives up the space, so
        // closed rows are title height.
        content.setVisibility(position == expandedPosition ? View.VISIBLE : View.GONE);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row closes it (-1); tapping another row, e.g. 3 while 1 is
                // open, sets 3, so row 1 closes on the redraw that follows.
                expandedPosition = expandedPosition == position ? -1 : position;
                notifyDataSetChanged();
                if (expandClickListener != null) {
                    expandClickListener.onExpandClick(v);
                }
            }
        });
        return row;
    }

    protected abstract int getTitleLayoutId();

    protected abstract int getContentLayoutId();

    protected abstract FactoryAdapter$ViewHolderFactory createTitleViewHolder(View view);

    protected abstract FactoryAdapter$ViewHolderFactory createContentViewHolder(View view);
}
