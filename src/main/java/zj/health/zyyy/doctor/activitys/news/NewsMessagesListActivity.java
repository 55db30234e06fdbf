package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * Lists the group messages stored for the current job number; a tap opens the message, a long press
 * deletes it.
 */
public class NewsMessagesListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    private ListView listView;
    private final ArrayList<MessagesSentDB> items = new ArrayList<MessagesSentDB>();
    private ListItemNewsMessagesListAdapter adapter;
    private Dialog dialog;
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_db_list);
        new HeaderView(this).setTitleRes(R.string.news_messages_list_title);
        listView = (ListView) findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ListItemNewsMessagesListAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MessagesSentDB row = items.get(position);
                Intent intent = new Intent(NewsMessagesListActivity.this, NewsMessagesDetailActivity.class);
                intent.putExtra("target", row.target);
                intent.putExtra("ss_name", row.accept_names);
                intent.putExtra("id", row.id);
                startActivity(intent);
            }
        });
        dialog = DialogHelper.createConfirmDialog(this, this);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is kept for deleteNews, which runs when the server has deleted it.
                selected = position;
                dialog.show();
                return true;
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
        List<MessagesSentDB> rows = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getJobNo());
        if (rows != null) {
            items.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        MessagesSentDB row = items.get(selected);
        new DeleteNewsTask(this, this).setIdTargetType(row.id, row.target, row.type).request();
    }

    /**
     * The server has deleted the long-pressed row: it goes from the list and the local store.
     */
    public void deleteNews(String data) {
        MessagesSentDB row = items.remove(selected);
        adapter.notifyDataSetChanged();
        MessagesSentDB.DeleteNewsById(this, row.id, AppConfig.getInstance(this).getJobNo());
    }
}
