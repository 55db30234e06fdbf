/*
 * Lists doctors that match a search key in a paged list fragment and reports the results to its
 * host activity. The key arrives as the "search" argument and feeds the first
 * ContactDeptDoctoSearchTask; search installs another task for a new key. The adapter and each
 * load's results are handed to the host, which must be a ContactDeptDoctorSearchActivity. A tapped
 * row is remembered by position so that the detail screen's result code can update that row.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptDoctoSearchTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ItemPageMultiFragmet;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactUserSearchFragment extends ItemPageMultiFragmet {
	String searchKey;
	private ContactDeptDoctoSearchTask searchTask;

	/**
	 * Stores the key under "search", the argument that onCreate reads back.
	 */
	public static ContactUserSearchFragment newInstance(String searchKey){
		ContactUserSearchFragment fragment =new ContactUserSearchFragment();
		Bundle bundle =new Bundle();
		bundle.putString("search",searchKey);
		fragment.setArguments(bundle);
		return fragment;

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		searchKey = getArguments().getString("search");
		// Runs after the argument is read, so anything it restores from saved state is applied
		// last.
		InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		
	}
	@Override
	protected List createItemList() {
		return new ArrayList();
	}
	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new ContactDeptDoctoSearchTask(getActivity(), this).setKeyword(searchKey);
	}
	/**
	 * Hides the keyboard, then swaps in a task for the new keyword before loading, so reloadData
	 * queries that keyword.
	 */
	public void search(String searchKey){
		if(searchTask ==null){
			ViewUtils.hideSoftInput(getActivity());
			requestListener =new ContactDeptDoctoSearchTask(getActivity(), this).setKeyword(searchKey);
			reloadData();
		}

	}
	/**
	 * Casts the host to ContactDeptDoctorSearchActivity, so any other host throws
	 * ClassCastException when the adapter is built.
	 */
	@Override
	protected MultiTypeFactoryAdapter createAdapter(List items) {
		ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(getActivity(), items);
        ((ContactDeptDoctorSearchActivity)getActivity()).setAdapter(adapter);
		return adapter;
	}
    /**
     * Clearing items first makes each result replace the previous rows instead of appending to
     * them, so a new search shows only its own matches. The host then receives the same result
     * list.
     */
    @Override
    public void onLoadFinish(List result) {
		if(this.items !=null){
			items.clear();
		}
        super.onLoadFinish(result);
        ((ContactDeptDoctorSearchActivity)getActivity()).setUsers(result);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1001 sets state "1" on the row picked in onItemClick, and 1002 sets "2"; other
        // codes change nothing. The list's adapter must be a HeaderViewListAdapter wrapping
        // ListItemContactSearchAdapter, or the casts fail.
        if(resultCode==1001){
            ((ListItemSearchUserModel)listView.getItemAtPosition(selectedPosition)).state="1";
            ((ListItemContactSearchAdapter)((HeaderViewListAdapter)listView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }
        else if(resultCode==1002){
            ((ListItemSearchUserModel)listView.getItemAtPosition(selectedPosition)).state="2";
            ((ListItemContactSearchAdapter)((HeaderViewListAdapter)listView.getAdapter()).getWrappedAdapter()).notifyDataSetChanged();
        }

    }
    /**
     * Row index of the last tapped item, which onActivityResult reads to find the row to update.
     */
    private int selectedPosition;
	@Override
	public void onItemClick(ListView parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);
        ListItemSearchUserModel model= (ListItemSearchUserModel)listView.getItemAtPosition(position);
        selectedPosition=position;
        // Rows with type 0 open nothing. Other rows open ContactDetailActivity in type 1 with the
        // row's id, under request code 1001.
        if (model.type!=0){
            Intent intent=new Intent(getActivity(),ContactDetailActivity.class);
            intent.putExtra("type",1);
            intent.putExtra("id",model.id);
            startActivityForResult(intent, 1001);
        }
	}

}
