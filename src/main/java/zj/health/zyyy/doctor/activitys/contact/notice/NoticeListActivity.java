/*
 * Shows a paged list of notice lists, lets the user create a new one through an edit dialog, and
 * opens a member screen when an entry is tapped. onCreate starts a NoticeListTask whose results
 * arrive through onDataLoaded in showItems. showItems builds the adapter stack on first use and
 * appends each page to the shared items list. The loading flag is set in showLoading and onScroll
 * and cleared in showItems and onMessage; it stops onScroll from asking for another page while one
 * is pending. onResume and onDestroy call commitPending and resetPending on the wrapped list
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog.OnDialogEditListener;

public class NoticeListActivity extends BaseLoadViewActivity
        implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, OnDialogEditListener {

    /**
     * The five view fields below are package-private so the view injector in this package can
     * assign them, and its reset sets them back to null.
     */
    TextView titleView;

    View emptyLayout;

    ListView listView;

    TextView emptyTextView;

    Button createButton;

    /**
     * Null until the first showItems call. Its null state marks the list as not yet built, which
     * is why onResume, onNewIntent and onDestroy check it first.
     */
    private HeaderFooterListAdapter adapter;

    /**
     * Created together with the adapter and items in showItems, so onScroll can use it only after
     * its items null check.
     */
    private ResourceLoadingIndicator loadingIndicator;

    private NoticeListTask task;

    /**
     * True while a page request is outstanding; only onScroll reads it.
     */
    private boolean loading;

    /**
     * The backing list handed to the wrapped adapter, so it is changed in place and never
     * replaced. It is null until the first page arrives.
     */
    private ArrayList items;

    /**
     * Built lazily by showAddDialog and reused for every later add.
     */
    private EditDialog editDialog;

    @Override
    public void onDataLoaded(Object obj) {
        // The cast means each loaded result must be an ArrayList of rows.
        showItems((ArrayList) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903134);
        // Comes after setContentView and before the field uses below, which need the bound views.
        ViewBinder.inject(this);

        titleView.setText(2131296882);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        createButton.setBackgroundResource(2130837710);
        createButton.setText(2131296919);

        // Kept in a field because onScroll and reloadList reuse the same task for its paging state
        // through hasMore and nextPage.
        task = new NoticeListTask(this, this);
        task.request();
    }

    public void onBackClicked() {
        finish();
    }

    public void showAddDialog() {
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(2131296919);
            editDialog.setOnDialogEditListener(this);
            editDialog.setHint(2131296923);
            editDialog.setMessage(2131296924);
        }
        // Clears any name left over from a previous add, since the same dialog instance is shown
        // again.
        editDialog.setEditText((String) null);
        editDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return 2131427350;
    }

    @Override
    protected int getListViewId() {
        return R.id.listview;
    }

    @Override
    public void showLoading() {
        // Hides the empty layout while a request runs and marks the request as pending for
        // onScroll.
        super.showLoading();
        ViewUtils.setGone(emptyLayout, true);
        loading = true;
    }

    @Override
    public void onMessage(Message msg) {
        super.onMessage(msg);
        // Shows the empty layout again and clears loading, so paging is not left blocked after the
        // message.
        ViewUtils.setGone(emptyLayout, false);
        loading = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // There is nothing to commit before the first page has built the adapter.
        if (adapter != null) {
            ListItemContactNoticeAdapter listAdapter = (ListItemContactNoticeAdapter) adapter.getWrappedAdapter();
            listAdapter.commitPending();
        }
    }

    public void showItems(ArrayList items) {
        // Cleared here as well as in onMessage, so the next page can be requested once these rows
        // are in.
        loading = false;

        // First call only. The adapter wraps a fresh this.items, so every later page must be
        // copied into that same list rather than replacing it.
        if (adapter == null) {
            this.items = new ArrayList();

            ListItemContactNoticeAdapter listAdapter = new ListItemContactNoticeAdapter(this, this.items);
            adapter = new HeaderFooterListAdapter(listView, listAdapter);

            listView.setAdapter(adapter);

            // The indicator is registered on the header/footer wrapper, where onScroll later shows
            // and hides it.
            loadingIndicator = new ResourceLoadingIndicator(this, 2131296354);
            loadingIndicator.setList(adapter, false);

            emptyTextView.setText(2131296921);
            // The empty layout is shown in place of the list whenever the adapter has no rows.
            listView.setEmptyView(emptyLayout);
        }

        // Appends rather than replaces, so pages accumulate; only reloadList clears them.
        this.items.addAll(items);
        ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
    }

    public void reloadList() {
        // Before the first page there is no list to clear.
        if (items != null) {
            items.clear();
        }
        // The cleared list is not announced to the adapter here. The rows on screen change when
        // showItems notifies it after the response.
        task.request();
    }

    // the name of a new notice list must be shorter than 15 characters
    @Override
    public boolean isValidText(String text) {
        // Example: a 14-character name returns true and a 15-character name returns false.
        if (text.length() < 15) {
            return true;
        } else
            return false;
    }

    @Override
    public void onDialogEdit(EditDialog dialog, String text) {
        // Starts a new NoticeListAddTask for each confirmed name, carrying only the entered text.
        NoticeListAddTask addTask = new NoticeListAddTask(this, this);
        addTask.setName(text).request();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this, NoticeListUserActivity.class);
        // The row model comes from the list view's adapter, the header/footer wrapper, at the
        // clicked position.
        ListItemGroupModel m = (ListItemGroupModel) listView.getItemAtPosition(position);
        // The same position is passed on. onNewIntent reads an extra of the same name to remove
        // that row from items.
        i.putExtra("position", position);
        i.putExtra("id", m.id);
        i.putExtra("name", m.name);

        startActivity(i);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    // loads the next page once the end of a full page has been scrolled into view
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // No paging happens before the first page or while a request is pending. Fewer than 20
        // loaded rows means nothing below runs; for example, 12 rows return here, while 20 or more
        // go on.
        if (loading || this.items == null || this.items.size() < 20) {
            return;
        }

        // Each scroll event has one of three outcomes: hide the footer when the task has no more
        // pages, show it if it is hidden, or, only once it is visible, request the next page. So
        // the footer appears on one event and the request comes on a later one.
        if (!task.hasMore()) {
            loadingIndicator.setVisible(false);
        } else if (!loadingIndicator.isVisible()) {
            loadingIndicator.setVisible(task.hasMore());
        } else {
            // A firstVisibleItem of 0 means the list is at its top, where no page is requested.
            if (firstVisibleItem != 0) {
                if (listView != null) {
                    int bottomPosition = listView.getLastVisiblePosition();

                    // The last visible position reaches items.size() only when the row after the
                    // data is on screen. For example, with 20 rows at positions 0 to 19 and no
                    // header, position 20 triggers the request.
                    if (bottomPosition >= this.items.size()) {

                        // Set before nextPage so further onScroll calls return early until
                        // showItems or onMessage clears the flag.
                        loading = true;
                        task.nextPage();
                    }
                }
            }
        }
    }

    // a "position" extra removes that entry from the list
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A value of -1 marks an intent without a position, so no row is removed.
        int p = intent.getIntExtra("position", -1);
        if (p != -1) {
            // Positions at or beyond the current size are ignored.
            if (this.items != null && p < this.items.size()) {
                // remove(int) removes by index and shifts the later rows up by one.
                this.items.remove(p);
                if (adapter != null) {
                    ((ListItemContactNoticeAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // resetPending runs only if the adapter was ever built.
        if (adapter != null) {
            ListItemContactNoticeAdapter listAdapter = (ListItemContactNoticeAdapter) adapter.getWrappedAdapter();
            listAdapter.resetPending();
        }
    }
}
