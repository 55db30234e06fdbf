/*
 * Loads a patient's doctor advice into a paged list in one of two query modes. The two factories
 * put type and patient id into the arguments, together with either a visit id and an optional date
 * range or a visit number and date. onCreate reads every key back, and createRequestListener sends
 * only the ones that fit the type. The resulting DoctorAdviceTask, which also receives the type,
 * feeds rows through ListItemDoctorAdviceAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemDoctorAdviceAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.DoctorAdviceTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.StringUtil;

public class DoctorAdviceFragment extends PagedItemFragment {

    int type;
    String patientId ;
    String visitId;
    String startDate;
    String endDate;
    String visitNo;
    String visitDate;

    /**
     * Used by DoctorAdviceActivity for type 0, both at start and after a range is confirmed in its
     * popup.
     */
    public static DoctorAdviceFragment newInstance(int type, String patientId, String visitId, String startDate, String endDate) {

        DoctorAdviceFragment  fragment = new DoctorAdviceFragment();

        Bundle arg = new Bundle();

        arg.putInt("type", type);
        arg.putString("patient_id", patientId);
        arg.putString("visit_id", visitId);
        arg.putString("start_date", startDate);
        arg.putString("end_date", endDate);

        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * For other types; the range and visit id keys stay absent and read back as null in onCreate.
     */
    public static DoctorAdviceFragment newInstanceByVisit(int type, String patientId,String visitNo,String visitDate){
        DoctorAdviceFragment  fragment = new DoctorAdviceFragment();

        Bundle arg = new Bundle();
        arg.putInt("type", type);
        arg.putString("patient_id", patientId);
        arg.putString("visit_no", visitNo);
        arg.putString("visit_date", visitDate);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(2131296395);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored state is applied first and then overwritten by the arguments.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Bundle arg = getArguments();
        patientId = arg.getString("patient_id");
        type = arg.getInt("type");
        visitId = arg.getString("visit_id");
        visitDate = arg.getString("visit_date");
        visitNo = arg.getString("visit_no");
        startDate = arg.getString("start_date");
        endDate = arg.getString("end_date");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The type goes into the task as well as deciding below which parameters are added.
        DoctorAdviceTask task = new DoctorAdviceTask(getActivity(), this, type)
                .addParam("patient_id", patientId);
        if(type == 0) {
            task.addParam("visit_id", visitId);
            // Empty bounds are skipped, so with no range the query runs by visit id alone; either
            // bound may be sent without the other.
            if (!StringUtil.isEmpty(startDate)) {
                task.addParam("start_date", startDate);
            }
            if (!StringUtil.isEmpty(endDate) ) {
                task.addParam("end_date", endDate);
            }
        }else {
            // Visit number and date are sent as read, with no emptiness check.
            task.addParam("visit_no", visitNo);
            task.addParam("visit_date", visitDate);
        }

        return task ;
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemDoctorAdviceAdapter(getActivity(), data);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

}
