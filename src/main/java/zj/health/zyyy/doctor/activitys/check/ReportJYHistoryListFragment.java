/*
 * Shows a paged list of ReportJYListModel rows for one history id and opens a further screen when
 * a row is tapped. newInstance puts the id into the arguments, onCreate takes it from there or
 * from saved state, and createRequestListener passes it to a ReportJYHistoryListTask, which loads
 * the pages and hands them back through onLoadFinish. ReportJYAdapter draws the rows. Whatever
 * historyId holds when createRequestListener runs is the id the task sends.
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
import zj.health.zyyy.doctor.activitys.check.task.ReportJYHistoryListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

public class ReportJYHistoryListFragment extends PagedItemMultiTypeFragment {

    /**
     * Stays 0 if the fragment was created without arguments, because Bundle.getLong defaults to 0,
     * and 0 is then the id that gets sent.
     */
    long historyId;

    /**
     * Use this factory rather than the constructor, so that the id travels in the arguments bundle
     * under "id" and survives when the framework recreates the fragment.
     */
    public static ReportJYHistoryListFragment newInstance(long historyId){
        Bundle bundle=new Bundle();
        bundle.putLong("id",historyId);

        ReportJYHistoryListFragment fragment = new ReportJYHistoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After a restore, historyId is read back from
        // the saved state instead.
        if(savedInstanceState==null){
            Bundle bundle=getArguments();
            if(bundle!=null){
                historyId= bundle.getLong("id");
            }
        }else{
            Bundles.restoreInstanceState(this, savedInstanceState);
            historyId = savedInstanceState.getLong("id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Written under the same "id" key that onCreate reads back after a restore; both keys must
        // change together.
        outState.putLong("id", historyId);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // withId copies the current historyId into the request parameters, so a later change to
        // the field does not reach this task.
        return new ReportJYHistoryListTask(getActivity(),this).withId(historyId);
    }

    @Override
    protected MultiTypeFactoryAdapter createAdapter(List list) {
        return new ReportJYAdapter(getActivity(),list);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // The base handler runs first, and isItemClickable then decides whether the tap may open
        // anything.
        super.onItemClick(l, v, position, id);
        if(!isItemClickable())
            return;
        // Type 0 rows, built from JSON that has test_no, open the detail screen with three extras,
        // and type 1 rows branch on sendCode. Any other type matches neither branch and does
        // nothing.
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
            // sendCode comes from optString, so for rows parsed from JSON it is never null. Codes
            // other than "001" and "002" are ignored, and itemId goes out as a long under "id".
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
