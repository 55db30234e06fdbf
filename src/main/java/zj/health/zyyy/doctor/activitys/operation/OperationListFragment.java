/*
 * Paged list of operations on top of PagedItemFragment. It supplies an OperationListTask as
 * request listener, an empty ArrayList as the item list and a ListItemOperationAdapter over that
 * list. A tap on a row opens OperationDetailActivity for that row's operation.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.operation.adapter.ListItemOperationAdapter;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.activitys.operation.task.OperationListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OperationListFragment extends PagedItemFragment {

    public static OperationListFragment newInstance() {
        return new OperationListFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(2131296395);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores this fragment's Icepick state in the same bundle, after the superclass has
        // written its own.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new OperationListTask(getActivity(), this);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The row model is read and the detail screen opened only when isItemClickable() allows
        // it.
        if (isItemClickable()) {
            ListItemOperationModel model  = (ListItemOperationModel) l.getItemAtPosition(position);

            Intent intent = new Intent(getActivity(), OperationDetailActivity.class);
            // "id" is the extra key that OperationDetailActivity$$ExtraInjector requires; without
            // it the detail screen throws IllegalStateException.
            intent.putExtra("id", model.operationId);
            startActivity(intent);
        }
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemOperationAdapter(getActivity(), list);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }
}
