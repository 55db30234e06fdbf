/*
 * Shows a news list whose first three rows are fixed menu entries and whose later rows are rebuilt
 * from a server result plus local databases, and turns taps on rows into other screens. On first
 * creation onActivityCreated builds the three rows, the dialogs and the adapter and starts
 * NewsListTask; the result reaches onDataLoaded, which stores it as extraItems and runs
 * QueryNewsList, whose onPostExecute refreshes the fixed rows' unread counts, replaces every later
 * row and notifies the adapter. onMessage closes the loading UI and clears the pull flags, so a
 * new refresh can start. A touch handler gives pull-to-refresh, and a long click on a later row
 * opens a confirm dialog whose answer either deletes the row or sends an accept request.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.leave.LeaveAppProgressActivity;
import zj.health.zyyy.doctor.activitys.leave.LeaveReviewActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.FriendsAcceptTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsLeaveTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.FriendsValidDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The fragment is itself the listener for the confirm dialog, list touches, scrolling, item clicks
 * and long clicks, and it passes itself to every task it starts.
 */
public class NewsFragment extends BaseFragment implements
        DialogInterface.OnClickListener, View.OnTouchListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, AppContext.ActivityMessageLife, OnLoadingDialogListener {

    ListView listView;
    TextView loadingText;
    ProgressBar progressBar;
    LinearLayout listHeader;
    TextView headerTitle;
    ImageButton headerLeftButton;
    Button headerRightButton;
    ProgressBar headerProgress;

    /**
     * The three menu rows plus the extra rows appended last; appendExtraItems recomputes it, so
     * two extra items give 5.
     */
    int fixedItemCount = 3;

    /**
     * Holds the index of the first visible row from onScroll, not a pixel offset; a pull only
     * counts while it is 0.
     */
    int scrollY = 0;

    /**
     * Raw screen Y recorded at ACTION_DOWN; each move measures its drag from this point.
     */
    float touchStartY = 0f;

    /**
     * Drag distance beyond a 50-pixel dead zone, or 0; release sets it back to 0.
     */
    int pullOffset = 0;

    /**
     * Set by a qualifying downward drag and cleared only in onMessage, so a release refreshes only
     * after a real pull.
     */
    boolean pulled = false;

    /**
     * Set when a list request starts from a pull or a friend-validation event and cleared in
     * onMessage; while true, releasing a pull starts no second request.
     */
    boolean refreshing = false;

    ArrayList<ListItemTotleNewsModel> newsItems;

    ListItemNewsAdapter adapter;

    protected Dialog loadingDialog;

    /**
     * Last list handed to onDataLoaded, possibly null; it is appended again after the fixed rows
     * each time QueryNewsList runs.
     */
    private ArrayList<ListItemTotleNewsModel> extraItems;

    /**
     * selectedId, selectedPosition and selectedIsFriendsValid are written by onItemLongClick and
     * read when the dialog answer arrives in onClick.
     */
    private long selectedId;

    private int selectedPosition;

    private boolean selectedIsFriendsValid;

    AlertDialog alertDialog;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // newsItems is still null only when nothing has filled it yet, so the list, dialogs and
        // adapter are built once; otherwise the existing adapter and rows are reattached and only
        // the loading state is cleared. initMenuItems must run before the adapter is built so the
        // adapter receives a non-null list.
        if (newsItems == null) {
            initMenuItems();
            alertDialog = DialogHelper.createConfirmDialog(getActivity(), this);
            adapter = new ListItemNewsAdapter(getActivity(), newsItems);
            loadingDialog = DialogHelper.createLoadingDialog(getActivity());
            loadNewsList();
        } else {
            setLoading(false);
        }
        // The adapter and listeners are set on every pass, because each onCreateView inflates a
        // new ListView.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnTouchListener(this);
        loadingText.setText(2131296354);
    }

    private void initMenuItems() {
        // The order of these three rows matters: query writes unread counts into indexes 0, 1 and
        // 2, onItemClick maps positions 0 to 2 to their screens, and removeExtraItems keeps
        // exactly the first three.
        newsItems = new ArrayList<ListItemTotleNewsModel>();
        ListItemTotleNewsModel item1 = new ListItemTotleNewsModel();
        item1.itemKind = 2130837877;
        item1.title = getString(2131296903);
        newsItems.add(item1);
        ListItemTotleNewsModel item2 = new ListItemTotleNewsModel();
        item2.itemKind = 2130837878;
        item2.title = getString(2131296905);
        newsItems.add(item2);
        ListItemTotleNewsModel item5 = new ListItemTotleNewsModel();
        item5.itemKind = 2130837879;
        item5.title = getString(2131296906);
        newsItems.add(item5);
    }

    private void loadNewsList() {
        // The saved "_news" time is sent with the request; this first load hides the list behind
        // the central progress bar, while reloadNewsList shows only the header progress.
        long time = UserUtils.getLong("_news");
        new NewsListTask(getActivity(), this).setTime(time).request();
        setLoading(true);
    }

    public void reloadNewsList() {
        long time = UserUtils.getLong("_news");
        new NewsListTask(getActivity(), this).setTime(time).request();
        setHeaderProgressVisible(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(2130903112, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, since the next lines write to the header views it fills.
        ViewBinder.inject(this, view);
        headerTitle.setText(2131296901);
        ViewUtils.setInvisible(headerLeftButton, true);
        headerRightButton.setText(2131296902);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fragment receives activity messages and bus events only while resumed;
        // onChange(null) then asks for leave data once on every resume, which works because
        // onChange never reads its event.
        AppContext.setActivityMessageLife(this);
        BusProvider.register(this);
        onChange(null);
        // The flag is cleared after starting the sync, so only the first resume after it was set
        // starts one.
        if (AppContext.loginRequired) {
            SyncService.startSync(getActivity());
            AppContext.loginRequired = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registrations made in onResume.
        AppContext.clearActivityMessageLife();
        BusProvider.unregister(this);
    }

    /**
     * false hides both progress bars and the pull header and shows the list; true shows the
     * central progress and hides the list, leaving the header views as they were.
     */
    private void setLoading(boolean loading) {
        if (!loading) {
            ViewUtils.setGone(headerProgress, true);
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);
            ViewUtils.setGone(listHeader, true);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }

    private void setHeaderProgressVisible(boolean visible) {
        if (!visible) {
            ViewUtils.setGone(headerProgress, true);
        } else {
            ViewUtils.setGone(headerProgress, false);
        }
    }


    @Subscribe
    public void onChange(Events.NewsChangeEvent e) {
        // Each bus event, and each resume, issues a new NewsLeaveTask with this fragment as its
        // listener.
        new NewsLeaveTask(getActivity(), this).request();
    }


    @Subscribe
    public void onFriendsValidChange(Events.FriendsVliadChangeEvent e) {
        // Shows e.userId, reveals the pull header and requests the list again, marking refreshing
        // so a pull release meanwhile starts no second request; the local record matching
        // e.timestamp and the current job number is then deleted.
        Toaster.show(getActivity(), e.userId);
        ViewUtils.setGone(listHeader, false);
        long time = UserUtils.getLong("_news");
        new NewsListTask(getActivity(), this).setTime(time).request();
        refreshing = true;
        FriendsValidDB.DeleteFriendsById(getActivity(), e.timestamp, AppConfig.getInstance(getActivity()).getJobNo());

    }

    /**
     * Runs in QueryNewsList on the main thread. Clearing first keeps repeated queries from stacking
     * duplicate rows.
     */
    final void appendExtraItems() {
        removeExtraItems();
        // Resetting to 3 first keeps the count from growing across runs; with three extra items it
        // ends at 6.
        fixedItemCount = 3;
        if (extraItems != null) {
            fixedItemCount += extraItems.size();
            for (ListItemTotleNewsModel m : extraItems) {
                // Every appended row gets the same itemKind, replacing whatever kind the caller
                // gave it.
                m.itemKind = 2130837883;
                newsItems.add(m);
            }
        }
    }


    // keeps only the three fixed menu entries at the top of the list
    private void removeExtraItems() {
        // The size is read once and index 3 is removed size minus 3 times, so a list of 7 loses
        // four rows and keeps indexes 0 to 2; a list of 3 or fewer is left unchanged.
        int size = newsItems.size();
        for (int i = 3; i < size; i++) {
            newsItems.remove(3);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The progress bar is shown for either outcome; selectedIsFriendsValid picks between a
        // local delete and an accept request.
        ViewUtils.setGone(progressBar, false);

        if(!selectedIsFriendsValid){
            deleteSelectedItem();
        }
        if (selectedIsFriendsValid) {
            // Friend-validation rows send FriendsAcceptTask with "0" and the stored id; their row
            // is not removed here.
            new FriendsAcceptTask(getActivity(), this).setAcceptParams("0", selectedId).request();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 2 are the fixed menu rows. Later rows are routed by approvalType: 1 opens
        // the progress screen and 2 the review screen, both with leaveId and pushId; any other
        // type opens a chat only when approved is false, so friend-validation rows do nothing on a
        // tap.
        switch (position) {
            case 0:
                Intent intent1 = new Intent(getActivity(), NewsQuestionListActivity.class);
                startActivity(intent1);
                break;
            case 1:
                Intent intent2 = new Intent(getActivity(), NewsDiscussionGroupListActivity.class);
                startActivity(intent2);
                break;

            case 2:
                Intent intent10 = new Intent(getActivity(), NewsMessagesListActivity.class);
                startActivity(intent10);
                break;
            default:
                if (newsItems.get(position).approvalType == 1) {
                    startActivity(new Intent(getActivity(), LeaveAppProgressActivity.class)
                            .putExtra("id", newsItems.get(position).leaveId)
                            .putExtra("push_id", newsItems.get(position).pushId));
                } else if (newsItems.get(position).approvalType == 2) {
                    startActivity(new Intent(getActivity(), LeaveReviewActivity.class)
                            .putExtra("id", newsItems.get(position).leaveId)
                            .putExtra("push_id", newsItems.get(position).pushId));
                } else {
                    if (!newsItems.get(position).approved) {
                        Intent intent = new Intent(getActivity(), NewsInstantMessagingTalkActivity.class);
                        intent.putExtra("target", newsItems.get(position).detail);
                        intent.putExtra("name", newsItems.get(position).title);
                        startActivity(intent);
                    }
                }
        }

    }

    @Override
    public void showLoading() {
        // An open loading dialog is dismissed and shown again; any exception from the dialog is
        // swallowed so the caller's request still goes on.
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog.show();
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onMessage(Message msg) {
        // Dismissing, then clearing refreshing and pulled, ends every kind of load the same way,
        // so the next pull can refresh.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception ex) {
        }
        setLoading(false);
        refreshing = false;
        pulled = false;
    }


    /**
     * Stores the list and rebuilds every row on the main thread. A null list leaves no extra
     * rows.
     */
    public void setExtraItems(final ArrayList<ListItemTotleNewsModel> agentFriendsValids) {
        extraItems = agentFriendsValids;
        new QueryNewsList(this).execute();
    }

    @Override
    public void onDataLoaded(Object data) {
        // The cast is unchecked: data must be null or an ArrayList of ListItemTotleNewsModel, or a
        // ClassCastException appears where the list is read.
        setExtraItems((ArrayList<ListItemTotleNewsModel>) data);
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.scrollY = firstVisibleItem;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false below leaves scrolling and clicks to the ListView; this handler only
        // observes the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // On release after a pull the header padding returns to 0, and a request starts
                // only when none is already running; the header itself stays visible until
                // setLoading(false).
                if (pulled) {
                    pullOffset = 0;
                    listHeader.setPadding(0, pullOffset, 0, 0);
                    if (!refreshing) {
                        long time = UserUtils.getLong("_news");
                        new NewsListTask(getActivity(), this).setTime(time).request();
                        refreshing = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getRawY();
                // Example: down at Y 100, move to 180 gives 180 - 100 - 50 = 30, so the offset is
                // 30 and the header padding 15; a move to 130 gives a negative value, clamped to
                // 0, and nothing changes.
                pullOffset = (int) (y - touchStartY - 50 > 0 ? (y - touchStartY - 50) : 0);
                if (scrollY == 0 && pullOffset > 0) {
                    pulled = true;
                    listHeader.setPadding(0, pullOffset / 2, 0, 0);
                    ViewUtils.setGone(listHeader, false);
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemTotleNewsModel selectedModel = newsItems.get(position);
        // Only rows after the three menu rows with approvalType 0 open the dialog, with a message
        // chosen by approved; returning true in every case consumes the long click, so no item
        // click follows.
        if (position > 2 && selectedModel.approvalType == 0) {
            if (selectedModel.approved) {
                alertDialog.setMessage(getString(2131296393));
            } else {
                alertDialog.setMessage(getString(2131296387));
            }
            alertDialog.show();
            // Stored for onClick, which runs after the user answers the dialog.
            selectedId = newsItems.get(position).leaveId;
            selectedPosition = position;
            selectedIsFriendsValid = selectedModel.approved;
        }
        return true;
    }

    /**
     * selectedPosition indexes newsItems as it was at the long click; the row is removed from the
     * list and its local record deleted by selectedId and job number.
     */
    public void deleteSelectedItem(){
        ViewUtils.setGone(progressBar, true);
        newsItems.remove(selectedPosition);
        adapter.notifyDataSetChanged();
        InstantMessagingDB.DeleteNewsById(getActivity(), selectedId, AppConfig.getInstance(getActivity()).getJobNo());
    }

    /**
     * Fills the unread counts of the fixed rows and appends all other rows from the local
     * databases, in onPostExecute on the main thread, where the adapter's rows may change.
     */
    private class QueryNewsList extends AsyncTask<Void, Void, Void> {

        /**
         * The fragment whose rows and adapter this task updates.
         */
        final NewsFragment fragment;

        QueryNewsList(NewsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        private Void query() {
            // The job number scopes every local query below.
            String jobNo = AppConfig.getInstance(fragment.getActivity()).getJobNo();
            Context c = fragment.getActivity();
            List<ImageConsultingDB> griInfos = ImageConsultingDB.queryAllByUnRead(c, jobNo);
            // For each fixed row, the unread count is formatted into one string resource and
            // colored from index 2 up to four characters before the end; for a 10-character text
            // that colors indexes 2 to 5. isAdded guards getString, and a null result leaves that
            // row's previous text and flag in place.
            if (griInfos != null && fragment.isAdded()) {
                String content = fragment.getString(2131296912, griInfos.size());
                SpannableString span = new SpannableString(content);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 2,
                        span.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.newsItems.get(0).contentSpan = span;
                fragment.newsItems.get(0).flag = griInfos.size();
            }
            List<DiscussionGroupDB> disinfos = DiscussionGroupDB.queryAllByUnRead(c, jobNo);
            if (disinfos != null && fragment.isAdded()) {
                String content = fragment.getString(2131296912, disinfos.size());
                SpannableString span = new SpannableString(content);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 2,
                        span.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.newsItems.get(1).contentSpan = span;
                fragment.newsItems.get(1).flag = disinfos.size();
            }
            List<MessagesSentDB> sents = MessagesSentDB.queryAllByUnRead(c, jobNo);
            if (sents != null && fragment.isAdded()) {
                String content = fragment.getString(2131296912, sents.size());
                SpannableString span = new SpannableString(content);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7800")), 2,
                        span.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.newsItems.get(2).contentSpan = span;
                fragment.newsItems.get(2).flag = sents.size();
            }
            // The extra rows go in before the database rows, giving the order: menu rows, extra
            // rows, friend validations, instant messages; the earlier rows after index 2 are
            // removed inside this call, so runs do not stack.
            fragment.appendExtraItems();
            List<FriendsValidDB> griInfos1 = FriendsValidDB.queryAllByUnRead(c, jobNo);
            if (griInfos1 != null && fragment.isAdded()) {
                for (FriendsValidDB model : griInfos1) {
                    ListItemTotleNewsModel item = new ListItemTotleNewsModel();
                    item.title = model.sender_name;
                    item.contentSpan = new SpannableString(model.content);
                    item.extra = model.head_image;
                    item.leaveId = model.id;
                    // approved true marks a friend-validation row: onItemClick ignores it and a
                    // confirmed long click sends FriendsAcceptTask for it.
                    item.approved = true;
                    item.detail = model.target;
                    fragment.newsItems.add(item);
                }
            }
            List<InstantMessagingDB> instantMessagingDBs = InstantMessagingDB.queryAll(c, jobNo);
            if (instantMessagingDBs != null && fragment.isAdded()) {
                // Instant-message rows keep the model's default approved value, so a tap opens a
                // chat with detail as target and title as name.
                for (int i = 0; i < instantMessagingDBs.size(); i++) {
                    ListItemTotleNewsModel item = new ListItemTotleNewsModel();
                    item.title = instantMessagingDBs.get(i).accept_names;
                    item.contentSpan = new SpannableString(instantMessagingDBs.get(i).content);
                    // enable must be a numeric string. Anything else throws NumberFormatException
                    // inside query().
                    item.flag = Integer.parseInt(instantMessagingDBs.get(i).enable);
                    item.extra = instantMessagingDBs.get(i).photo;
                    item.leaveId = instantMessagingDBs.get(i).id;
                    item.detail = instantMessagingDBs.get(i).target;
                    item.state = instantMessagingDBs.get(i).type;
                    item.remark = instantMessagingDBs.get(i).sys_type;
                    item.enabled = instantMessagingDBs.get(i).sex;
                    fragment.newsItems.add(item);
                }
                return null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            // query runs here, before notifyDataSetChanged, so the adapter is notified only after
            // the rows are complete; the loading state is then cleared.
            query();
            fragment.adapter.notifyDataSetChanged();
            fragment.setLoading(false);
        }
    }
}
