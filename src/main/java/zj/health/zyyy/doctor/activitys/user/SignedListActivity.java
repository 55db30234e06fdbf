/*
 * Lists the people who have signed in, opened after a successful shake sign or from the arrived
 * icon. onCreate finds the list and summary views and starts DoctorSignTask. Its loaded ArrayList
 * of DoctorSignModel arrives in onDataLoaded, and showSignedList fills the summary from the first
 * entry and binds the list through an anonymous adapter over that same list.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.model.DoctorSignModel;
import zj.health.zyyy.doctor.activitys.user.task.DoctorSignTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SignedListActivity extends BaseLoadingActivity {

    private ListView listView;
    private TextView summaryText;

    @Override
    public void onDataLoaded(Object data) {
        // This is a raw cast. Elements are cast to DoctorSignModel only when they are read, so
        // another element type would fail at that point rather than here.
        showSignedList((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signed_list);
        HeaderView headerView = new HeaderView(this);
        headerView.setLeftSmallBackIcon().setTitle("摇一摇");
        listView = (ListView) SignedListActivity.this
                .findViewById(R.id.signed_list);
        summaryText = (TextView)SignedListActivity.this.findViewById(R.id.sign_time);
        // The task's result comes back through onDataLoaded.
        new DoctorSignTask(this, this).request();
    }

    public void showSignedList(final ArrayList list) {
        // The summary is read from the first element; an empty list leaves it blank.
        summaryText.setText(list.isEmpty() ? "" : ((DoctorSignModel)list.get(0)).listArriveTime);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call and convertView is not reused.
                ViewGroup viewGroup = (ViewGroup) getLayoutInflater().inflate(
                        R.layout.signed_list_item, null);
                ImageView rankIcon = (ImageView) viewGroup.findViewById(R.id.sign_rank);
                TextView name = (TextView) viewGroup
                        .findViewById(R.id.doc_name);
                TextView time = (TextView) viewGroup.findViewById(R.id.sign_time);
                // The drawable is looked up by name, so position 0 looks for "sign_rank1" and
                // position 2 for "sign_rank3". getIdentifier returns 0 when no drawable has that
                // name.
                int emptyImageId = getResources().getIdentifier("sign_rank" + (position + 1), "drawable", getPackageName());
                // Only the first three rows get a rank icon, and later rows keep the layout's own
                // image.
                if (position < 3) {
                    rankIcon.setImageResource(emptyImageId);
                }
                name.setText(((DoctorSignModel) list.get(position)).doctorName);
                time.setText(((DoctorSignModel) list.get(position)).arriveTime);
                return viewGroup;
            }

            @Override
            public long getItemId(int position) {
                // The row position serves as the item id because the list has no other key.
                return position;
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
    }

}
