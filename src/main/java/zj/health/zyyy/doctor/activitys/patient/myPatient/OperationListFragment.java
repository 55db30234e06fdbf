/*
 * Shows a paged list of the operations under one content id and opens the detail of the tapped
 * one. newInstance stores the id in the arguments, onCreate reads it back, and
 * createRequestListener hands it to PatientOperationListTask. The base PagedItemFragment drives
 * the paging through the three create methods. openOperation is static and package-visible, so
 * other code in the package can open an operation the same way.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientOperationListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The operations in one group (content id). A tap opens the operation's detail.
 */
public class OperationListFragment extends PagedItemFragment {

    long contentId;

    public static OperationListFragment newInstance(long contentId) {
        OperationListFragment fragment = new OperationListFragment();
        Bundle args = new Bundle();
        // The id goes into the arguments rather than a field, so it survives when the system
        // recreates the fragment.
        args.putLong("content_id", contentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the detail screen of an operation by its type: "1" a bed booking, "2" an appointment,
     * "3" a group of operations, any other a message. Each gets "content_id" and "type".
     */
    static void openOperation(Activity activity, ListItemPatientOperation model) {
        Class target;
        if ("1".equals(model.type)) {
            target = OperationBedDetailActivity.class;
        } else if ("2".equals(model.type)) {
            target = OperationAppiontmentDetailActivity.class;
        } else if ("3".equals(model.type)) {
            target = OperationListActivity.class;
        } else {
            target = OperationDetailActivity.class;
        }
        // Example: a model with type "2" and id 15 starts OperationAppiontmentDetailActivity with
        // content_id 15 and type "2". An empty type falls to the last branch and opens
        // OperationDetailActivity.
        activity.startActivity(new Intent(activity, target).putExtra("content_id", model.id).putExtra("type", model.type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newInstance, since this reads the argument that
        // newInstance sets.
        contentId = getArguments().getLong("content_id");
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientOperationListTask(getActivity(), this).setContentId(contentId);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The item opens only when the base class reports items as clickable. The cast relies on
        // the adapter holding ListItemPatientOperation objects.
        if (isItemClickable()) {
            openOperation(getActivity(), (ListItemPatientOperation) l.getItemAtPosition(position));
        }
    }
}
