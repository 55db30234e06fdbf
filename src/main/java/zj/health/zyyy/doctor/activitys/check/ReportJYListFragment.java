/*
 * Shows the paged lab report list for one patient and opens the detail screen or a history list
 * when a row is tapped. newInstance stores the patient id in the arguments, onCreate reads it from
 * there or from saved state, and createRequestListener gives it to a ReportJYListTask. That task
 * loads the pages and returns them through onLoadFinish. ReportJYAdapter renders the rows,
 * including the header rows the task inserts.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ReportJYAdapter;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.activitys.check.task.ReportJYListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

public class ReportJYListFragment extends PagedItemMultiTypeFragment {

    /**
     * Null if the fragment was created without arguments. Whatever it holds when the request
     * listener is built is what the server receives.
     */
    String patientId;

    /**
     * Keeps the id in the arguments bundle under "patient_id", which onCreate and
     * onSaveInstanceState also use.
     */
    public static ReportJYListFragment newInstance(String patientId){
        Bundle bundle=new Bundle();
        bundle.putString("patient_id",patientId);
        ReportJYListFragment fragment = new ReportJYListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After a restore, patientId is read back from
        // the saved state instead.
        if(savedInstanceState==null){
            Bundle bundle=getArguments();
            if(bundle!=null){
                patientId=bundle.getString("patient_id");
            }
        }else{
            Bundles.restoreInstanceState(this, savedInstanceState);
            patientId = savedInstanceState.getString("patient_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Same key as the one onCreate reads after a restore.
        outState.putString("patient_id", patientId);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // withPatientId also adds the device id and user_type 0. The patientId held at this moment
        // is the one that is sent.
        return new ReportJYListTask(getActivity(),this).withPatientId(patientId);
    }

    @Override
    protected MultiTypeFactoryAdapter createAdapter(List list) {
        return new ReportJYAdapter(getActivity(),list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // The base handler runs before the clickability check, so it sees every tap, including
        // taps that open nothing.
        super.onItemClick(l, v, position, id);
        if(!isItemClickable())
            return;
        // Rows of type 2 and 3 are the header rows that ReportJYListTask inserts. They match
        // neither branch, so tapping them does nothing.
        ReportJYListModel model= (ReportJYListModel) l.getItemAtPosition(position);
        //检验
        if(model.getType()==0){
            Intent intent=new Intent(getActivity(),ReportJYDetailActivity.class);
            intent.putExtra("test_no",model.getTestNo());
            intent.putExtra("sepcimen",model.getSpecimen());
            intent.putExtra("test_item_name",model.getTestItemName());
            startActivity(intent);
        }
        else if(model.getType()==1){
            // sendCode is never null for rows parsed from JSON, because it comes from optString.
            // Unknown codes fall through silently.
            if(model.sendCode.equals("001")){
                // 检验的历史结果列表
                Intent intent=new Intent(getActivity(),ReportJYHistoryListActivity.class);
                intent.putExtra("id",model.itemId);
                startActivity(intent);
            }
            else if(model.sendCode.equals("002")){
                // 检查的历史结果列表
                Intent intent=new Intent(getActivity(),ReportJCHistoryListActivity.class);
                intent.putExtra("id",model.itemId);
                startActivity(intent);
            }
        }
    }
}
