/*
 * Supplies PagedItemFragment with an empty ward list, a PatientRoomListTask that pages it in, and
 * ListItemPatientRoomListAdapter to show it. A click runs the base handling first, then opens
 * PatientBedMainActivity for the ward.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * Paged list of the wards. A tap opens the ward's bed list.
 */
public class PatientRoomListFragment extends PagedItemFragment {

    public static PatientRoomListFragment newInstance() {
        return new PatientRoomListFragment();
    }

    @Override
    protected List createItemList() {
        return new ArrayList<PatientRoomModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientRoomListTask(getActivity(), this);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemPatientRoomListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Nothing opens when isItemClickable() is false.
        if (isItemClickable()) {
            // getItemAtPosition is used instead of the item list, so any header rows in the
            // ListView are counted in the position.
            PatientRoomModel model = (PatientRoomModel) l.getItemAtPosition(position);
            // The ward id goes as a Long under "ward", and its name under "room_name".
            startActivity(new Intent(getActivity(), PatientBedMainActivity.class)
                    .putExtra("room_name", model.name).putExtra("ward", Long.valueOf(model.id)));
        }
    }
}
