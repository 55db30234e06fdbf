/*
 * Runs a contact search screen: the first query from the CustomSearchView creates a
 * ContactUserSearchFragment and swaps it into R.id.content, and every later query goes to that
 * fragment's search method. While resumed the activity is an Otto subscriber: a posted String
 * sends an SMS with a fixed text to that number, and a posted Long starts a ContactUserAddTask for
 * that user id. The add reply goes through onDataLoaded to onUserAdded, which reads the users list
 * and adapter, so both must be set through their setters before a reply arrives.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements
        OnSearchListener, OnLoadingDialogListener {
    /**
     * Chooses the header title: 1 selects one title, and any other value, including the default 0,
     * selects the other. It is read after InstanceStateHelper.restoreInstanceState, so a value
     * restored there is what counts.
     */
    int type;

    /**
     * Null until the first query; after that the same fragment takes every query, so each activity
     * instance commits one fragment transaction.
     */
    private ContactUserSearchFragment searchFragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903128);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        if (type == 1) {
            HeaderView headerView = new HeaderView(this);
            headerView.setTitleRes(2131296885);
        } else {
            HeaderView headerView = new HeaderView(this);
            headerView.setTitleRes(2131296884);
        }
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setHintResId(2131296893)
                .setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String content) {
        if (searchFragment == null) {
            searchFragment = ContactUserSearchFragment.newInstance(content);
            getSupportFragmentManager().beginTransaction().replace(R.id.content, searchFragment)
                    .commit();
        } else {
            searchFragment.search(content);
        }
    }

    @Override
    public boolean onSearchSubmit(String content) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is paired with onPause, so call and add events are delivered only while the
        // screen is in the foreground.
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String target) {
        Utils.sendSms(this, target, getString(2131296346));
    }

    /**
     * Id of the most recent add request; a second add before the first reply replaces it, and
     * onUserAdded then marks only the later id.
     */
    long addedUserId;

    @Subscribe
    public void add(Long userId) {
        addedUserId = userId;
        new ContactUserAddTask(this, this).addUserId(userId.longValue()).request();
    }

    @Override
    public void onDataLoaded(Object object) {
        // The reply is cast to Integer, so any other result type throws ClassCastException here.
        onUserAdded((Integer) object);
    }

    protected Dialog dialog;

    @Override
    public void showLoading() {
        // One dialog is created lazily and reused; if it is already showing, it is dismissed and
        // shown again rather than stacked.
        if (dialog == null) {
            dialog = DialogHelper.createLoadingDialog(this);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    @Override
    public void onMessage(Message message) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private ListItemContactSearchAdapter adapter;

    public void setAdapter(ListItemContactSearchAdapter adapter) {
        this.adapter = adapter;
    }

    private List users;

    public void setUsers(List users) {
        this.users = users;
    }

    public void onUserAdded(Integer state) {
        SyncService.startSync(this);
        // Example: with addedUserId 42 and users holding entries with ids 7 and 42, only the
        // second entry's state becomes "1"; every entry is checked, so duplicates of 42 are all
        // marked.
        for (int i = 0; i < users.size(); i++) {
            if (((ListItemSearchUserModel) users.get(i)).userId == addedUserId) {
                ((ListItemSearchUserModel) users.get(i)).state = "1";
            }
        }
        adapter.notifyDataSetChanged();
    }
}
