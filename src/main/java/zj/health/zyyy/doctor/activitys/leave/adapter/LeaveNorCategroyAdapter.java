/*
 * Two-page fragment pager. Position 0 is a LeaveApplicationFragment and position 1 is a
 * LeaveFragment created with argument 1. Titles are read from the titles array by position.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment;
import zj.health.zyyy.doctor.activitys.leave.LeaveFragment;

public class LeaveNorCategroyAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public LeaveNorCategroyAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        // titles needs at least two entries, because getCount returns 2 and getPageTitle indexes
        // the array by position.
        if(titles ==null || titles.length == 0){
            throw new RuntimeException("titles can not null and lenght can not 0");
        }
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag;
        switch (position){
            //第一个是请假申请
            case 0:
                frag = new LeaveApplicationFragment();
                break;
            default:
                // Every position other than 0 passes the constant 1, not the position. This gives
                // the same fragment as page 1 of the three-page pager.
                frag = LeaveFragment.newInstance(1);
        }
        return frag;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
