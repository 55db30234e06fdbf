package zj.health.zyyy.doctor.ui;

/**
 * PagedItemMultiTypeFragment whose subclasses swap requestListener and reload (search screens).
 */
public abstract class ItemPageMultiFragmet extends PagedItemMultiTypeFragment {
}
