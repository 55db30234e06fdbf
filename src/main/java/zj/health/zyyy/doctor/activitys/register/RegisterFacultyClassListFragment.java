/*
 * Shows the faculties of one registration category, whose id arrives in the fragment arguments
 * under "id". newInstance packs the id and onCreate reads it back. createRequestListener then
 * passes it to a RegisterFacultyClassListTask, which fills the list page by page. The adapter
 * built in createAdapter is kept so that onActivityCreated can give it to the host
 * RegisterFacultyClassListActivity. A tapped row opens RegisterFacultyMainActivity with that
 * faculty's id and name.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Lists the faculties of one registration category. Its adapter goes to the host activity, whose
 * search box filters it; each row opens the registration form of that faculty.
 */
public class RegisterFacultyClassListFragment extends PagedItemFragment {

    long classId;

    private ListItemRegisterFacultyClassListAdapter adapter;

    /**
     * Create the fragment through this method rather than the constructor: the id travels in the
     * arguments Bundle, which is what onCreate reads.
     */
    public static RegisterFacultyClassListFragment newInstance(long classId) {
        RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was not made through newInstance, getArguments() is null and this line
        // throws.
        classId = getArguments().getLong("id");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((RegisterFacultyClassListActivity) getActivity()).setAdapter(adapter);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RegisterFacultyClassListTask(getActivity(), this).setId(classId);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), data);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // A row opens only when the base class reports items as clickable. The item is read
        // through the ListView, so the position accounts for any header rows the list adds.
        if (isItemClickable()) {
            ListItemClassModel item = (ListItemClassModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), RegisterFacultyMainActivity.class)
                    .putExtra("id", item.id)
                    .putExtra("name", item.name));
        }
    }
}
