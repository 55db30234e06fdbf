/*
 * Lists a patient's check results in a paged list and opens a detail screen for a tapped result.
 * The two factories store patient id and type in the arguments, plus either one check date or a
 * start and end date. onCreate copies them back into fields, and createRequestListener picks by
 * type which of them go into the CheckTask query. Rows are shown through ListItemCheckAdapter, and
 * a click passes the row's CheckModel to CheckDetialActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemCheckAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.CheckTask;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class CheckFragment  extends PagedItemFragment {



    /**
     * 1 means a query by a single check date; any other value means a date range.
     */
    int type;
    String patientId;
    String checkDate;
    String startDate;
    String endDate;


    /**
     * The date goes under KEY_VISIT_ID, which createRequestListener sends only when type is 1.
     */
    public static CheckFragment newInstance(String patientId, int type, String checkDate){
        CheckFragment  fragment=new CheckFragment();
        Bundle arg = new Bundle();
        arg.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
        arg.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
        arg.putString(InspectionAndCheckActivity.KEY_VISIT_ID, checkDate);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * The range is stored under KEY_VISIT_DATE and KEY_VISIT_NO. onCreate and createRequestListener read it
     * back under the same keys, so these pairings must change together.
     */
    public static CheckFragment newInstanceWithRange(String patientId, int type, String startDate, String endDate) {
        CheckFragment fragment = new CheckFragment();
        Bundle arg = new Bundle();
        arg.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
        arg.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
        arg.putString(InspectionAndCheckActivity.KEY_VISIT_DATE, startDate);
        arg.putString(InspectionAndCheckActivity.KEY_VISIT_NO, endDate);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read after the restore, so the fields always end up with the values given
        // at creation.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Bundle arg = getArguments();
        checkDate = arg.getString(InspectionAndCheckActivity.KEY_VISIT_ID);
        startDate = arg.getString(InspectionAndCheckActivity.KEY_VISIT_DATE);
        endDate = arg.getString( InspectionAndCheckActivity.KEY_VISIT_NO);
        patientId = arg.getString(InspectionAndCheckActivity.KEY_PATIENT_ID);
        type = arg.getInt(InspectionAndCheckActivity.KEY_TYPE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(2131296395);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // With type 1 the range fields are not sent; otherwise the single date is left out.
        // Example: newInstanceWithRange(id, 2, a, b) sends the id, type 2, a under KEY_VISIT_DATE
        // and b under KEY_VISIT_NO.
        if (type == 1)
        return new CheckTask(getActivity(), this)
                .addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId).addParam(InspectionAndCheckActivity.KEY_TYPE , type)
                .addParam(InspectionAndCheckActivity.KEY_VISIT_ID, checkDate);
        else
            return new CheckTask(getActivity(), this)
                    .addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId).addParam(InspectionAndCheckActivity.KEY_TYPE , type)
                    .addParam(InspectionAndCheckActivity.KEY_VISIT_DATE, startDate).addParam(InspectionAndCheckActivity.KEY_VISIT_NO, endDate);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Rows open only while the base class reports items as clickable.
        if (isItemClickable()) {
            CheckModel m = (CheckModel) l.getItemAtPosition(position);
            // Rows whose status is "未出" open nothing; any other status, including null, opens the
            // detail screen.
            if (!"未出".equals(m.status)) {
                Intent intent = new Intent(getActivity(),CheckDetialActivity.class);
                Bundle bundle = new Bundle();
                // CheckDetialActivity reads the model back under this exact key.
                bundle.putSerializable("CheckModel", m);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemCheckAdapter(getActivity(), data);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }
}
