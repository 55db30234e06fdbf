/*
 * Shows locally stored consulting questions. onCreate wires a ListView over the items list, which
 * the adapter shares. onResume refills that list from ImageConsultingDB for the current job number
 * and notifies the adapter, so rows added while the screen was away appear on return. A tap sends
 * the row's target to NewsQuestionTalkActivity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * Lists the questions stored for the current job number with the experts' answers; a tap opens the
 * talk.
 */
public class AdvisorsQuestionListActivity extends BaseLoadingActivity {

    private ListView listView;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place instead of being
     * replaced.
     */
    private final ArrayList<ImageConsultingDB> items = new ArrayList<ImageConsultingDB>();
    private ListItemNewsAdvisorsQuestionListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_db_list);
        new HeaderView(this).setTitleRes(R.string.news_advisors_list_title);
        listView = (ListView) findViewById(R.id.list_view);
        // The empty text shows whenever the list has no rows, including after a query that returns
        // null.
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ListItemNewsAdvisorsQuestionListAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes items directly, which works because no header rows are
                // added to this list.
                ImageConsultingDB row = items.get(position);
                Intent intent = new Intent(AdvisorsQuestionListActivity.this, NewsQuestionTalkActivity.class);
                intent.putExtra("target", row.target);
                intent.putExtra("flag", 0);
                startActivity(intent);
            }
        });
    }

    /**
     * Rows are read again from the local store each time the screen comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        items.clear();
        List<ImageConsultingDB> rows = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getJobNo());
        // A null result leaves the list empty instead of failing.
        if (rows != null) {
            items.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }
}
