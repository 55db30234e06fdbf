package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter with one row layout. Each new row view gets a holder from createViewHolder, kept as
 * the view's tag, and every row is drawn by that holder's bind.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    /**
     * The very list passed in, not a copy. Filters read and replace it, so it is public.
     */
    public List<T> items;
    protected LayoutInflater inflater;

    /**
     * The adapter starts with no items; setItems supplies them later.
     */
    public FactoryAdapter(Context context) {
        this(context, null);
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.items = items;
        // A null context leaves inflater null; such an adapter cannot build rows.
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter$ViewHolderFactory<T> holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FactoryAdapter$ViewHolderFactory<T>) convertView.getTag();
        }
        holder.bind(getItem(position), position, this);
        return convertView;
    }

    /**
     * Layout of one row.
     */
    protected abstract int getLayoutId();

    /**
     * Holder for a row view just inflated from getLayoutId.
     */
    protected abstract FactoryAdapter$ViewHolderFactory<T> createViewHolder(View view);
}
