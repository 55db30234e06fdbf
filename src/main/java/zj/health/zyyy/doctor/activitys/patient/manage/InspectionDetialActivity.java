/*
 * Shows the detail of one inspection report: a header filled from the InspectionModel passed in
 * the Intent, and a list of result items loaded by InspectionDetailTask for the test number.
 * onCreate reads the extras and binds the views, then initViews starts the request and fills the
 * header. onDataLoaded later hands the loaded list to showItems, which keeps the values in items
 * and sets the adapter. Tapping an item opens a dialog with that item's result text, or a fixed
 * message when there is no usable result.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yaming.zxing.MessageDialog;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemInspectionDetailAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.InspectionDetailTask;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.LinearListView;

public class InspectionDetialActivity extends BaseLoadingActivity implements LinearListView.OnItemClickListener {
    TextView        tvTjyb;
    TextView        tvBgsj;
    LinearListView  listInfo;
    TextView        tvHysj;
    TextView        tvTjmc;
    LinearListView  listItem;

    /**
     * Header data taken from the Intent; when it is null the four header texts are left as the
     * layout set them.
     */
    InspectionModel inspectionModel;
    String          testNo;
    /**
     * Holds the loaded values so onItemClick can map a clicked position back to its model.
     */
    ArrayList       items = new ArrayList();

    @Override
    public void onDataLoaded(Object value) {
        // The loaded value is cast to ArrayList, and onItemClick later casts its elements to
        // InspectionModel.
        showItems((ArrayList) value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903098);
        readIntentExtras(savedInstanceState);
        // Binding must come before initViews, which writes to the bound text views and sets the
        // listener on listItem.
        ViewBinder.inject(this);

        initViews();
    }

    private void initViews() {
        // The activity is passed as the task's listener, and the loaded result comes back through
        // onDataLoaded.
        new InspectionDetailTask(this, this).setTestNo(testNo).request();

        new HeaderView(this).setTitleRes(2131296679);

        if (inspectionModel != null) {
            tvTjmc.setText(inspectionModel.testName);
            tvTjyb.setText(inspectionModel.sampleName);
            tvHysj.setText(inspectionModel.testTime);
            tvBgsj.setText(inspectionModel.reportTime);
        }

        listItem.setOnItemClickListener(this);
    }

    private void readIntentExtras(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        Intent intent = getIntent();
        // The keys test_no and InspectionModel match the ones InspectionFragment puts into the
        // Intent it starts this activity with.
        testNo = intent.getStringExtra("test_no");
        inspectionModel = (InspectionModel) intent.getExtras().getSerializable("InspectionModel");
    }

    public void showItems(ArrayList values) {
        // items collects the values so onItemClick can look them up by position; the adapter is
        // built on the same list that was passed in.
        items.addAll(values);
        listItem.setAdapter(new ListItemInspectionDetailAdapter(this, values));
    }

    @Override
    public void onItemClick(LinearListView parent, View view, int position, long id) {
        MessageDialog dialog = new MessageDialog(this, 2131361823);
        dialog.setTitle(2131296701);

        InspectionModel item = null;
        // The bounds check keeps get from throwing: with an empty list, or with position 3 when
        // there are 3 items, item stays null and the fallback message is shown.
        if (position < items.size() && items.size() > 0 && position >= 0) {
            item = (InspectionModel) items.get(position);
        }

        // A result of only whitespace counts as empty; for example, "  " trims to "" and the
        // fallback text is shown.
        if (item == null || "".equals(item.result.trim())) {
            dialog.setMessage(getString(2131296394));
        } else {
            dialog.setMessage(item.result);
        }

        dialog.show();
    }
}
