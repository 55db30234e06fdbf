/*
 * Hosts the leave lists as pager tabs. onViewCreated binds the views, sets the header and calls
 * setupTabs, which picks the tab titles and adapter from the stored "is_leader" value. Tapping any
 * tab except the first asks that page's fragment to refresh. The fragment listens on the event bus
 * only between onResume and onPause, where LeaveChangeEvent updates the count label. Activity
 * results are passed on to every child fragment.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveCategroyAdapter;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveNorCategroyAdapter;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

/**
 * 请假界面
 */
public class LeaveTabFragment extends BaseFragment {

    ViewPager pager;

    TextView countText;

    PagerSlidingTabStrip tabs;

    private FragmentPagerAdapter adapter;

    private FragmentManager fragmentManager;

    private String[] titles;

    /**
     * Shared by all instances. onResume shows it in the count label, but bus events write the
     * label directly and do not change this value.
     */
    public static int leaveCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2130903121, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewBinder.inject(this, view);

        HeaderView headerView = new HeaderView(getActivity());
        headerView.setTitleRes(2131296995).setLeftSmallVisible(true);

        setupTabs();
    }

    /**
     * Builds the tag that FragmentPagerAdapter gives each page. For example, view id 5 and item id
     * 2 give "android:switcher:5:2", which lets getFragment find a page that already exists.
     */
    private static String makeFragmentTag(int viewId, long id) {
        // when using FragmentPageAdapter, and you want to use the method
        // FragmentManager#findFragmentByTag to find the depending Fragment instance, the finding tag is
        // related to the viewpager container view id, as well as the ViewPager position index, which
        // the index is just the FragmentPageAdapter#getItemId(int).
        return "android:switcher" + ":" + viewId + ":" + id;
    }

    /**
     * Returns null when the page at this index has not been created yet. setupTabs must already
     * have set adapter and fragmentManager.
     */
    final Fragment getFragment(int index) {
        final long itemId = adapter.getItemId(index);
        String tag = makeFragmentTag(pager.getId(), itemId);
        return fragmentManager.findFragmentByTag(tag);
    }


    private void setupTabs() {
        fragmentManager = getChildFragmentManager();

        String leader = AppConfig.getInstance(getActivity()).getSecret("is_leader");
        // Any value other than "0", null included, counts as leader and selects the leader titles
        // and adapter.
        boolean is_leader = "0".equals(leader) ? false : true;

        if (is_leader) {
            titles = getResources().getStringArray(2131492870);
            adapter = new LeaveCategroyAdapter(getChildFragmentManager(), titles);
        } else {
            titles = getResources().getStringArray(2131492871);
            adapter = new LeaveNorCategroyAdapter(getChildFragmentManager(), titles);
        }

        tabs.setShouldExpand(true);

        pager.setAdapter(adapter);

        tabs.setViewPager(pager);

        tabs.setOnTabClickListener(new PagerSlidingTabStrip.IOnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Position 0 is never refreshed. Every other page is cast to LeaveFragment, so
                // each page after the first must be of that type.
                if (position != 0) {
                    Fragment fragment = getFragment(position);
                    if (fragment != null) {
                        ((LeaveFragment) fragment).onLeaveRefresh(null);
                    }
                }
            }
        });

        ViewUtils.setGone(countText, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here matches the register call in onResume, so events arrive only while
        // the fragment is resumed.
        BusProvider.unregister(this);
    }

    @Subscribe
    public void onLeaveRefresh(Events.LeaveChangeEvent event) {
        // The event's leaveType is used as the count argument of the label text.
        countText.setText(getString(2131296996, event.leaveType));
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.register(this);

        // Restores the label from the shared count, because events sent while paused were not
        // delivered.
        countText.setText(getString(2131296996, leaveCount));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list can be null and can hold null entries, so both are checked before the result is
        // forwarded.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
