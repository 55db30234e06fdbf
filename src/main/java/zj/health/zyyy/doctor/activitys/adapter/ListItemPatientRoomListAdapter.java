/*
 * Supplies FactoryAdapter with the room row layout id and a
 * ListItemPatientRoomListAdapter$ViewHolder for a given row view; all other list behavior comes
 * from FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientRoomListAdapter extends FactoryAdapter{

	public ListItemPatientRoomListAdapter(Context context, List models) {
		super(context, models);
	}

	@Override
	protected int getLayoutId() {
		return 2130903259;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemPatientRoomListAdapter$ViewHolder(v);
	}
}
