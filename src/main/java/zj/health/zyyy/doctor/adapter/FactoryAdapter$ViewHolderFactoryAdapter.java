package zj.health.zyyy.doctor.adapter;

/**
 * Base class for FactoryAdapter row holders; subclasses inject their views and implement bind.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
