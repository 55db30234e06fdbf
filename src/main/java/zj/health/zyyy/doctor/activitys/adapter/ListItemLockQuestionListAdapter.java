/*
 * Lock-question adapter giving the FactoryAdapter base a row layout id and a
 * ListItemLockQuestionListAdapter$ViewHolder per row view. Unlike its siblings, it takes no
 * context or data.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLockQuestionListAdapter extends FactoryAdapter  {

	/**
	 * Passes null to the one-argument base constructor. Because the constructor is protected,
	 * instances come only from this package or from subclasses.
	 */
	protected ListItemLockQuestionListAdapter() {
		super(null);
	}

	@Override
	protected int getLayoutId() {
		return 2130903233;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemLockQuestionListAdapter$ViewHolder(view);
	}

}
