/*
 * Second step of picking a faculty. It pages the faculties under the class id it was created with,
 * using RegisterFacultyListTask with that id as parent. createAdapter hands the new adapter to the
 * host activity so the host's search box can filter the same rows the list shows. A tap writes the
 * picked faculty into the host's result and finishes it. RegisterFirstFacultyActivity then
 * forwards that result to its own caller.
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

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyListTask;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The faculties of one faculty class, in RegisterNextFacultyClassListActivity, whose search box
 * filters them. A tap ends the host with the faculty as RESULT_OK ("faculty_name", "faculty_id").
 */
public class RegisterNextFacultyClassLsitFragment extends PagedItemFragment {

    /**
     * Despite the name, this holds the id of the tapped class, used as the parent of the rows to
     * load.
     */
    long facultyId;

    public static RegisterNextFacultyClassLsitFragment newInstance(long facultyId) {
        RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
        Bundle args = new Bundle();
        // The key "id" must match the one onCreate reads.
        args.putLong("id", facultyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        facultyId = getArguments().getLong("id");
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // setParentId narrows the same task used for the class list to this class's children.
        return new RegisterFacultyListTask(getActivity(), this).setParentId(facultyId);
    }

    /**
     * The host must be RegisterNextFacultyClassListActivity, which filters through this adapter.
     */
    @Override
    protected BaseAdapter createAdapter(List items) {
        // The adapter is registered with the host before it is returned, so the host and the list
        // share one adapter instance.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterNextFacultyClassListActivity) getActivity()).setListAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // super runs first; a row is picked only when the base's isItemClickable allows it.
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemClassModel model = (ListItemClassModel) l.getItemAtPosition(position);
            // The result is set on the host activity, not this fragment, because the host is what
            // the previous screen started for a result.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("faculty_name", model.name)
                    .putExtra("faculty_id", model.id));
            getActivity().finish();
        }
    }
}
