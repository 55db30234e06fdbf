/*
 * Pager adapter with two fixed pages, each a new AdministrativeFragment whose type is the page
 * position, with titles taken from the given array.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment;

public class AdministrativeCategroyAdapter extends FragmentPagerAdapter {
	private final String[] titles;

	public AdministrativeCategroyAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		if (titles == null || titles.length == 0) {
			throw new RuntimeException("titles can not null and lenght can not 0");
		}
		this.titles = titles;
	}

	@Override
	public Fragment getItem(int position) {
		return AdministrativeFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		// The count does not depend on titles.length, so the array needs at least two entries or
		// getPageTitle(1) throws.
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
