/*
 * Shows the classes under one follow-up template class as a paged list and opens the texts of the
 * tapped class. The class id goes into the "id" argument in newInstance and is read back in
 * onCreate. It is then passed as class_id to a SuifangClassListTask built with this fragment as
 * data, so each loaded page returns through onLoadFinish.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Second level of the follow-up templates: the classes under one class. A tap opens the texts of
 * the tapped class.
 */
public class SuifangNextClassListFragment extends PagedItemFragment {

    /**
     * Parent class id read from the "id" argument.
     */
    long classId;

    /**
     * Use this instead of the constructor, because onCreate expects the "id" argument it sets.
     */
    public static SuifangNextClassListFragment newInstance(long classId) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classId = getArguments().getLong("id");
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangClassListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemSuifangClassListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Acts only when isItemClickable() allows it, after the base class has seen the click.
        if (isItemClickable()) {
            ListItemClassModel model = (ListItemClassModel) l.getItemAtPosition(position);
            // The row's id goes out as "source_id" and its name as "title". For example, a row
            // with id 7 named "Diet" opens the texts of class 7 under that title.
            startActivity(new Intent(getActivity(), SuifangContentListActivity.class)
                    .putExtra("source_id", model.id).putExtra("title", model.name));
        }
    }
}
