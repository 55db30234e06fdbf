/*
 * Filters the adapter's leader list by a case-insensitive substring match on each model's
 * approvalName. performFiltering runs on a worker thread under the Android Filter contract. It
 * works on a copy of the adapter's originalItems, taken under the shared lock. On first use it
 * fills originalItems from the current items, so every later query searches the full list rather
 * than a previous result. publishResults then swaps the chosen list into adapter.items and
 * notifies the adapter.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.leave.model.LeaderModel;

@SuppressLint("DefaultLocale")
class LeaveAppSubmitAdapter$LeaveAppSubmitFilter extends Filter {
    final LeaveAppSubmitAdapter adapter;

    LeaveAppSubmitAdapter$LeaveAppSubmitFilter(LeaveAppSubmitAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // Only the first filter pass saves the unfiltered items. Without this, a narrowing query
        // followed by a wider one could never bring back rows that were dropped earlier.
        if(adapter.originalItems == null){
            synchronized (adapter.lock) {
                adapter.originalItems = new ArrayList<LeaderModel>( adapter.items );
            }
        }
        // A null or empty prefix returns a fresh copy of the whole list, which restores every row.
        if (prefix == null || prefix.length() == 0) {
            ArrayList<LeaderModel> list;
            synchronized (adapter.lock) {
                list = new ArrayList<LeaderModel>(adapter.originalItems);
            }
            results.values = list;
            results.count = list.size();
        } else {
            // The query and each name are both lowercased, so matching ignores case: query "AbC"
            // becomes "abc" and matches a name "xABCx".
            String query = prefix.toString().toLowerCase();
            ArrayList<LeaderModel> values;
            synchronized (adapter.lock) {
                values = new ArrayList<LeaderModel>(adapter.originalItems);
            }
            final int count = values.size();
            final ArrayList<LeaderModel> newValues = new ArrayList<LeaderModel>();

            for (int i = 0; i < count; i++) {
                final LeaderModel value = values.get(i);
                final String valueText = value.approvalName.toLowerCase();//先转化成小写再进行对比

                if (valueText.contains(query)){
                    newValues.add(value);
                }
            }
            results.values = newValues;
            results.count = newValues.size();
        }
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence prefix, FilterResults results) {
        adapter.items = (List<LeaderModel>)results.values;
        //刷新
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
