/*
 * Feeds the guide pages held by GuideActivity into its ViewPager and uses each page view itself as
 * the page key. Pages are added to and removed from the pager as it asks for them. The view at
 * position 3 gets a click handler that records the guide as shown, opens login and closes the
 * guide. No pager state is saved or restored.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

// 指引页面Adapter
class GuidePageAdapter extends PagerAdapter {

    final GuideActivity activity;

    GuidePageAdapter(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Reads the live list, so the count follows pageViews (four pages here).
        return activity.pageViews.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

        ((ViewPager) container).removeView((View) activity.pageViews.get(position));

    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public Object instantiateItem(View container, int position) {

        // Position 3 is the last page only while pageViews holds exactly four entries; each time
        // this page is instantiated, the click listener is set again and replaces the previous
        // one.
        if (position == 3) {

            ((ImageView) ((View) activity.pageViews.get(position)).findViewById(R.id.ivGuideItemIcon))
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The flag is written before leaving, so the next start of GuideActivity
                        // goes straight to login.
                        activity.markGuideShown();

                        activity.startActivity(
                            new Intent(activity, LoginActivity.class));

                        activity.finish();
                    }

                });

        }

        ((ViewPager) container).addView((View) activity.pageViews.get(position));

        return activity.pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // This identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {

        return null;
    }

    @Override
    public void startUpdate(View container) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
