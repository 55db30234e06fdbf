package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * Lists the rows of one local table stored for the current job number, under the screen's title.
 * A tap hands the row to onItemClick, a long press deletes it: first on the server, then, once
 * DeleteNewsTask reports it, from the list and the table.
 */
public abstract class BaseNewsListActivity<T> extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    private final ArrayList<T> items = new ArrayList<T>();
    private BaseAdapter adapter;
    private Dialog dialog;
    private int selected;
    private T pending;

    protected abstract int getTitleRes();

    protected abstract BaseAdapter createAdapter(List<T> items);

    /**
     * The table's rows of the job number, newest first; null when the query fails.
     */
    protected abstract List<T> queryAll(String jobNo);

    /**
     * Asks the server to delete the row.
     */
    protected abstract void requestDelete(T row);

    /**
     * Deletes the row from the table once the server has deleted it.
     */
    protected abstract void deleteStored(T row, String jobNo);

    /**
     * Opens the screen of a tapped row; rows that open nothing keep this.
     */
    protected void onItemClick(T row, int position) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_db_list);
        new HeaderView(this).setTitleRes(getTitleRes());
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = createAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseNewsListActivity.this.onItemClick(items.get(position), position);
            }
        });
        dialog = DialogHelper.createConfirmDialog(this, this);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is kept for the confirm dialog, which picks the row for deleteNews.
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
        List<T> rows = queryAll(AppConfig.getInstance(this).getJobNo());
        if (rows != null) {
            items.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        pending = items.get(selected);
        requestDelete(pending);
    }

    /**
     * The server has deleted the long-pressed row: it goes from the list and the local store.
     */
    public void deleteNews(String data) {
        T row = pending;
        if (row == null) {
            return;
        }
        pending = null;
        items.remove(row);
        adapter.notifyDataSetChanged();
        deleteStored(row, AppConfig.getInstance(this).getJobNo());
    }
}
