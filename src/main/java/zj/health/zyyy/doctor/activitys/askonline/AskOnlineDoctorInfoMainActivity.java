/*
 * Shows a doctor's profile header above a paged list of questions. initViews starts
 * DoctorQuestionAboutTask; its first result goes to showInfo, which builds the header, the adapter
 * and the load-more indicator, and later results are appended. onScroll asks for the next page
 * once at least 20 questions are loaded and the end is visible, and the loading flag keeps
 * requests from overlapping. onResume reads the stored status to set what the right header button
 * shows and whether it opens the apply screen.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionAboutTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

public class AskOnlineDoctorInfoMainActivity extends BaseLoadViewActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, AdapterView.OnItemClickListener{

    ListView questionList;
    TextView rightButton;
    TextView titleView;
    LinearLayout emptyView;
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * True while a page request is in flight, which stops onScroll from asking for another page.
     * onMessage and appendQuestions clear it.
     */
    private boolean loading;
    private DoctorQuestionAboutTask questionTask;
    private HeaderFooterListAdapter listAdapter;

    private ArrayList questions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_online_main_layout);
        ViewBinder.inject(this);
        titleView.setText(R.string.doctor_info_about);
        initViews();
    }

    public void onBackClicked(){
        finish();
    }

    private void setupLoadingIndicator(HeaderFooterListAdapter listAdapter) {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.load_more);
        loadingIndicator.setList(listAdapter, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig config = AppConfig.getInstance(this);
        String status = config.getSecret("status");
        // Status 3 or 4 makes the button open the apply screen; status 0 removes its listener and
        // shows the update reason. Any other value leaves the button as it was.
        if("3".equals(status) || "4".equals(status)){
            rightButton.setOnClickListener(this);
            rightButton.setText(R.string.doctor_info_all_question);
        }
        
        if("0".equals(status)){
            rightButton.setOnClickListener(null);
            rightButton.setText(R.string.doctor_info_update_reason);
        }
    }

    private void initViews() {
        questionList.setEmptyView(emptyView);
        questionList.setOnScrollListener(this);
        questionTask = new DoctorQuestionAboutTask(this, this);
        questionTask.request();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        ViewUtils.setGone(emptyView, true);
        loading = true;
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
        if (msg.what != 200) {
            ViewUtils.setGone(emptyView, false);
        }
        // Cleared for every message, so a failed request does not block later scroll paging.
        loading = false;
    }

    @Override
    protected int getLayoutId() {
        // The base class is given a view id here, not a layout resource.
        return R.id.list_loading_view;
    }

    @Override
    protected int getListViewId() {
        return R.id.list_view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.header_right_small:
                startActivity(new Intent(AskOnlineDoctorInfoMainActivity.this, AskOnlineDoctorApplyActivity.class));
                break;
        }
    }

    @Override
    public void onDataLoaded(Object result) {
        // questions stays null until showInfo runs, which is how the first page is told apart from
        // later pages.
        if (questions == null) {
            showInfo((DoctorAskOnlineModel) result);
        } else {
            appendQuestions((DoctorAskOnlineModel) result);
        }
    }

    public void showInfo(DoctorAskOnlineModel model){
        if (questions == null) {
            questions = new ArrayList();
        } else {
            questions.clear();
        }
        questions.addAll(model.questions);

        DoctorAboutView doctorAboutView = new DoctorAboutView(this);
        doctorAboutView.bind(model);
        // Added before setAdapter, since older Android versions require header views to be in
        // place when the adapter is set; passing false makes the header non-selectable.
        questionList.addHeaderView(doctorAboutView.rootView, null, false);
        listAdapter = new HeaderFooterListAdapter(questionList, new ListItemAskOnlineQuestionListAdapter(this, questions));
        questionList.setAdapter(listAdapter);
        setupLoadingIndicator(listAdapter);
        questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes a question row was tapped; the header was added as
                // non-selectable.
                DoctorAskOnlineModel.Question question = (DoctorAskOnlineModel.Question)parent.getItemAtPosition(position);
                Intent intent = new Intent(AskOnlineDoctorInfoMainActivity.this, AskOnlineQuestionDetailActivity.class);
                intent.putExtra("quest_id", question.quesId);
                intent.putExtra("quest_title", question.quesTitle);
                intent.putExtra("send_time", question.time);
                intent.putExtra("quest_answer_num", question.replyNum);
                intent.putExtra("sender_name", question.senderName);
                startActivity(intent);
            }
        });
    }

    public void appendQuestions(DoctorAskOnlineModel model) {
        loading = false;
        questions.addAll(model.questions);
        ((ListItemAskOnlineQuestionListAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Example: with 15 questions loaded, paging never starts. With 20, one pass makes the
        // indicator visible, and a later pass whose last visible position is 20 or more requests
        // the next page.
        if (loading || questions == null || questions.size() < 20)
            return;

        if (!questionTask.hasMore()) {
            loadingIndicator.setVisible(false);
        } else {
            if (!loadingIndicator.isVisible()) {
                loadingIndicator.setVisible(questionTask.hasMore());
            } else {
                // Skips while the header is still the first visible row.
                if (firstVisibleItem == 0)
                    return;
                if (questionList != null && questionList.getLastVisiblePosition() >= questions.size()){
                    // Set before nextPage so scroll events that arrive during the request return
                    // early.
                    loading = true;
                    questionTask.nextPage();
                }

            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
