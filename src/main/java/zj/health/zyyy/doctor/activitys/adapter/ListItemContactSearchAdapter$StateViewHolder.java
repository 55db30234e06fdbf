/*
 * Row holder for a searched user with a state button. bind shows the name and styles the button
 * from the state string. action, called when the button is clicked, posts an id of the bound model
 * to BusProvider.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$StateViewHolder implements
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {
	Button button;
	TextView key;

	ListItemSearchUserModel model;

	public ListItemContactSearchAdapter$StateViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemSearchUserModel item, int position,
                     MultiTypeFactoryAdapter adapter) {
		key.setText(item.name);
		button.setText(item.state);
		model = item;

		// States "0" and "2" each give an enabled, text-free button with its own background. Any
		// other state, null included, disables the button and shows a fixed label.
		if ("0".equals(item.state)) {
			button.setText(null);
			button.setEnabled(true);
			button.setBackgroundResource(2130837735);
		} else if ("2".equals(item.state)) {
			button.setText(null);
			button.setEnabled(true);
			button.setBackgroundResource(2130837734);
		} else {
			button.setText(2131296899);
			button.setEnabled(false);
			button.setBackgroundResource(2130837625);
		}
	}

	/**
	 * Posts nothing for states other than "0" and "2", and relies on bind having set model first.
	 */
	public void action() {
		if ("0".equals(model.state)) {
			BusProvider.post(model.messageId);
		} else if ("2".equals(model.state)) {
			BusProvider.post(model.applyId);
		}
	}
}
