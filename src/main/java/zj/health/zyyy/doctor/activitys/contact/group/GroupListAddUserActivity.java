/*
 * Lets the user check contacts and submit them for a group. onCreate binds the views and requests
 * the user list for groupId through UnGroupUserListTask. The result arrives at onDataLoaded and
 * fills a checkable sticky-header list. Tapping a row or the select button changes check state,
 * and every change recomputes the checked count shown on the submit button, which stays disabled
 * at zero. submit sends the checked ids with groupId through GroupListMemberAddTask.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.UnGroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;

public class GroupListAddUserActivity extends BaseLoadViewActivity implements OnClickListener, OnItemClickListener, OnSearchListener, OnLetterChangeListener {

    private CustomSearchView searchView;

    Button submitButton;
    Button selectButton;

    StickyListHeadersListView listView;
    View emptyView;
    TextView emptyTextView;

    long groupId;
    int groupType;
    private ListItemContactCheckAdapter adapter;
    /**
     * A selectMode of 0 means the next select-button tap checks every row, and 1 means it unchecks
     * them; onClick flips the value on each tap.
     */
    int selectMode=0;
    /**
     * The adapter reads this list, and loadMembers refills this same instance instead of replacing
     * it, so the adapter shows new data after notifyDataSetChanged.
     */
    private ArrayList users;

    @Override
    protected int getLayoutId() {
        return 2131427350;
    }

    @Override
    protected int getListViewId() {
        return 2131427345;
    }

    @Override
    public void onSearch(String s) {

    }

    @Override
    public boolean onSearchSubmit(String s) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence s, int start) {
        if (adapter != null && listView != null) {
            int position = adapter.getPositionForSection(s);

            // A negative position means the letter has no section, so only positions of 0 or
            // more scroll the list.
            if (position >= 0) {
                listView.setSelection(position);
            }
        }
    }

    @Override
    public void onDataLoaded(Object data) {
        loadMembers((ArrayList)data);
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides the empty view while the loading state is shown.
        ViewUtils.setGone(emptyView,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903052);
        // State is restored before injection and before the task below reads groupId.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(2131296936);
        // Views have to be injected before the lines below use submitButton, listView and
        // selectButton, because those fields are null until then.
        ViewBinder.inject(this);
        searchView = new CustomSearchView(this).setSearchVisible(true);
        submitButton.setText(getString(2131296363, 0));
        submitButton.setEnabled(false);
        listView.setOnItemClickListener(this);
        selectButton.setOnClickListener(this);
        // The select button stays disabled until loadMembers enables it, since onClick calls
        // checkAll on the adapter, which is only created there.
        selectButton.setEnabled(false);
        new UnGroupUserListTask(this, this).setParams(groupId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        InstanceStateHelper.saveInstanceState(this, savedInstanceState);
    }

    public void submit() {
        // The adapter exists by the time submit can run: the submit button is only enabled after a
        // check change, and that needs the loaded list.
        new GroupListMemberAddTask(this, this).setParams(adapter.getCheckedIds(), groupId).request();
    }

    public void loadMembers(ArrayList users) {
        selectButton.setEnabled(true);
        // The adapter, search filter and hint are set up once, on the first load; later loads only
        // swap the list contents, so the hint count comes from the first result.
        if (adapter ==null) {
            this.users = new ArrayList();
            adapter = new ListItemContactCheckAdapter(this, this.users);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(2131296879, users.size()));
        }
        // Clearing and then adding keeps the list reference that the adapter was built with.
        this.users.clear();
        this.users.addAll(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // toggleItem flips the row, and the count read afterwards drives the button. For example,
        // 3 checked rows enable submit with the text formatted with 3, and 0 disables it with the
        // text formatted with 0.
        adapter.toggleItem(position, view);
        int checked = adapter.getCheckedCount();
        if(checked >0) {
            submitButton.setText(getString(2131296363, checked));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(2131296363, 0));
        }
    }
    /**
     * 确定选择人数
     */
    public void confirmSelection() {
        // Hands the result back through static fields of ListItemContactGroupAdapter: the group
        // type to select, plus the checked count added to a running total. It then returns result
        // code 1002 and closes the activity.
        ListItemContactGroupAdapter.selectedPosition = groupType;
        ListItemContactGroupAdapter.pendingDelta+=adapter.getCheckedCount();
        setResult(1002);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Both branches set the mode and check or uncheck every row. They then refresh the submit
        // button from the actual checked count, so an empty list still leaves submit disabled
        // after check-all.
        if(selectMode==0) {
            selectMode = 1;
            adapter.checkAll();
            selectButton.setText(2131296368);
            int checked = adapter.getCheckedCount();
            if(checked >0) {
                submitButton.setText(getString(2131296363, checked));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131296363, 0));
            }
        } else {
            selectMode = 0;
            adapter.uncheckAll();
            selectButton.setText(2131296367);
            int checked = adapter.getCheckedCount();
            if(checked >0) {
                submitButton.setText(getString(2131296363, checked));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131296363, 0));
            }
        };
    }
}
