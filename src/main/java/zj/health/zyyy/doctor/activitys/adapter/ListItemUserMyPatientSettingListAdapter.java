/*
 * Supplies FactoryAdapter with the patient setting row layout id and wraps a given row view in
 * ListItemUserMyPatientSettingListAdapter$ViewHolder; FactoryAdapter handles the list data.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {

	public ListItemUserMyPatientSettingListAdapter(Context context, List models) {
		super(context, models);
	}

	@Override
	protected int getLayoutId() {
		return 2130903225;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemUserMyPatientSettingListAdapter$ViewHolder(v);
	}
}
