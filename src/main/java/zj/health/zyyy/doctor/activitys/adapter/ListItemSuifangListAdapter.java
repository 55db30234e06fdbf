package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter{
	public ListItemSuifangListAdapter(Context context, List models) {
		super(context, models);
		// The view holder reads this static field to resolve status strings and colors; the
		// application context behind the most recently constructed adapter is used.
		appContext =context.getApplicationContext();
	}

	@Override
	protected int getLayoutId() {
		return 2130903266;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ListItemSuifangListAdapter$ViewHolder(v);
	}

  public static Context appContext;
}
