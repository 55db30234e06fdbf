/*
 * Fills BaseNewsListActivity's steps for notices, which are stored in NoticeDB and shown by
 * ListItemNewsNoticeListAdapter. Deletion is a DeleteNewsTask request plus a local removal by id
 * and job number, and no tap action is set here.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.db.NoticeDB;

/**
 * Lists the notices stored for the current job number; a long press deletes one.
 */
public class NewsNoticeListActivity extends BaseNewsListActivity<NoticeDB> {

    @Override
    protected int getTitleRes() {
        return R.string.news_notice_list_title;
    }

    @Override
    protected BaseAdapter createAdapter(List<NoticeDB> items) {
        return new ListItemNewsNoticeListAdapter(this, items);
    }

    @Override
    protected List<NoticeDB> queryAll(String jobNo) {
        return NoticeDB.queryAll(this, jobNo);
    }

    @Override
    protected void requestDelete(NoticeDB row) {
        // Sends the same id, target and type as the message and question lists do.
        new DeleteNewsTask(this, this).setIdTargetType(row.id, row.target, row.type).request();
    }

    @Override
    protected void deleteStored(NoticeDB row, String jobNo) {
        NoticeDB.DeleteNewsById(this, row.id, jobNo);
    }
}
