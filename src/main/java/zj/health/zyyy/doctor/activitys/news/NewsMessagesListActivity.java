/*
 * Fills BaseNewsListActivity's steps for group messages, which come from MessagesSentDB for a job
 * number and are shown by ListItemNewsMessagesListAdapter. Deleting a row takes two separate
 * steps: a server request through DeleteNewsTask and removal of the local row. A tap opens
 * NewsMessagesDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.db.MessagesSentDB;

/**
 * Lists the group messages stored for the current job number; a tap opens the message, a long press
 * deletes it.
 */
public class NewsMessagesListActivity extends BaseNewsListActivity<MessagesSentDB> {

    @Override
    protected int getTitleRes() {
        return R.string.news_messages_list_title;
    }

    @Override
    protected BaseAdapter createAdapter(List<MessagesSentDB> items) {
        return new ListItemNewsMessagesListAdapter(this, items);
    }

    @Override
    protected List<MessagesSentDB> queryAll(String jobNo) {
        return MessagesSentDB.queryAll(this, jobNo);
    }

    @Override
    protected void requestDelete(MessagesSentDB row) {
        // The server deletion names the message by its id, target and type, and this activity
        // fills both constructor arguments.
        new DeleteNewsTask(this, this).setIdTargetType(row.id, row.target, row.type).request();
    }

    @Override
    protected void deleteStored(MessagesSentDB row, String jobNo) {
        // The local row is matched on both its id and the job number.
        MessagesSentDB.DeleteNewsById(this, row.id, jobNo);
    }

    @Override
    protected void onItemClick(MessagesSentDB row, int position) {
        Intent intent = new Intent(this, NewsMessagesDetailActivity.class);
        // The receivers go under the key "ss_name", while target and id keep their own names.
        intent.putExtra("target", row.target);
        intent.putExtra("ss_name", row.accept_names);
        intent.putExtra("id", row.id);
        startActivity(intent);
    }
}
