/*
 * Keeps the guide's indicator dots in step with the pager. On each page selection, the selected
 * dot gets the focused drawable and every other dot gets the plain one.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.view.ViewPager;

import zj.health.zyyy.doctor.R;

// 指引页面切换监听
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < activity.dotViews.length; i++) {
            // This is set on every pass even though position does not change inside the loop; the
            // check below keeps the selected dot from being reset.
            activity.dotViews[position].setBackgroundResource(R.drawable.page_indicator_focused);

            if (position != i) {
                activity.dotViews[i].setBackgroundResource(R.drawable.page_indicator);
            }
        }
    }

}
