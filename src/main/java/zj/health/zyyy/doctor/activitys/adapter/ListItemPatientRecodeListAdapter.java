/*
 * Adapter for patient record rows: it supplies FactoryAdapter with the row layout id and wraps a
 * row view in ListItemPatientRecodeListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientRecodeListAdapter extends FactoryAdapter{
	/**
	 * Static, so every holder reads the application context of the most recently constructed
	 * adapter.
	 */
	public static Context appContext;
	public ListItemPatientRecodeListAdapter(Context context, List models) {
		super(context, models);
		appContext = context.getApplicationContext();
	}

	@Override
	protected int getLayoutId() {
		return 2130903258;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientRecodeListAdapter$ViewHolder(v);
	}
}
