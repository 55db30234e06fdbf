/*
 * Shows one patient's outpatient visits as a paged list, where tapping a row opens or closes its
 * expanded view and at most one row stays open at a time. newInstance stores the patient id in the
 * arguments, onCreate reads it back, and createRequestListener hands it to OutpatientInfoTask,
 * which loads the pages. createAdapter keeps the adapter it builds so that onItemClick can walk
 * every loaded row, change its expand flag and ask the list to redraw.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemOutpatientInfoAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.OutpatientInfoTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OutpatientInfoFragment extends PagedItemFragment {

    public static String patientIdKey = "patient_id";
    public static String visitDateKey = "visit_date";
    public static String visitNoKey = "visit_no";
    public static String deptCodeKey = "dept_code";
    public static String deptNameKey = "dept_name";
    public static String operationKey = "operation";
    public static String isExpandKey = "is_expand";
    public static String KEY_DOCTOR_NAME = "doctor_name";
    public static String KEY_DIAGNOSIS = "diagnosis";

    String patientId;

    ListItemOutpatientInfoAdapter adapter = null;

    /**
     * The fragment must be created through this factory, because onCreate reads the patient id
     * from the arguments set here.
     */
    public static OutpatientInfoFragment newInstance(String patientId)
    {
        OutpatientInfoFragment f = new OutpatientInfoFragment();

        Bundle args = new Bundle();
        args.putString(patientIdKey, patientId);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // The arguments are read after the saved state is restored, so the id passed to
        // newInstance always wins over any restored value.
        patientId = getArguments().getString(patientIdKey);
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

        // The task is given the patientId read in onCreate, so every page it loads belongs to that
        // patient.
        return new OutpatientInfoTask(getActivity(), this).setPatientId(patientId);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);

        // The base class handles the click first; when item clicks are disabled, the expand flags
        // are left unchanged.
        if(!isItemClickable()){
            return;
        }
        // 判断是否是展开状态，是的话，就设为false
        HashMap item = (HashMap) l.getItemAtPosition(position);

        // Each row map must hold a Boolean under isExpandKey, because the value is unboxed on the
        // next line.
        Boolean isExpand = (Boolean) item.get(isExpandKey);
        // Say row A is open and row B is tapped: the loop clears A and then B is set true. Tapping
        // B again takes the else branch, so no row is open.
        if(!isExpand){
            // 先把其他的展开状态都清除
            for(Object obj : adapter.getList()){
                Boolean in = (Boolean) ((HashMap) obj).get(isExpandKey);
                if(in){
                    ((HashMap) obj).put(isExpandKey, false);
                }
            }
            item.put(isExpandKey, true);
        }else{
            item.put(isExpandKey, false);
        }
        // Without this call the list would keep showing the old expanded rows even though the
        // flags have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The reference is kept so that onItemClick can read the full row list from the adapter.
        adapter = new ListItemOutpatientInfoAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }
}
