package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Asks the task for its next page when the user scrolls the list to its top, showing the
 * indicator meanwhile. While the indicator is visible no further page is asked for; the screen
 * hides it when the page arrives.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener task;
    private final ResourceLoadingIndicator indicator;
    private int scrollState = SCROLL_STATE_IDLE;

    public ListViewScrollHeader(ListPagerRequestListener task, ResourceLoadingIndicator indicator) {
        this.task = task;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only a scroll by the user counts, not the list's own layout after new rows.
        if (scrollState != SCROLL_STATE_IDLE && firstVisibleItem == 0 && totalItemCount > 0
                && !indicator.isVisible() && task.hasMore()) {
            indicator.setVisible(true);
            task.nextPage();
        }
    }
}
