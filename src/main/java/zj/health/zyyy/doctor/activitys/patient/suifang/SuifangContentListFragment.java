/*
 * Shows one template class's follow-up texts as a paged list and sends a tapped text back to the
 * follow-up form. newInstance stores the class id in the arguments, and onCreate reads it back.
 * createRequestListener gives the id to a SuifangContentListTask built with this fragment as its
 * data, so the task's onSuccess hands each loaded page to this fragment's onLoadFinish. Each row
 * is a ListItemClassModel whose name holds the text.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangContentListTask;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The follow-up texts of one template class. A tap takes the text back to the follow-up form
 * (SuifangSettingActivity, under the template screens), which puts it in its content field, and
 * closes the template screens.
 */
public class SuifangContentListFragment extends PagedItemFragment {

    /**
     * Class id taken from the "source_id" argument. Bundle.getLong yields 0 if that key is absent.
     */
    long sourceId;

    /**
     * Create the fragment only through this method, because onCreate reads sourceId from the
     * arguments set here.
     */
    public static SuifangContentListFragment newInstance(long sourceId) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
        Bundle args = new Bundle();
        args.putLong("source_id", sourceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceId = getArguments().getLong("source_id");
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task is bound to this fragment, so its results come back through onLoadFinish.
        return new SuifangContentListTask(getActivity(), this).setClassId(sourceId);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemSuifangContentListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemClassModel model = (ListItemClassModel) l.getItemAtPosition(position);
            // With CLEAR_TOP plus SINGLE_TOP, Android finishes the screens above a running
            // SuifangSettingActivity and hands this intent to that same instance. The chosen text
            // travels in the "content" extra.
            startActivity(new Intent(getActivity(), SuifangSettingActivity.class).putExtra("content", model.name)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
