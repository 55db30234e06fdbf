/*
 * Lets the user pick contacts to add to one notice group and submit them. onCreate restores saved
 * state through InstanceStateHelper, then requests candidate users for groupId with
 * NoticeUserAddListTask. The result comes back through onDataLoaded to showUsers, which builds a
 * check adapter once and refills its shared users list. Row taps and the select-all button change
 * the checked set; after each change the submit button shows the checked count and is enabled only
 * above zero. confirmResult records the count in static fields of ListItemContactNoticeAdapter and
 * finishes with result 1002.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserAddListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;

public class NoticeListAddUserActivity extends BaseLoadViewActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener, OnSearchListener, OnLetterChangeListener {

    private CustomSearchView searchView;

    /**
     * The injected views are package-private so the view injector can assign them.
     */
    StickyListHeadersListView listView;

    TextView emptyTextView;

    View emptyLayout;

    Button submitButton;

    Button selectButton;

    /**
     * Read by both the user list request and the member add request; no method here assigns it.
     */
    long groupId;

    /**
     * Copied into ListItemContactNoticeAdapter.pendingPosition by confirmResult; no method here
     * assigns it.
     */
    int memberType;

    /**
     * Backing list of the check adapter, refilled in place by showUsers.
     */
    private ArrayList users;

    private ListItemContactCheckAdapter adapter;

    /**
     * 0 means the next select-button press checks all rows; 1 means it unchecks them.
     */
    int selectMode = 0;

    @Override
    public void onDataLoaded(Object obj) {
        // The result must be an ArrayList of users, or the cast fails.
        showUsers((ArrayList) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903052);
        // Runs before the request at the end of onCreate, which reads groupId.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitleRes(2131296936);

        ViewBinder.inject(this);

        // The search filter is attached later in showUsers, once an adapter exists.
        searchView = new CustomSearchView(this).setSearchVisible(true);
        submitButton.setText(getString(2131296363, 0));
        // Nothing is checked yet, so submit starts disabled with a count of 0.
        submitButton.setEnabled(false);

        listView.setOnItemClickListener(this);
        selectButton.setOnClickListener(this);

        new NoticeUserAddListTask(this, this).setGroupId(groupId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void submitMembers() {
        // Sends the checked ids with groupId. Submit is enabled only from onItemClick or onClick,
        // and both need a built adapter, so adapter is set by the time this runs.
        new NoticeListMemberAddTask(this, this).setMembers(adapter.getCheckedIds(), groupId).request();
    }

    @Override
    protected int getLayoutId() {
        return 2131427350;
    }

    @Override
    protected int getListViewId() {
        return R.id.listview;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides the empty layout during loading; no code in this class shows it again.
        ViewUtils.setGone(emptyLayout, true);
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
    }

    public void showUsers(ArrayList users) {
        // First load only: creates the adapter over a fresh users list and hooks the search filter
        // to it. It also sets the search hint from the size of this first result, so later loads
        // leave the hint unchanged.
        if (adapter == null) {
            this.users = new ArrayList();
            adapter = new ListItemContactCheckAdapter(this, this.users);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(2131296879, users.size()));
        }

        // Clearing and then adding keeps the same list object the adapter holds. For example, 30
        // rows followed by a 25-row result leaves 25.
        this.users.clear();
        this.users.addAll(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String text) {

    }

    @Override
    public boolean onSearchSubmit(String text) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence text, int index) {
        if (adapter != null && this.listView != null) {
            // Maps the letter to the first row of its section in the adapter.
            int position = adapter.getPositionForSection(text);

            // A letter with no section (-1) leaves the list where it is.
            if (position >= 0) {
                this.listView.setSelection(position);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Flips the row's checked state and updates its view, then the submit button follows the
        // new count. For example, 3 checked shows the label with 3 and enables submit, while 0
        // disables it.
        adapter.toggleItem(position, view);
        int checkedCount = adapter.getCheckedCount();

        if (checkedCount > 0) {
            submitButton.setText(getString(2131296363, checkedCount));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(2131296363, 0));
        }
    }

    // hands the number of added members back to the notice list adapter
    public void confirmResult() {
        // pendingPosition and pendingCount are static fields shared with the notice list adapter,
        // which NoticeListActivity commits in onResume and resets in onDestroy. The count is added
        // to, so several adds before a commit sum up: 2 and then 3 gives 5.
        ListItemContactNoticeAdapter.pendingPosition = memberType;
        ListItemContactNoticeAdapter.pendingCount += adapter.getCheckedCount();
        // The delete screen finishes with the same result code 1002.
        setResult(1002);
        finish();
    }

    // switches between checking and unchecking all members
    @Override
    public void onClick(View v) {
        // Before the first load there is nothing to check.
        if (adapter == null) {
            return;
        }
        // Mode 0 checks all rows and switches to 1; mode 1 unchecks all rows and switches back to
        // 0. The button label swaps along with the mode.
        if (selectMode == 0) {
            selectMode = 1;
            adapter.checkAll();
            selectButton.setText(2131296368);

            // The count is read after checkAll rather than assumed, so an empty list still leaves
            // submit disabled at 0.
            int checkedCount = adapter.getCheckedCount();
            if (checkedCount > 0) {
                submitButton.setText(getString(2131296363, checkedCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131296363, 0));
            }
        } else {
            selectMode = 0;
            adapter.uncheckAll();
            selectButton.setText(2131296367);

            // The count is read again after uncheckAll instead of assuming 0, so the label follows
            // whatever the adapter reports.
            int checkedCount = adapter.getCheckedCount();
            if (checkedCount > 0) {
                submitButton.setText(getString(2131296363, checkedCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(2131296363, 0));
            }
        }
    }
}
