package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

/**
 * A row above a conversation that loads its older history. A tap runs a new task from the
 * TaskCreator; once everything is loaded, a tap opens the target screen with this screen's extras.
 */
public class ResourceHistoryIndicator implements View.OnClickListener {

    /**
     * Builds the task that loads the next older page.
     */
    public interface TaskCreator {
        AsyncTask newTask();
    }

    private final Activity activity;
    private final TextView view;
    private Class<?> target;
    private TaskCreator creator;
    private boolean loadedAll;

    public ResourceHistoryIndicator(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(R.string.load_more);
        view.setOnClickListener(this);
    }

    public void setup(Class<?> target, TaskCreator creator) {
        this.target = target;
        this.creator = creator;
    }

    public void setLoadedAll(boolean loadedAll) {
        this.loadedAll = loadedAll;
    }

    /**
     * Adds the row below the items when footer is true, else above them.
     */
    public void attach(HeaderFooterListAdapter adapter, boolean footer) {
        adapter.addView(view, footer);
    }

    @Override
    public void onClick(View v) {
        if (!loadedAll) {
            creator.newTask().execute();
        } else {
            activity.startActivity(new Intent(activity, target).putExtras(activity.getIntent()));
        }
    }
}
