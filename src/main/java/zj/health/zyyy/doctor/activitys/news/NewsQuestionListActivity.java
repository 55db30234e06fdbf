/*
 * Fills BaseNewsListActivity's steps for question-help talks, which are kept in ImageConsultingDB
 * and shown by ListItemNewsQuestionListAdapter. Deletion asks the server through DeleteNewsTask
 * and removes the local row by id and job number. A tap opens NewsQuestionTalkActivity on the
 * talk's target.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * Lists the question-help talks stored for the current job number; a tap opens the talk, a long
 * press deletes it.
 */
public class NewsQuestionListActivity extends BaseNewsListActivity<ImageConsultingDB> {

    @Override
    protected int getTitleRes() {
        return R.string.news_question_list_title;
    }

    @Override
    protected BaseAdapter createAdapter(List<ImageConsultingDB> items) {
        return new ListItemNewsQuestionListAdapter(this, items);
    }

    @Override
    protected List<ImageConsultingDB> queryAll(String jobNo) {
        return ImageConsultingDB.queryAll(this, jobNo);
    }

    @Override
    protected void requestDelete(ImageConsultingDB row) {
        new DeleteNewsTask(this, this).setIdTargetType(row.id, row.target, row.type).request();
    }

    @Override
    protected void deleteStored(ImageConsultingDB row, String jobNo) {
        ImageConsultingDB.DeleteNewsById(this, row.id, jobNo);
    }

    @Override
    protected void onItemClick(ImageConsultingDB row, int position) {
        Intent intent = new Intent(this, NewsQuestionTalkActivity.class);
        intent.putExtra("target", row.target);
        // From this list, "flag" is always 0.
        intent.putExtra("flag", 0);
        startActivity(intent);
    }
}
