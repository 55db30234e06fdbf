package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A list row with a small progress bar and a text, shown while a further page loads. The row stays
 * in the list; hiding it only collapses its content.
 */
public class ResourceLoadingIndicator {

    private final FrameLayout view;
    private final LinearLayout content;
    private boolean visible;

    public ResourceLoadingIndicator(Context context, int textRes) {
        view = new FrameLayout(context);
        content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView text = new TextView(context);
        text.setText(textRes);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        view.addView(content);
    }

    /**
     * Adds the row below the list's items.
     */
    public void setList(HeaderFooterListAdapter adapter, boolean visible) {
        setList(adapter, visible, true);
    }

    /**
     * Adds the row below the items when footer is true, else above them.
     */
    public void setList(HeaderFooterListAdapter adapter, boolean visible, boolean footer) {
        setVisible(visible);
        adapter.addView(view, footer);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible() {
        return visible;
    }
}
