/*
 * Shows the details of one operation as a key/value list. onCreate sets up the layout and header
 * and restores saved state. It then starts an OperationDetailTask for operationId, with this
 * activity as both context and target. The loaded result comes back through onDataLoaded, which
 * installs an OperationAdapter on listView.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.operation.adapter.OperationAdapter;
import zj.health.zyyy.doctor.activitys.operation.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class OperationDetailActivity extends BaseLoadViewActivity {

    long operationId;
    ListView listView;

    @Override
    public void onDataLoaded(Object object) {
        showList((ArrayList) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903058);
        ViewBinder.inject(this);
        new HeaderView(this).setTitleRes(2131296963);

        // State is restored before the task is built, so withId reads operationId after any saved
        // value is back.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new OperationDetailTask(this, this)
                .withId(operationId)
                .request();
    }

    @Override
    protected int getLayoutId() {
        return 2131427352;
    }

    @Override
    protected int getListViewId() {
        return android.R.id.list;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showList(ArrayList list) {
        // Each call replaces the adapter, so a repeated load shows only the newest list.
        listView.setAdapter(new OperationAdapter(this, list));
    }
}
