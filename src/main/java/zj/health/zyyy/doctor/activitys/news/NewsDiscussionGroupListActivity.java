/*
 * Fills in BaseNewsListActivity for the discussion group table, with rows coming from
 * DiscussionGroupDB for the job number. A confirmed long press sends the delete to the server
 * through DeleteNewsTask, with this activity as its data. Once deleteNews runs, the stored entries
 * for the row's target are removed.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;

/**
 * Lists the discussion group messages stored for the current job number; a tap opens the group's
 * chat, a long press deletes the entry.
 */
public class NewsDiscussionGroupListActivity extends BaseNewsListActivity<DiscussionGroupDB> {

    @Override
    protected int getTitleRes() {
        return R.string.news_discussion_group_list_title;
    }

    @Override
    protected BaseAdapter createAdapter(List<DiscussionGroupDB> items) {
        return new ListItemNewsDiscussionGroupListAdapter(this, items);
    }

    @Override
    protected List<DiscussionGroupDB> queryAll(String jobNo) {
        return DiscussionGroupDB.queryAll(this, jobNo);
    }

    @Override
    protected void requestDelete(DiscussionGroupDB row) {
        // The task gets this activity twice: as context and as the screen whose deleteNews it
        // reports to. The row's id, target and type identify the entry.
        new DeleteNewsTask(this, this).setIdTargetType(row.id, row.target, row.type).request();
    }

    @Override
    protected void deleteStored(DiscussionGroupDB row, String jobNo) {
        // The local delete is keyed on the group's target and the job number, not on the row's id.
        DiscussionGroupDB.DeleteNewsByTarget(this, row.target, jobNo);
    }

    @Override
    protected void onItemClick(DiscussionGroupDB row, int position) {
        Intent intent = new Intent(this, GroupMessageActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", row.target);
        intent.putExtra("name", row.accept_names);
        startActivity(intent);
    }
}
