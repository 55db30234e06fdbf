/*
 * Shows the user's contact groups in a paged list with a loading footer and an empty view.
 * onCreate starts GroupListTask, whose pages arrive through onDataLoaded in showGroups. showGroups
 * appends them to one groups list behind a header/footer wrapped adapter, and onScroll asks for
 * the next page. The loading flag blocks overlapping page requests: showLoading sets it, and
 * onMessage and showGroups clear it. An intent delivered to onNewIntent can remove a row by
 * position or force a full reload.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 分组列表
 * 
 */
public class GroupListActivity extends BaseLoadViewActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener{

	TextView titleView;
	ListView listView;

	View emptyView;
	TextView emptyText;
	Button createButton;

	private ResourceLoadingIndicator loadingIndicator;
	private HeaderFooterListAdapter adapter;
	private ArrayList groups;
	/**
	 * True while a request is in flight; onScroll requests no further page while it is set.
	 */
	private boolean loading;

	private GroupListTask groupTask;

	@Override
	public void onDataLoaded(Object result) {
		showGroups((ArrayList) result);
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.group_list_main);
		ViewBinder.inject(this);
		titleView.setText(R.string.contact_group_page);

		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		createButton.setBackgroundResource(R.drawable.orange_btn_style);
		createButton.setText(R.string.contact_group_create_new_btn);

		groupTask = new GroupListTask(this, this);
		groupTask.request();

	}

	@Override
	protected int getLayoutId() {
		return R.id.refresh_container;
	}

	@Override
	protected int getListViewId() {
		return R.id.list;
	}

	@Override
	public void showLoading() {
		super.showLoading();

		// A starting request hides the empty view. onMessage shows it again.
		ViewUtils.setGone(emptyView, true);
		loading = true;
	}

	@Override
	public void onMessage(Message msg) {
		super.onMessage(msg);
		ViewUtils.setGone(emptyView, false);
		loading = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The adapter exists only after the first result, so pending adapter work is applied only
		// once data has arrived. onDestroy clears that work under the same check.
		if (adapter != null) {
			((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).applyPending();
		}
	}

	public void showGroups(ArrayList items) {
		loading = false;
		// First result only: builds the wrapped adapter, the footer indicator and the empty view
		// once. Later calls skip this and just append.
		if (adapter == null) {
			groups = new ArrayList();

			adapter = new HeaderFooterListAdapter(listView, new ListItemContactGroupAdapter(this, groups));
			listView.setAdapter(adapter);

			loadingIndicator = new ResourceLoadingIndicator(this, R.string.list_footer_loading);
			loadingIndicator.setList(adapter, false);

			emptyText.setText(R.string.contact_group_list_empty);
			listView.setEmptyView(emptyView); 
		}

		// Appends instead of replacing, which is why reload clears groups before asking the task
		// again.
		groups.addAll(items);
		((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).clearPending();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		int position = intent.getIntExtra("position", -1);
		// A row is removed only for an index inside the current list. A value of -1, the default
		// when the extra is absent, changes nothing, and neither does index 5 in a 5-item list.
		if (position != -1 && groups != null && position < groups.size()) {
			groups.remove(position);
			if (adapter != null) {
				((ListItemContactGroupAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
			}
		}
		if(intent.getBooleanExtra("isUpdate",false)){
			reload();
		}
	}
	private void reload(){
		if (groups != null) {
			groups.clear();
		}
		groupTask.request();
	}
	public void onBackClick() {
		finish();
	}

	public void onCreateClick() {
		startActivity(new Intent(this, GroupListAddActivity.class));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent=new Intent(this,GroupMessageActivity.class);
		ListItemGroupModel group=(ListItemGroupModel)listView.getItemAtPosition(position);
		intent.putExtra("position", position);
		intent.putExtra("id",group.id);
		intent.putExtra("name",group.name);
		intent.putExtra("type",1);
		startActivity(intent);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Paging is considered only when at least 20 groups are loaded and no request is running.
		// With no more pages the footer is hidden, and a hidden footer is shown first. Once the
		// footer is shown, a scroll away from the top loads the next page when the last visible
		// position reaches groups.size(), for example 20 with 20 groups and no header rows.
		if (!loading && groups != null && groups.size() >= 20) {
			if (!groupTask.hasMore()) {
				loadingIndicator.setVisible(false);

			} else if (!loadingIndicator.isVisible()) {
				loadingIndicator.setVisible(!groupTask.hasMore() ? false : true);

			} else if (firstVisibleItem != 0 && listView != null && listView.getLastVisiblePosition() >= groups.size()) {
				loading = true;
				groupTask.nextPage();
			}
		}

	}
}
