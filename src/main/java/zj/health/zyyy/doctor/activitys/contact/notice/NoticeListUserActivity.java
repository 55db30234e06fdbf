/*
 * onCreate reads the list id, its row position and its title from the intent, binds the users list
 * to the adapter, wires both buttons, and starts NoticeUserListTask with this activity as data.
 * The loaded members arrive in onDataLoaded; the add and delete screens are opened for a result,
 * and only a 1002 answer to request 1001 triggers a fresh load.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * The members of one notice list ("id", titled "name"), with the ways to add members and to remove
 * them. The list is loaded again when one of those screens reports a change.
 */
public class NoticeListUserActivity extends BaseLoadingActivity implements View.OnClickListener {

    private static final int REQUEST_MEMBERS = 1001;

    private long groupId;
    private int position;
    private final ArrayList<ContactDB> users = new ArrayList<ContactDB>();
    private ListItemContactUnEnableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_list_user);
        // A missing "id" or "position" falls back to 0, which is then passed on unchanged to the
        // add and delete screens.
        groupId = getIntent().getLongExtra("id", 0);
        position = getIntent().getIntExtra("position", 0);
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ListItemContactUnEnableAdapter(this, users);
        listView.setAdapter(adapter);
        findViewById(R.id.add_member).setOnClickListener(this);
        findViewById(R.id.delete_member).setOnClickListener(this);
        loadUsers();
    }

    private void loadUsers() {
        new NoticeUserListTask(this, this).setGroupId(groupId).request();
    }

    @Override
    public void onDataLoaded(Object data) {
        // users is cleared and refilled rather than replaced, since the field is final and is the
        // list handed to the adapter; a reload therefore shows no duplicates.
        users.clear();
        users.addAll((ArrayList) data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Any view other than add_member opens the delete screen, so only the two buttons should
        // use this listener.
        Class<?> target = v.getId() == R.id.add_member ? NoticeListAddUserActivity.class : NoticeListDeleteUserActivity.class;
        Intent intent = new Intent(this, target);
        intent.putExtra("id", groupId);
        intent.putExtra("position", position);
        startActivityForResult(intent, REQUEST_MEMBERS);
    }

    /**
     * The add and delete screens answer 1002 when they have changed the members.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEMBERS && resultCode == 1002) {
            loadUsers();
        }
    }
}
