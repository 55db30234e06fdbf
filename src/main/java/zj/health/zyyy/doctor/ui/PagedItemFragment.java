package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.f2prateek.dart.Dart;

import java.util.List;

import zj.health.zyyy.doctor.R;

/**
 * A list fragment that loads its items page by page. It builds the item list, the adapter and the
 * request listener from the create hooks, asks for the first page when its activity is created and
 * for the next one when the list is scrolled to its end. Tasks hand each page to onLoadFinish.
 */
public abstract class PagedItemFragment extends Fragment {

    /**
     * Least time between two item clicks that both count, so a double tap opens one screen.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    public List items;
    public View emptyView;
    protected ListView listView;
    protected ListPagerRequestListener requestListener;

    private BaseAdapter adapter;
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * True from a page request until showList, so that scrolling asks for one page at a time.
     */
    private boolean loading;
    private boolean itemClickable;
    private long lastClickTime = -CLICK_INTERVAL_MS;

    /**
     * Fills the fields of a subclass's $$ExtraInjector from its arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this, getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.paged_item_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        listView = (ListView) view.findViewById(android.R.id.list);
        // The empty view stays hidden until the first page has arrived.
        emptyView = view.findViewById(android.R.id.empty);
        emptyView.setVisibility(View.GONE);

        items = createItemList();
        adapter = createAdapter(items);
        requestListener = createRequestListener();
        HeaderFooterListAdapter listAdapter = new HeaderFooterListAdapter(listView, adapter);
        listView.setAdapter(listAdapter);
        loadingIndicator = new ResourceLoadingIndicator(getActivity(), R.string.list_footer_loading);
        loadingIndicator.setList(listAdapter, false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PagedItemFragment.this.onItemClick((ListView) parent, view, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return onListItemLongClick((ListView) parent, view, position, id);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && firstVisibleItem + visibleItemCount >= totalItemCount && requestListener.hasMore()) {
                    loading = true;
                    loadingIndicator.setVisible(true);
                    requestListener.nextPage();
                }
            }
        });

        reloadData();
    }

    protected abstract List createItemList();

    protected abstract BaseAdapter createAdapter(List items);

    protected abstract ListPagerRequestListener createRequestListener();

    public ListPagerRequestListener getRequestListener() {
        return requestListener;
    }

    /**
     * Drops the shown items and asks the request listener for its first page.
     */
    public void reloadData() {
        if (items != null) {
            items.clear();
        }
        refreshAdapter();
        loading = true;
        requestListener.request();
    }

    /**
     * Appends a delivered page to the items and shows the list.
     */
    public void onLoadFinish(List list) {
        if (items != null) {
            items.addAll(list);
        }
        refreshAdapter();
        showList();
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the page load: hides the loading row and lets the list show its empty text when it has
     * no items.
     */
    public void showList() {
        loading = false;
        loadingIndicator.setVisible(false);
        listView.setEmptyView(emptyView);
    }

    public void setEmptyText(int resId) {
        ((TextView) emptyView).setText(resId);
    }

    /**
     * Called for every item click. Subclasses call it first and then act only while
     * isItemClickable is true.
     */
    public void onItemClick(ListView l, View v, int position, long id) {
        long now = SystemClock.uptimeMillis();
        itemClickable = now - lastClickTime >= CLICK_INTERVAL_MS;
        if (itemClickable) {
            lastClickTime = now;
        }
    }

    /**
     * False when the last click came too soon after the one before.
     */
    public boolean isItemClickable() {
        return itemClickable;
    }

    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        return false;
    }
}
