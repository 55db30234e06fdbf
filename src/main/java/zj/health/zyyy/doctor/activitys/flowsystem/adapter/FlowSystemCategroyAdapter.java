package zj.health.zyyy.doctor.activitys.flowsystem.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.flowsystem.FlowSystemFragment;
import zj.health.zyyy.doctor.activitys.flowsystem.WorkFlowFragment;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListFragment;

/**
 * Pager adapter with a tab per title: position 0 builds a FlowSystemFragment, 1 a WorkFlowFragment
 * and 2 the hospital news list, whose articles open in the same detail screen.
 */
public class FlowSystemCategroyAdapter extends FragmentPagerAdapter {
	
	private final String[] titles;
	
	public FlowSystemCategroyAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		// Null or empty titles are rejected up front, since getPageTitle indexes the array
		// directly.
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("titles can not null and lenght can not 0");
		}
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return position == 0 ? new FlowSystemFragment()
				: position == 1 ? new WorkFlowFragment() : NewsQuestionListFragment.newInstance();
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
	
}
