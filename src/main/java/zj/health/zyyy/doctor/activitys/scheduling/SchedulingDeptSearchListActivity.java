/*
 * Lists departments matching a keyword and lets the user refine it in place. The keyword comes
 * from the launching intent or the saved state, seeds both the fragment and the search box, and is
 * written back in onSaveInstanceState. A new query is pushed into the fragment and its
 * SchedulingDeptListTask and the list is reloaded, rather than another activity being started.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingDeptSearchListActivity extends BaseFragmentActivity
        implements OnSearchListener {
    /**
     * Tag under which the fragment is added, so onSearch can find it again after the activity is
     * recreated.
     */
    private static final String TAG = SchedulingDeptSearchListActivity.class
            .getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_content);

        // initKeyword must run first, because initFragment and the search box both read keyword.
        initKeyword(savedInstanceState);
        initFragment(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.scheduling_dept_search_txt);
        searchView = new CustomSearchView(this);
        searchView.setText(keyword)
                .setHintResId(R.string.scheduling_depts_hint_txt)
                .setOnSearchListener(this);

    }

    private void initKeyword(Bundle savedInstanceState) {
        // A fresh start reads the extra; after recreation the saved value wins, matching what
        // onSaveInstanceState writes, so a refined query is not lost to the original intent value.
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            keyword = savedInstanceState.getString("keyword");
        }
    }

    private SchedulingDeptSearchListFragment fragment;

    private void initFragment(Bundle savedInstanceState) {
        // After a restore this field stays null. onSearch then finds the re-created
        // fragment through TAG.
        if (savedInstanceState == null) {
            fragment = SchedulingDeptSearchListFragment.newInstance(keyword);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.act_list_content_layout_container,
                    fragment, TAG);
            transaction.commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        outState.putString("keyword", keyword);
    }

    private CustomSearchView searchView;
    String keyword;

    @Override
    public void onSearch(final String query) {
        if (fragment == null) {
            Fragment f = getSupportFragmentManager().findFragmentByTag(TAG);
            if (f instanceof SchedulingDeptSearchListFragment) {
                fragment = (SchedulingDeptSearchListFragment) f;
            }
        }

        // If no fragment of the right type is found under TAG, the field stays null and the query
        // is dropped.
        if (fragment != null) {
            // An unchanged query returns early and skips the reload; a null keyword never matches,
            // so any query is then applied.
            if (keyword != null && keyword.equals(query)) {
                return;
            }
            keyword = query;
            // The fragment's copy keeps the keyword across its own state saves; the task needs
            // setKey separately because it was built with the old key, and the cast requires the
            // listener to be a SchedulingDeptListTask.
            fragment.setKeyword(keyword);
            ((SchedulingDeptListTask) fragment.getRequestListener())
                    .setKey(keyword);
            fragment.reloadData();
        }
    }

    @Override
    public boolean onSearchSubmit(String newText) {
        return true;
    }

}
