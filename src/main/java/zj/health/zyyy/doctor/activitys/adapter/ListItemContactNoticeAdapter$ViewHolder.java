/*
 * Row holder for a group list. bind puts the group's name, and its count turned into text with
 * String.valueOf, into the two text views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactNoticeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemGroupModel> {
	TextView name;
	TextView count;

	ImageView img;

	public ListItemContactNoticeAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemGroupModel item, int position,
                     FactoryAdapter adapter) {

		// Every row gets the same image resource, whatever the item.
		img.setImageResource(2130837849);

		name.setText(item.name);
		count.setText(String.valueOf(item.count));
	}
}
