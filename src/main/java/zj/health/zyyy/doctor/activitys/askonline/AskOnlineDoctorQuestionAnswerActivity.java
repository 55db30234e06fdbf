/*
 * Displays one online question's message thread and loads older pages on demand. onCreate restores
 * questionId, binds the views and calls setupList, which hands a DoctorQuestionDetailTask to the
 * scroll header and fires the first request. Each page then reaches onPageLoaded through
 * onDataLoaded. There the question's system message is marked read, the page is prepended to
 * items, and setupAdapter either builds the adapter once or restores the scroll position. loadMore
 * asks the task for messages before the oldest id, and onPause and onDestroy stop and then release
 * the wrapped adapter's player.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

/**
 * Shows one question's conversation. Pages arrive through onDataLoaded and are inserted at the front
 * of the list, and the scroll position is kept steady across those inserts.
 */
public class AskOnlineDoctorQuestionAnswerActivity extends BaseLoadingActivity {

    /**
     * setupList passes this to the task and onPageLoaded passes it to the read-marking call, so
     * restoreState has to set it before either runs.
     */
    long questionId;

    ListView listView;

    private HeaderFooterListAdapter adapter;
    private ResourceLoadingIndicator loadingIndicator;
    private DoctorQuestionDetailTask detailTask;
    /**
     * The same LinkedList instance is handed to ListItemOnlineTalkAdapter, so pages prepended here
     * appear once notifyDataSetChanged runs; index 0 holds the oldest message.
     */
    private LinkedList items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setupList, so questionId is already in place when the task is built.
        restoreState(savedInstanceState);
        setContentView(2130903108);

        // Binding has to come before setupList, which uses listView right away.
        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296865);
        setupList();
    }

    private void setupList() {
        loadingIndicator = new ResourceLoadingIndicator(this, 2131296868);

        // In NORMAL transcript mode the list scrolls to the bottom on a data change only if the
        // last item was already visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

        detailTask = new DoctorQuestionDetailTask(this, this).setId(questionId);
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);

        // Starts the first load. The result comes back through onDataLoaded into onPageLoaded.
        detailTask.request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void loadMore() {
        // When the task reports no more pages, the base class handles the request; otherwise the
        // next request asks for messages older than the current front item.
        if (!detailTask.hasMore()) {
            super.loadMore();
            return;
        }

        // Before any page has arrived this is 0, so the first loadMore calls loadBefore(0).
        long oldest = getOldestMessageId();
        detailTask.loadBefore(oldest);

    }

    /**
     * Returns 0 before any page has been delivered. Otherwise it uses the first (oldest) item's id,
     * as older pages go in front, or the second one's when the first item has type 2.
     */
    private long getOldestMessageId() {
        long oldest;


        if (items == null || items.isEmpty()) {
            oldest = 0;
            return oldest;
        }
        OnlineQuestionDetailModel last = (OnlineQuestionDetailModel) items.getFirst();

        // 第一项类型为 2 时, 取第二项
        if (last.type == 2 && items.size() > 1) {
            OnlineQuestionDetailModel model;
            model = (OnlineQuestionDetailModel) items.get(1);
            oldest = model.id;
        } else {
            oldest = last.id;
        }

        return oldest;
    }

    public void onPageLoaded(ArrayList items) {
        // This runs on every delivery, including an empty or null page.
        SystemMessagingDB.UpdateSystemNewsByRead(this, questionId, AppConfig.getInstance(this).getJobNo());

        ensureItems();
        // An empty page leaves the list and the adapter untouched, so the adapter is only created
        // when the first non-empty page arrives.
        if (items == null || items.isEmpty()) {
            return;
        }

        // Inserting at index 0 keeps the oldest messages first, which getOldestMessageId relies
        // on.
        this.items.addAll(0, items);

        // The page size becomes the scroll offset: after 20 new items, the item that was at index
        // 0 now sits at index 20.
        setupAdapter(items.size());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDataLoaded(Object data) {
        onPageLoaded((ArrayList) data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null checks cover a pause that happens before the first non-empty page has built the
        // adapter.
        if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stopPlaying();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null && adapter.getWrappedAdapter() != null && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().releasePlayer();
        }
    }

    /**
     * The list is created on the first delivery, and later calls keep the instance the adapter
     * already holds.
     */
    private void ensureItems() {
        if (items != null) {
            return;
        }
        items = new LinkedList();
    }

    private void setupAdapter(final int offset) {
        // On the first non-empty page the adapter is built over the shared items and the list
        // jumps to the last, newest item.
        if (adapter == null) {

            adapter = new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this, items));
            listView.setAdapter(adapter);
            listView.setSelection(items.size() - 1);
            loadingIndicator.setList(adapter, false, false);

        } else {
            restoreScroll(offset);
        }
    }

    private void restoreScroll(int offset) {
        loadingIndicator.setVisible(false);

        // 恢复当前scroll
        View view = listView.getChildAt(0);
        // When no child is laid out, the top falls back to 0.
        int top = view == null ? 0 : view.getTop();

        ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        // Example: with a top of -12 and an offset of 20, this becomes setSelectionFromTop(20,
        // -12).
        listView.setSelectionFromTop(offset, top);
    }
}
