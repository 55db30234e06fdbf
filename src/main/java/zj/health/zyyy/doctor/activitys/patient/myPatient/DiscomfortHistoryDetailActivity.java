/*
 * Loads one discomfort record by recordId and shows its time, detail text, symptoms and pictures.
 * onCreate binds views, restores recordId with InstanceStateHelper, sets the header and starts
 * DiscomfortHistoryDetailTask. onDataLoaded casts the result to DiscomfortModel and passes it to
 * showDetail. Each list either gets an adapter or, when null or empty, reveals its fallback
 * message.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 不适症状
 */
public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity {
    /**
     * The only id sent by loadDetail; this class sets it only through the state restore.
     */
    long recordId;

    TextView timeView;
    TextView pictureListMsg;
    TextView symptomListMsg;

    ScrollListView pictureList;
    ScrollListView symptomList;
    TextView detailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2130903182);
        ViewBinder.inject(this);
        // Runs before loadDetail so the request uses the restored id.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitleRes(2131296772);

        loadDetail();
    }

    private void loadDetail() {
        new DiscomfortHistoryDetailTask(this, this)
                .setParams(recordId).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onDataLoaded(Object data) {
        showDetail((DiscomfortModel)data);
    }

    public void showDetail(DiscomfortModel model) {
        timeView.setText(model.time);

        detailView.setText(model.detail);

        // Null and empty are handled alike: the list gets no adapter and its message is revealed.
        // With three symptoms, the adapter gets all three rows and the message keeps the layout's
        // visibility.
        if (model.symptoms != null && model.symptoms.size() != 0) {
            ListItemDiscomfortSymptonListAdapter adapter = new ListItemDiscomfortSymptonListAdapter(this, model.symptoms);
            symptomList.setAdapter(adapter);
        } else {
            ViewUtils.setGone(symptomListMsg, false);
        }

        // Same rule for pictures: a missing or empty list reveals pictureListMsg instead of
        // setting an adapter.
        if (model.pictures != null && model.pictures.size() != 0) {
            ListItemDiscomfortPictureListAdapter adapter = new ListItemDiscomfortPictureListAdapter(this, model.pictures);
            pictureList.setAdapter(adapter);
        } else {
            ViewUtils.setGone(pictureListMsg, false);
        }
    }
}
