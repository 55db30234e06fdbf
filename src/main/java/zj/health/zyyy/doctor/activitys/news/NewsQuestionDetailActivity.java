/*
 * Shows one question's conversation in a list whose adapter also plays voice messages. A
 * DoctorQuestionDetailTask for the "target" id fetches pages, and each page lands in onDataLoaded.
 * There it goes in front of the messages already held, and the view stays where the reader was.
 * The same task drives ListViewScrollHeader. The adapter's player is stopped when the screen
 * pauses and released when it is destroyed.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

/**
 * The whole record of a question-help talk ("target"), opened from the talk once its history is
 * loaded: newest page first, older pages as the list is scrolled to its top.
 */
public class NewsQuestionDetailActivity extends BaseLoadingActivity {

    private ListView listView;
    private ResourceLoadingIndicator loadingIndicator;
    private HeaderFooterListAdapter listAdapter;
    /**
     * Handed to the talk adapter at creation, then changed in place by onDataLoaded before that
     * adapter is notified.
     */
    private final ArrayList<OnlineQuestionDetailModel> messages = new ArrayList<OnlineQuestionDetailModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question_detail);
        new HeaderView(this).setTitleRes(R.string.news_question_detail_title);
        listView = (ListView) findViewById(R.id.list_view);
        listAdapter = new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this, messages));
        listView.setAdapter(listAdapter);
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.load_more);
        loadingIndicator.setList(listAdapter, false, false);
        // In normal transcript mode the list follows new rows at its end only while it is already
        // scrolled there.
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);

        // If the "target" extra is missing, the request asks for id 0.
        DoctorQuestionDetailTask detailTask = new DoctorQuestionDetailTask(this, this).setId(getIntent().getLongExtra("target", 0));
        listView.setOnScrollListener(new ListViewScrollHeader(detailTask, loadingIndicator));
        detailTask.request();
    }

    /**
     * A page of the talk; pages after the first are older and go in front.
     */
    @Override
    public void onDataLoaded(Object data) {
        ArrayList page = (ArrayList) data;
        loadingIndicator.setVisible(false);
        boolean first = messages.isEmpty();
        messages.addAll(0, page);
        adapter().notifyDataSetChanged();
        // For a first page of 20, this selects index 19, the newest message. A later page of 10
        // shifts the old rows down by 10, so selecting 10 keeps the message that was on top in
        // view.
        listView.setSelection(first ? messages.size() - 1 : page.size());
    }

    @Override
    protected void onPause() {
        super.onPause();
        adapter().getPlayer().stopPlaying();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter().getPlayer().releasePlayer();
    }

    private ListItemOnlineTalkAdapter adapter() {
        // The talk adapter sits inside the header/footer wrapper, so the player has to be reached
        // by unwrapping it.
        return (ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter();
    }
}
