/*
 * Figure-list adapter that provides the FactoryAdapter base with a row layout id and a
 * ListItemFigureListAdapter$ViewHolder per row view. It also exposes a shared static table of
 * colour strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemFigureListAdapter extends FactoryAdapter {

	public ListItemFigureListAdapter(Context context, List data) {
		super(context, data);
	}

	/**
	 * Fifteen "#rrggbb" strings in one public static mutable array. Every user of the class shares
	 * this single array, so any code that writes an entry changes it for all of them. A caller
	 * that cycles through it by row index would wrap after index 14.
	 */
	public static String[] colors = {"#07dce9", "#2fbf28", "#ef5c5b",
			"#e3cd0f", "#5d41e7", "#e543d8", "#e9831f", "#3de0b8", "#e33d8b",
			"#eeae00", "#03a0c7", "#964de8", "#68c839", "#133ffc",
			"#d65d1b"};

	@Override
	protected int getLayoutId() {
		return 2130903225;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemFigureListAdapter$ViewHolder(view);
	}
}
