/*
 * Lets the user pick contacts and name a new group. onCreate starts ContactUserListTask, whose
 * users reach setUsers through onDataLoaded. setUsers fills one list behind a checkable adapter
 * and links the search view's filter to that adapter. Row taps and the select-all toggle change
 * the checked set and keep the submit button's count and enabled state in step. onSubmit checks
 * the name and sends the checked ids with GroupAddLisTask, and openGroupList returns to
 * GroupListActivity with a request to reload.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupAddLisTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

/**
 * 分组列表创建添加界面
 *
 */
public class GroupListAddActivity extends BaseLoadViewActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener,
		LetterListView.OnLetterChangeListener {

	StickyListHeadersListView listView;
	View emptyView;
	TextView emptyText;
	Button submitButton;
	EditText nameEdit;
	Button selectButton;

	private CustomSearchView searchView;

	private ListItemContactCheckAdapter userAdapter;
	private ArrayList users;// 要操作的list

	@Override
	public void onDataLoaded(Object result) {
		setUsers((ArrayList) result);
		
	};
	
	@Override
	public void onMessage(Message msg) {
		super.onMessage(msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_user_in_group_main);
		InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
		new HeaderView(this).setTitleRes(R.string.contact_group_page_create_btn);
		ViewBinder.inject(this);
		searchView = new CustomSearchView(this).setSearchVisible(true);
		// Submit starts disabled with a count of 0. It is enabled only when a tap or the toggle
		// leaves at least one user checked, so onSubmit never runs before the adapter exists.
		submitButton.setText(getString(R.string.contact_group_create_ok_btn, 0));
		submitButton.setEnabled(false);
		ViewUtils.setGone(nameEdit, false);
		listView.setOnItemClickListener(this);
		selectButton.setOnClickListener(this);
		// Stays disabled until setUsers runs, because onClick uses userAdapter, which is null
		// before the first result.
		selectButton.setEnabled(false);
		new ContactUserListTask(this, this).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this,outState);
	}

	public void onSubmit() {
		String string=nameEdit.getText().toString();
		// Names must be 1 to 14 characters long. An empty name, or one of 15 or more characters,
		// shows an error toast and sends nothing.
		if (TextUtils.isEmpty(string)||string.length()>=15) {
			Toaster.show(this,R.string.contact_group_lis_addmessage_group_error);
		}else{
			new GroupAddLisTask(this, this).setParams(userAdapter.getCheckedIds(), nameEdit.getText().toString()).request();
		}
		
	}

	@Override
	protected int getLayoutId() {
		return  R.id.refresh_container;
	}
	@Override
	protected int getListViewId() {
		return R.id.list;
	}
	@Override
	public void showLoading() {
		super.showLoading();
		ViewUtils.setGone(emptyView, true);
	}

	public void setUsers(ArrayList items) {
		selectButton.setEnabled(true);
		// The adapter, the search filter and the hint are set up once. The hint keeps the size of
		// the first result, for example 40 users, even if later calls bring a different count.
		if (userAdapter == null) {
			users = new ArrayList();
			userAdapter = new ListItemContactCheckAdapter(this, users);

			listView.setAdapter(userAdapter);

			searchView.setFilter(userAdapter.getFilter());
			searchView.setHint(getString(R.string.select_hint, items.size()));
		}

		// users is the adapter's own backing list, so it is cleared and refilled in place rather
		// than replaced.
		users.clear();
		users.addAll(items);
		userAdapter.notifyDataSetChanged();

	}
	@Override
	public void onSearch(String keyword) {
	}
	@Override
	public boolean onSearchSubmit(String keyword) {
		return true;
	}
	@Override
	public void onLetterChanged(CharSequence s, int position) {
		if (userAdapter != null && listView != null) {
			int selection = userAdapter.getPositionForSection(s);

			// A letter that resolves to a negative position does not move the list.
			if (selection >= 0) {
				listView.setSelection(selection);
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Toggles the tapped row, then sets the submit label to the new checked count; when that
		// count is 0, submit is disabled again.
		userAdapter.toggleItem(position, view);
		int checkedCount = userAdapter.getCheckedCount();
		if (checkedCount > 0) {
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, checkedCount));
			submitButton.setEnabled(true);

		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, 0));
		}

	}
	
	
	/**
	 * 0 means the next click checks every user, and 1 means it unchecks them all. Each click flips
	 * the mode and the button label.
	 */
	int selectMode=0;//0代表当前状态为全选
	@Override
	public void onClick(View v) {
	if(selectMode==0){
		selectMode=1;
		userAdapter.checkAll();
		selectButton.setText(R.string.contact_group_user_list_add_uncheck_btn);
		int checkedCount = userAdapter.getCheckedCount();
		if (checkedCount > 0) {
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, checkedCount));
			submitButton.setEnabled(true);

		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, 0));
		}
	}
	else{
		selectMode=0;
		userAdapter.uncheckAll();
		selectButton.setText(R.string.contact_group_user_list_add_check_btn);
		int checkedCount = userAdapter.getCheckedCount();
		if (checkedCount > 0) {
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, checkedCount));
			submitButton.setEnabled(true);

		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.contact_group_create_ok_btn, 0));
		}
	}
	
	}
	/**
	 * Starts GroupListActivity with isUpdate set to true; that activity's onNewIntent clears and
	 * reloads its groups when it sees this flag.
	 */
	public void openGroupList(){
		ActivityUtils.startActivity(this, GroupListActivity.class,new ActivityUtils.OnIntentPutListener() {
			
			@Override
			public void putExtras(Intent intent) {
				intent.putExtra("isUpdate", true);
				
			}
		});
		
	}
}
