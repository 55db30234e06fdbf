/*
 * Lists the current job number's system messages from SystemMessagingDB and lets the user open or
 * delete them. On resume it registers for AppContext messages and bus events. It then either reads
 * the DB through refreshList or, when pendingSync is set, starts SyncService and waits for a sync
 * event to reload. A tap opens the web or text detail screen. A long press stores the row id in
 * messageId and shows a confirm dialog, whose onClick sends DeleteNewsTask. deleteNews, reached
 * through onActivityMessage, removes the local row for that same messageId and reloads.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsSystemListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife
{

    TextView emptyView;

    ProgressBar loadingBar;

    ListView listView;

    /**
     * Built once by the first refreshList and afterwards cleared and refilled in place, never
     * replaced.
     */
    List newsList;
    ListItemNewsSystemListAdapter adapter;

    /**
     * A non-null value makes the next onResume start a sync instead of reading the DB. onResume
     * sets it back to null.
     */
    String pendingSync;
    /**
     * Written by the long press and read by onClick and deleteNews. A second long press before
     * deletion replaces the first id.
     */
    long messageId;
    Dialog dialog;
    
    /**
     * AppContext routes messages here only between onResume and onPause. The string is not used to
     * choose the row; deleteNews uses the saved id.
     */
    @Override
    public void onActivityMessage(Object message)
    {
       // Any message that is not a String fails this cast with ClassCastException.
       deleteNews((String) message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2130903107);
        restoreState(savedInstanceState);
        ViewBinder.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296911);
        // Built once and reused for every long press. This activity is passed in as its click
        // listener.
        dialog = DialogHelper.createConfirmDialog(this,this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AppContext.setActivityMessageLife(this);
        // Registering before the sync starts below means the sync's result event has a subscriber.
        BusProvider.register(this);
        if (pendingSync == null)
        {
            refreshList();
        } else
        {
            // The flag is cleared first so the sync starts only once. The list then reloads
            // through syncSuccess or syncError.
            pendingSync = null;
            ViewUtils.setGone(loadingBar, true);
            ViewUtils.setGone(listView, false);
            SyncService.startSync(this);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        AppContext.clearActivityMessageLife();
        // This pairs with the register in onResume. A sync that finishes while the screen is
        // paused is not seen here, and the next onResume reloads from the DB because pendingSync
        // is already null.
        BusProvider.unregister(this);
    }

    private void restoreState(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

   
    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent error)
    {
        // The list still reloads after a failed sync, so the screen shows whatever rows the DB
        // already holds.
        Toaster.show(this, error.message);

        refreshList();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event)
    {
        refreshList();
    }
    
    private void refreshList()
    {
        // The first call builds the adapter and attaches both listeners. Later calls refill
        // newsList and notify the adapter, so the listeners are attached only once.
        if (adapter != null)
        {
            List list = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getJobNo());
            newsList.clear();
            newsList.addAll(list);
            adapter.notifyDataSetChanged();

        } else
        {
            emptyView.setText(2131296395);
            listView.setEmptyView(emptyView);

            ViewUtils.setGone(listView, false);
            ViewUtils.setGone(loadingBar, true);

            // Rows are filtered by the job number from AppConfig. The refill above and the delete
            // use the same filter.
            newsList = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getJobNo());

            adapter = new ListItemNewsSystemListAdapter(this, newsList);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {

                @Override
                public void onItemClick(AdapterView parent, View view, int position, long id)
                {
                    
                    SystemMessagingDB newsModel = (SystemMessagingDB) adapter.getItem(position);
                 
                    // Type "15" rows carry a URL in content and open in NewsWapDetailActivity with
                    // sysType as the title. Every other type shows content as plain text, so a
                    // type "7" row opens NewsSystemDetailActivity.
                    if("15".equals(newsModel.msgType))
                    {
                        Intent intent = new Intent(NewsSystemListActivity.this , NewsWapDetailActivity.class);
                        intent.putExtra("url", newsModel.content);
                        intent.putExtra("title", newsModel.sysType);
                        startActivity(intent);
                    }else
                    {
                        Intent intent = new Intent(NewsSystemListActivity.this , NewsSystemDetailActivity.class);
                        intent.putExtra("contentText", newsModel.content);
                        // id is the row's message id (the adapter's getItemId). The detail
                        // screen passes it to UpdateNewsByRead.
                        intent.putExtra("messageId", id);
                        startActivity(intent);
                    }
                    
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
            {

                @Override
                public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
                {
                	// The id goes to the server delete and the local removal.
                	// Returning true consumes the long press so onItemClick does not also fire.
                	messageId = id;
                	dialog.show();
                	return true;
                }
            });
        }
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is not checked, and the request uses the id from the last long press.
		new DeleteNewsTask(this,this).setId(messageId).request();
	}
	
	/**
	 * The local DB copy is removed for the current job number, and the list reloads from the DB,
	 * so a refresh between the long press and this call does not shift the removed row.
	 */
	public void deleteNews(String data)
	{
    	// A deletion can only follow a long press, and the long-press listener is set only where
    	// the adapter is created. So the refreshList below always takes its refill branch.
    	SystemMessagingDB.DeleteNewsById(this, messageId , AppConfig.getInstance(this).getJobNo());
    	refreshList();
	}

}
