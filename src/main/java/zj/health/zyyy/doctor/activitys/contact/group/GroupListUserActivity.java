/*
 * Shows a group's members in a list with no row action. onCreate sets the title, hides the right
 * header button and requests users for groupId through GroupUserListTask. The result arrives at
 * onDataLoaded, which fills the list through loadUsers. The search, letter-index and row-click
 * callbacks do nothing, and the back view bound by the injector calls goBack to close the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;

public class GroupListUserActivity extends BaseLoadViewActivity implements OnItemClickListener, OnSearchListener, OnLetterChangeListener {

    TextView titleView;
    Button rightButton;
    ListView listView;
    View emptyView;
    TextView emptyTextView;

    long groupId;
    int groupType;
    private ListItemContactUnEnableAdapter adapter;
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

    }

    @Override
    public void onDataLoaded(Object data) {
        loadUsers((ArrayList) data);
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Hides the empty view while the loading state is shown.
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903134);
        // State is restored before injection and before the request below reads groupId.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        ViewBinder.inject(this);
        // titleView and rightButton are null until inject runs on the line above.
        titleView.setText(2131296883);
        ViewUtils.setInvisible(rightButton, true);
        // The request runs last, after the views exist, so its result reaches loadUsers with
        // listView already set.
        new GroupUserListTask(this, this).setParams(groupId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        InstanceStateHelper.saveInstanceState(this, savedInstanceState);
    }


    public void loadUsers(ArrayList users) {
        // The adapter is created once, on the first load, and bound to this.users. Later loads
        // only replace that list's contents and notify the adapter, so it keeps reading the same
        // list instance.
        if (adapter == null) {
            this.users = new ArrayList();
            adapter = new ListItemContactUnEnableAdapter(this, this.users);
            listView.setAdapter(adapter);
        }
        this.users.clear();
        this.users.addAll(users);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Only finishes the activity and returns no result code to the caller.
     */
    public void goBack() {
        finish();
    }
}
