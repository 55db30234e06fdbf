/*
 * Shows a four-page guide on first start and then hands over to the login screen. onCreate reads
 * the string "guide_activity" from the "chmo" preferences; when it equals "false", it goes
 * straight to LoginActivity and builds nothing. Otherwise it inflates four pages that differ only
 * by their image and builds one indicator dot per page. It shares them with GuidePageAdapter and
 * GuidePageChangeListener through the package fields pageViews and dotViews. markGuideShown writes
 * the flag that skips the guide on later starts, and the adapter calls it when the last page's
 * image is tapped.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

public class GuideActivity extends Activity {
    private ViewPager viewPager;
    private ViewGroup pagerRoot;
    private ImageView dotView;

    /**
     * Guide pages in display order. The adapter reads the size and entries of this list directly,
     * so it must be filled before setAdapter is called.
     */
    ArrayList pageViews;
    /**
     * One indicator per page, at the same index as its page in pageViews; the page change listener
     * swaps their backgrounds.
     */
    ImageView[] dotViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Once the guide has been seen (markGuideShown), the start goes straight to login.
        if ("false".equals(getSharedPreferences("chmo", 0).getString("guide_activity", null))) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            // Returning here skips building the pager, so setContentView is never called on this
            // path.
            return;
        }

        final LayoutInflater layoutInflater = getLayoutInflater();

        pageViews = new ArrayList();
        View imgView1 = layoutInflater.inflate(R.layout.page_guide, null);
        ((ImageView) imgView1.findViewById(R.id.ivGuideItemIcon)).setBackgroundResource(R.drawable.guide_image1);
        pageViews.add(imgView1);

        View imgView2 = layoutInflater.inflate(R.layout.page_guide, null);
        ((ImageView) imgView2.findViewById(R.id.ivGuideItemIcon)).setBackgroundResource(R.drawable.guide_image2);
        pageViews.add(imgView2);

        View imgView3 = layoutInflater.inflate(R.layout.page_guide, null);
        ((ImageView) imgView3.findViewById(R.id.ivGuideItemIcon)).setBackgroundResource(R.drawable.guide_image3);
        pageViews.add(imgView3);

        View imgView4 = layoutInflater.inflate(R.layout.page_guide, null);
        ((ImageView) imgView4.findViewById(R.id.ivGuideItemIcon)).setBackgroundResource(R.drawable.guide_image4);
        pageViews.add(imgView4);

        // Sized after all pages are added (4 here), so dot i always belongs to page i.
        dotViews = new ImageView[pageViews.size()];

        pagerRoot = (ViewGroup) layoutInflater.inflate(R.layout.activity_guide, null);

        viewPager = (ViewPager) pagerRoot.findViewById(R.id.guidePages);

        for (int i = 0; i < pageViews.size(); i++) {

            // The field keeps only the last dot built; each dot is kept by index in dotViews.
            dotView = new ImageView(this);
            // 20 by 20 raw pixels, not dp, with 20 pixels of padding on the left and right.
            dotView.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
            dotView.setPadding(20, 0, 20, 0);
            dotViews[i] = dotView;
            ((ViewGroup) pagerRoot.findViewById(R.id.guideDots)).addView(dotView);
            if (i == 0) {
                // 默认选中第一张图片
                dotViews[i].setBackgroundResource(R.drawable.page_indicator_focused);
            } else {
                dotViews[i].setBackgroundResource(R.drawable.page_indicator);
            }
        }

        // The root is set as content once all dots are added; the adapter and listener are
        // attached after this, on the pager inside the same root.
        setContentView(pagerRoot);

        viewPager.setAdapter(new GuidePageAdapter(this));
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    /**
     * Stores the string "false" rather than a boolean because onCreate compares strings; commit
     * writes synchronously before the caller starts login.
     */
    final void markGuideShown() {
        SharedPreferences sharedPreferences = getSharedPreferences("chmo", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("guide_activity", "false");
        edit.commit();
    }
}
