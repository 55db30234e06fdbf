package zj.health.zyyy.doctor.ui;

/**
 * PagedItemFragment whose adapter is a MultiTypeFactoryAdapter.
 */
public abstract class PagedItemMultiTypeFragment extends PagedItemFragment {
}
