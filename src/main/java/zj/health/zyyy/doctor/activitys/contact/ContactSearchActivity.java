/*
 * Shows a list of contact search groups in one of two modes chosen by the type field: 1 for
 * department search and 2 for duty lists. onCreate restores state, binds the views, sets the
 * title, starts ContactSearchTask and wires the click handlers. The task result arrives through
 * onDataLoaded into setList, which refills one shared list behind a single adapter. The search
 * field and a tapped row both open that mode's next screen, and a row also passes its items as
 * "list_data".
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchNewListAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;

public class ContactSearchActivity extends BaseLoadViewActivity {

    ListView listView;
    TextView searchEdit;
    /**
     * Mode flag: 1 and 2 choose the title and the target screen. Any other value, such as the
     * default 0, leaves the title unset and makes both click handlers do nothing.
     */
    int type;
    private ArrayList data;
    private ListItemContactSearchNewListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_search_main);
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
        ViewBinder.inject(this);
        if(type ==1){
            new HeaderView(this).setTitleRes(R.string.contact_title_dept_search);
        }
        else if(type ==2){
            new HeaderView(this).setTitleRes(R.string.contact_title_dept_duty);
        }
        // Created before the request starts, so setList always has a list to fill when results
        // arrive.
        data =new ArrayList();
        new ContactSearchTask(this,this).setSearchType(type).request();
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type==1){
                    startActivity(new Intent(ContactSearchActivity.this, ContactDeptSearchActivity.class));
                }
                else if(type==2){
                    startActivity(new Intent(ContactSearchActivity.this, ContactDutyListActivity.class));
                }

            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemContactSearchNew item =(ListItemContactSearchNew) parent.getItemAtPosition(position);
                if(type==1){
                    startActivity(new Intent(ContactSearchActivity.this,ContactDeptSearchActivity.class).putExtra("list_data",item.items));
                }
                else if(type==2){
                    startActivity(new Intent(ContactSearchActivity.this,ContactDutyListActivity.class).putExtra("list_data",item.items));
                }

            }
        });
    }

    @Override
    public void onDataLoaded(Object result) {
        setList((ArrayList)result);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this,outState);
    }

    @Override
    protected int getLayoutId() {
        return R.id.swipe_layout;
    }

    @Override
    protected int getListViewId() {
        return R.id.list;
    }

    /**
     * The adapter is built once around data, so later calls clear and refill that same list
     * instead of replacing it; a second result of 3 rows after a first of 5 leaves exactly 3.
     */
    public void setList(ArrayList items){
        if(adapter ==null){
            adapter =new ListItemContactSearchNewListAdapter(this,data);
            listView.setAdapter(adapter);
        }
        data.clear();
        data.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
