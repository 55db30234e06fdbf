/*
 * Drives the guide screen through its pager. The dot row must mark only the current page. A tap on
 * the last page's icon must open login and finish the guide. A second launch must skip straight to
 * login because of the preference the first pass wrote.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import org.junit.Test;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide's pages with their dots, the last one opens login; once seen, the start opens login. */
public class GuideJobTest extends AppTestCase {

    @Test
    public void pagesThroughTheGuideToLogin() {
        GuideActivity guide = launch();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guidePages);
        ViewGroup dots = (ViewGroup) guide.findViewById(R.id.guideDots);
        assertEquals(4, dots.getChildCount());
        assertEquals(R.drawable.page_indicator_focused, dot(dots, 0));

        pager.setCurrentItem(2);
        // The dots are checked only after settle(), because the test relies on the page change
        // having reached them by then.
        settle();
        assertEquals(R.drawable.page_indicator_focused, dot(dots, 2));
        assertEquals(R.drawable.page_indicator, dot(dots, 0));
        assertEquals(R.drawable.page_indicator, dot(dots, 3));

        pager.setCurrentItem(3);
        settle();
        ((android.view.View) guide.pageViews.get(3)).findViewById(R.id.ivGuideItemIcon).performClick();
        assertTrue(next() instanceof LoginActivity);
        assertTrue(guide.isFinishing());
        // The finished guide leaves "false" under guide_activity in the chmo preferences, and the
        // relaunch below depends on that value.
        assertEquals("false", guide.getSharedPreferences("chmo", 0).getString("guide_activity", null));

        GuideActivity again = launch();
        assertTrue(again.isFinishing());
        assertTrue(next() instanceof LoginActivity);
    }

    private static int dot(ViewGroup dots, int i) {
        // Uses the Robolectric shadow to read which drawable resource the dot's background was
        // created from, so focused and plain dots can be told apart by resource id.
        return shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId();
    }
}
