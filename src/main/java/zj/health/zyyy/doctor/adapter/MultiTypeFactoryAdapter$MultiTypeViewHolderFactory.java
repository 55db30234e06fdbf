package zj.health.zyyy.doctor.adapter;

/**
 * Holder of one MultiTypeFactoryAdapter row view. bind shows the item at position in that view.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    void bind(T item, int position, MultiTypeFactoryAdapter adapter);
}
