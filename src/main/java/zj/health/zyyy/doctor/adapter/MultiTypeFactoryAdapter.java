package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter with several row types. An item's type comes from MultiTypeViewTypeListener.getType
 * (0 for other items); the type picks the row layout and the holder. Subclasses report the number
 * of types through getViewTypeCount.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    /**
     * The very list passed in. Filters read and replace it, so it is public.
     */
    public List<T> items;
    protected LayoutInflater inflater;

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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
    public int getItemViewType(int position) {
        Object item = getItem(position);
        return item instanceof MultiTypeViewTypeListener ? ((MultiTypeViewTypeListener) item).getType() : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> holder;
        if (convertView == null) {
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutId(type), parent, false);
            holder = createViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T>) convertView.getTag();
        }
        holder.bind(getItem(position), position, this);
        return convertView;
    }

    /**
     * Row layout for a view type.
     */
    protected abstract int getLayoutId(int type);

    /**
     * Holder for a row view of the given type just inflated from getLayoutId(type).
     */
    protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> createViewHolder(View view, int type);
}
