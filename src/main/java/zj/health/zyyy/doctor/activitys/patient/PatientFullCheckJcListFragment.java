/*
 * Shows a paged list of examination reports for one medical record number. newInstance stores the
 * number under 'bah', onCreate restores state, and createRequestListener hands medicalRecordNo to
 * a PatientJcdTask. That task loads ListItemPatientFullcheckJc rows, which
 * ListItemPatientFullCheckJcListAdapter shows. A tap copies the row's fields into extras and opens
 * PatientFullCheckJcDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJcListFragment extends PagedItemFragment {

    /**
     * Filled from the 'bah' key by PatientFullCheckJcListFragment$$ExtraInjector. This class never
     * reads its arguments itself.
     */
    String medicalRecordNo;

    public static PatientFullCheckJcListFragment newInstance(String bah) {
        PatientFullCheckJcListFragment fragment=new PatientFullCheckJcListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("bah",bah);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ties the root view's visibility to menu visibility. false sets GONE, so the view takes no
     * space, and true sets VISIBLE. getView() is null before the view exists, so an early call
     * changes only the menu visibility.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected List createItemList() {
        return new ArrayList<ListItemPatientFullcheckJc>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The record number is applied to the task before the task is returned as the listener.
        return new PatientJcdTask(getActivity(), this)
                .setMedicalRecordNo(medicalRecordNo);
    }

    @Override
    protected FactoryAdapter createAdapter(List mList) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity() ,mList);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if(isItemClickable()){
            // The cast needs the adapter's items to be ListItemPatientFullcheckJc. Otherwise it
            // throws ClassCastException.
            ListItemPatientFullcheckJc model=(ListItemPatientFullcheckJc)l.getItemAtPosition(position);
            Intent intent=new Intent(getActivity(), PatientFullCheckJcDetailActivity.class);
            // Seven of these keys are the ones that
            // PatientFullCheckJcDetailActivity$$ExtraInjector requires: id, studiesmodalities,
            // resultsbodiesalias, resultsexaminealias, reportsconclusion, reportsevidences and
            // approvedate. The detail screen throws if any of them is missing.
            intent.putExtra("id", model.id);
            intent.putExtra("patientsalias",model.patientsAlias);
            intent.putExtra("patientsid",model.patientsId);
            intent.putExtra("studiesmodalities",model.studiesModalities);
            intent.putExtra("resultsbodiesalias",model.resultsBodiesAlias);
            intent.putExtra("resultsexaminealias",model.resultsExamineAlias);
            intent.putExtra("reportsconclusion",model.reportsConclusion);
            intent.putExtra("reportsevidences",model.reportsEvidences);
            // 'patientsalias', 'patientsid' and 'admissionlocation' are also sent, but the detail
            // screen's injector does not read them.
            intent.putExtra("admissionlocation",model.admissionLocation);
            intent.putExtra("approvedate",model.approveDate);
            startActivity(intent);
        }

    }
}
