/*
 * Adapts a list of DoctorAdviceModel advice items to nested rows, handing FactoryAdapter its row
 * layout id and a ListItemDoctorAdviceInfoAdapter$ViewHolder per row view; the outer advice holder
 * builds one of these for each bound model that has items.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDoctorAdviceInfoAdapter extends FactoryAdapter {
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemDoctorAdviceInfoAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return 2130903221;
	}

	public ListItemDoctorAdviceInfoAdapter(Context context, List list) {
		super(context, list);
	}
}
