package zj.health.zyyy.doctor.adapter;

/**
 * Holder of one FactoryAdapter row view. bind shows the item at position in that view.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {

    void bind(T item, int position, FactoryAdapter adapter);
}
