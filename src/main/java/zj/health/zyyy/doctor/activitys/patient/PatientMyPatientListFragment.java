/*
 * Paged list of the user's patients, with tap to open and long press to delete. A tap stores the
 * patient in AppContext.currentPatient and in static fields of PatientCheckSendActivity, then
 * opens MyPatientMainActivity with the urls passed to setUrls. A long press records the id and
 * shows a confirm dialog. Its positive button sends MyPatientDeleteTask, and onDeleteSuccess
 * removes that id from the adapter. createAdapter hands the adapter to ManagePatientMainActivity,
 * so this fragment must be hosted by that activity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {

    private Dialog deleteDialog;
    /**
     * Id from the most recent long press. The dialog's positive button uses it.
     */
    long selectedId;
    /**
     * Id sent with the most recent delete request. onDeleteSuccess removes it.
     */
    long deletingId;
    String[] urls;
    ListItemMyPatientListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Built on each onCreate with this fragment as the click listener, so onClick below
        // receives the dialog's button presses.
        deleteDialog = DialogHelper.createConfirmDialog(getActivity(), getString(2131296618), this);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void setUrls(String[] url) {
        this.urls = url;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);
    }


    @Override
    protected FactoryAdapter createAdapter(List data) {
        // Kept in a field because the long-press and delete-success handlers read items through
        // it. The cast on the next line throws ClassCastException under any other host activity.
        adapter = new ListItemMyPatientListAdapter(getActivity(), data);
        ((ManagePatientMainActivity)getActivity()).setMyPatientAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickable()) {
            MyPatientModel patient = (MyPatientModel) l.getItemAtPosition(position);
            // These are static fields. They stay set after this screen closes and are seen by
            // every reader of them.
            AppContext.currentPatient = patient;

            PatientCheckSendActivity.fromType = 1;
            PatientCheckSendActivity.patientName = patient.name;
            PatientCheckSendActivity.recordNumber = patient.recordNumber;  //设置病历号

            Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
            // urls is null here if setUrls was never called.
            intent.putExtra("urls", urls).putExtra("mark",patient.mark);
            startActivity(intent);
        }
    }

    @Override
    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        // Reads the item from the adapter by raw position, while onItemClick asks the ListView
        // instead.
        MyPatientModel patient = adapter.getItem(position);
        selectedId = patient.id;
        // Returning true consumes the long press, so no click follows it.
        deleteDialog.show();
        return true;
    }

    public void onDeleteSuccess(String data) {
        // Removes the id that was sent with the delete request.
        adapter.removePatient(deletingId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Any other button sends nothing.
        if (which == Dialog.BUTTON_POSITIVE){
            deletingId = selectedId;
            // deletingId is copied from selectedId before the request goes out. A long press made
            // while the request runs then changes only selectedId, and onDeleteSuccess still
            // removes the id that was sent.
            new MyPatientDeleteTask(getActivity(), this).setPatientId(deletingId).request();
        }
    }
}
