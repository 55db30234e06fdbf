/*
 * Lists the departments loaded by WardSelectTask, which takes no parameters, as a paged list of
 * HashMap rows. Tapping a row starts PatientManageActivity, passing the row's "dept_code" value
 * under PatientManageFragment.deptCodeKey ("dept_code2"). The key read from the row and the Intent
 * extra key differ, so each must stay matched with its own reader.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemWardSelectAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.WardSelectTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class WardSelectFragment extends PagedItemFragment {

    public static String deptCodeKey = "dept_code";
    public static String deptNameKey = "dept_name";

	public static WardSelectFragment newInstance()
	{
		// No arguments are set, because the request needs no input.
		return new WardSelectFragment();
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
        WardSelectTask task = new WardSelectTask(getActivity(), this);
        return task;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if(isItemClickable()){
        	Intent intent = new Intent(getActivity(), PatientManageActivity.class);
        	// Each row must be a HashMap, and its "dept_code" value must be a String or null, for
        	// the casts to succeed.
        	HashMap item = (HashMap) l.getItemAtPosition(position);
            l.getItemAtPosition(position);
            // For example, a row whose "dept_code" is "A1" starts the activity with the extra
            // "dept_code2" set to "A1".
            intent.putExtra(PatientManageFragment.deptCodeKey, (String) item.get(WardSelectFragment.deptCodeKey));
            startActivity(intent);
        }
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemWardSelectAdapter(getActivity(), items);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

}
