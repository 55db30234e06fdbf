/*
 * Picture-grid adapter that gives the FactoryAdapter base its row layout id and creates a
 * ListItemDiscomfortPictureListAdapter$ViewHolder for each row view. Each item in the data list
 * reaches that holder as a String URL.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {

	public ListItemDiscomfortPictureListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected int getLayoutId() {
		return 2130903272;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortPictureListAdapter$ViewHolder(view);
	}

}
