/*
 * Lists one type of a patient's check history and opens a row's detail screen. The host sets
 * patientId and type through the chained with* setters before the fragment is shown. onViewCreated
 * binds views and links the empty view; onActivityCreated then shows the spinner and requests
 * CheckHistoryListTask. onDataLoaded builds the adapter and the click handler. onMessage ends the
 * spinner for any message code other than 200.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryListModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryFragment extends Fragment implements OnLoadingDialogListener {

    /**
     * Set by withPatientId, which returns this so the setters chain.
     */
    long patientId;

    public CheckHistoryFragment withPatientId(long patientId) {
        this.patientId = patientId;
        return this;
    }

    /** The records listed: 1 lab records with itemized results, 2 exams with a text result. */
    int type;

    public CheckHistoryFragment withType(int type) {
        this.type = type;
        return this;
    }

    ListView listView;
    ProgressBar progressBar;
    TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2130903090, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewBinder.inject(this, view);

        // The empty view appears in place of the list once an adapter with no rows is set.
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the progress bar and hides the list until the task answers.
        setLoading(true);
        new CheckHistoryListTask(getActivity(), this)
                .setParams(patientId, type).request();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before onCreateView. FragmentPagerAdapter turns menu visibility off for
        // pages that are not primary, so this toggle hides the view of whichever tab is not
        // selected.
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    public void onResult(Void value) {

    }

    @Override
    public void onDataLoaded(Object object) {
        // Expects a list of CheckHistoryListModel; each row is cast when it is clicked.
        showList((ArrayList) object);
    }

    public void showList(final ArrayList list) {
        setLoading(false);

        ListItemPatientCheckHistoryListAdapter adapter = new ListItemPatientCheckHistoryListAdapter(getActivity(), list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list given to the adapter, so row n opens list item n.
                CheckHistoryListModel model = (CheckHistoryListModel) list.get(position);

                // These keys must match CheckHistoryDetailMainActivity's extra injector, which
                // throws if any of them is missing.
                startActivity(new Intent(getActivity(), CheckHistoryDetailMainActivity.class)
                        .putExtra("patient_id", patientId)
                        .putExtra("name", model.name)
                        .putExtra("type", model.type)
                        .putExtra("id", model.id));
            }
        });
    }

    @Override
    public void onMessage(Message msg) {
        // Code 200 is left to onDataLoaded, which clears loading itself. Any other code just stops
        // the spinner and shows the list as it was.
        if (msg.what != 200) {
            setLoading(false);
        }
    }

    /**
     * true shows only the progress bar; false shows only the list.
     */
    private void setLoading(boolean loading) {
        if(!loading) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(listView, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(listView, true);
        }
    }

    @Override
    public void showLoading() {

    }
}
