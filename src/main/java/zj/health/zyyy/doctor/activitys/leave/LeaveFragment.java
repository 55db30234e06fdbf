/*
 * Shows one paged list of leave applications, chosen by leaveType, and opens the matching detail
 * screen when a row is tapped. newInstance stores the type in the arguments, and onCreate injects
 * it back into leaveType. createRequestListener passes it, with the stored login id, to
 * LeaveListTask, whose results arrive in onLoadFinish. While resumed, the fragment listens on the
 * event bus for LeaveRefreshEvent, and a RESULT_OK activity result triggers the same reload.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.Dart;
import com.squareup.otto.Subscribe;
import com.yaming.utils.Lists;
import com.yaming.utils.ViewUtils;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveListAdapter;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveModel;
import zj.health.zyyy.doctor.activitys.leave.task.LeaveListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class LeaveFragment extends PagedItemFragment {
    int leaveType;

    /**
     * The key "type" must match the one the extra injector requires, or onCreate throws
     * IllegalStateException.
     */
    public static LeaveFragment newInstance(int type) {
        LeaveFragment fragment = new LeaveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Dart.inject(this, getArguments());
        InstanceStateHelper.restoreInstanceState(this, saveInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItemList() {
        return Lists.newArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        AppConfig appConfig = AppConfig.getInstance(getActivity());

        return new LeaveListTask(getActivity(), this).configure(leaveType, appConfig.getSecret("login_id"));
    }

    @Override
    protected FactoryAdapter createAdapter(final List list) {
        return new LeaveListAdapter(getActivity(), list);
    }

    @Override
    public void onLoadFinish(List list) {
        // Replaces the whole list rather than appending to it, then redraws the adapter and shows
        // the list.
        if (items != null) {
            items.clear();
            items.addAll(list);
        }
        refreshAdapter();
        showList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens here and removal happens in onPause, so refresh events posted while
        // the fragment is paused are not received.
        ViewUtils.setGone(emptyView, true);

        //注册事件监听
        BusProvider.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void onLeaveRefresh(Events.LeaveRefreshEvent event) {
        // Skips the reload once the fragment is detached from its activity.
        if (getActivity() != null) {
            reloadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (getActivity() != null) {
                // Passes null because onLeaveRefresh does not read the event.
                onLeaveRefresh(null);
            }
        }
    }

    @Override
    public void onItemClick(ListView listView, View v, int id, long itemId) {
        super.onItemClick(listView, v, id, itemId);
        if (isItemClickable()) {
            // 传递数据
            LeaveModel model = (LeaveModel) listView.getAdapter().getItem(Long.valueOf(itemId).intValue());
            // Type 1 opens the progress screen with no result expected. Other types open the
            // review screen through the parent fragment with request code 1.
            if (leaveType == 1) {
                Intent intent = new Intent(getActivity(), LeaveAppProgressActivity.class);
                intent.putExtra("id", model.leaveId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), LeaveReviewActivity.class);
                intent.putExtra("id", model.leaveId);
                getParentFragment().startActivityForResult(intent, 1);
            }
        }
    }
}
