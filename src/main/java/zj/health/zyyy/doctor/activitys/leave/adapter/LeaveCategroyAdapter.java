/*
 * Three-page fragment pager. Position 0 shows a LeaveApplicationFragment and positions 1 and 2
 * show a LeaveFragment built for that position. Each page title is read from the titles array by
 * position.
 */
package zj.health.zyyy.doctor.activitys.leave.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.leave.LeaveApplicationFragment;
import zj.health.zyyy.doctor.activitys.leave.LeaveFragment;

public class LeaveCategroyAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public LeaveCategroyAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        // Rejects a null or empty titles array up front. getPageTitle indexes titles up to
        // position 2 because getCount returns 3, so the array needs at least three entries.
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
                // The position is passed through unchanged, so page 1 builds newInstance(1) and
                // page 2 builds newInstance(2).
                frag = LeaveFragment.newInstance(position);
        }
        return frag;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
