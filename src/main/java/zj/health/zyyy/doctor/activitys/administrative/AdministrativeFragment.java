package zj.health.zyyy.doctor.activitys.administrative;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.yaming.utils.Lists;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeListAdapter;
import zj.health.zyyy.doctor.activitys.administrative.model.ListItemAdministrativeModel;
import zj.health.zyyy.doctor.activitys.administrative.task.AdministrativeListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * One page of the administrative pager. type is the tab position and selects both the list request
 * and the web view type.
 */
public class AdministrativeFragment extends PagedItemFragment {
	public static AdministrativeFragment newInstance(int type) {
		AdministrativeFragment fragment = new AdministrativeFragment();
		Bundle bdl = new Bundle();
		// Stored under the "type" key; the extra injector requires this key and throws without it.
		bdl.putInt("type", type);
		fragment.setArguments(bdl);
		return fragment;
	}

	public AdministrativeFragment() {
		super();
	}

	int type;
	/**
	 * Used as a prefix: each item's itemId is appended to it when an item is opened.
	 */
	String url;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restoring here pairs with saving in onSaveInstanceState.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);

	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	protected List createItemList() {
		return Lists.newArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// type decides which list the task requests.
		return new AdministrativeListTask(getActivity(), this)
				.setListType(type);
	}

	@Override
	protected FactoryAdapter createAdapter(List list) {
		return new AdministrativeListAdapter(getActivity(), list);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);

		// Clicks are ignored unless isItemClickable allows them.
		if (isItemClickable()) {
			ListItemAdministrativeModel item = (ListItemAdministrativeModel) l
					.getItemAtPosition(position);
			Intent it = new Intent(getActivity(), WebClientActivity.class);
			// Final address is url followed by itemId, for example url "a/" plus itemId "b"
			// gives "a/b".
			it.putExtra("url", url + item.itemId);
			// first tab opens as web type 1, the other as web type 2
			if (type == 0) {
				it.putExtra("type", 1);
			} else {
				it.putExtra("type", 2);
			}
			startActivity(it);
		}
	}
}
