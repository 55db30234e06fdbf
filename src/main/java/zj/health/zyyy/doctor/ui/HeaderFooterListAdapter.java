package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter so that header and footer rows can be added after setAdapter.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;

    public HeaderFooterListAdapter(ListView list, ListAdapter adapter) {
        this(list, adapter, new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>());
    }

    private HeaderFooterListAdapter(ListView list, ListAdapter adapter, ArrayList<ListView.FixedViewInfo> headers,
                                    ArrayList<ListView.FixedViewInfo> footers) {
        super(headers, footers, adapter);
        this.list = list;
        this.headers = headers;
        this.footers = footers;
    }

    /**
     * Adds a row that cannot be clicked, above the items when footer is false, else below them. The
     * wrapped adapter must be a BaseAdapter, which is told of the change.
     */
    public void addView(View view, boolean footer) {
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.isSelectable = false;
        (footer ? footers : headers).add(info);
        ((BaseAdapter) getWrappedAdapter()).notifyDataSetChanged();
    }
}
