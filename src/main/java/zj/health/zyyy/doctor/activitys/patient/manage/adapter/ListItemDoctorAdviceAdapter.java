package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDoctorAdviceAdapter extends FactoryAdapter {
	
	static Context context;

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemDoctorAdviceAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return 2130903220;
	}

	public ListItemDoctorAdviceAdapter(Context context, List list) {
		super(context, list);
		// Every constructor overwrites this static field. Holders read it when they build nested
		// adapters, so they use the application context of the most recently built adapter.
		ListItemDoctorAdviceAdapter.context = context.getApplicationContext();
	}
}
