/*
 * Checks the flow-system tab's three pages (rules, workflows and news) and the article screen a
 * row of each opens. page() walks the home screen's fragments to the tab fragment and then its
 * child fragments, matching by class. It finds a page only after the pager has created it, so the
 * workflow and news tests switch the pager and settle first.
 */
package zj.health.zyyy.doctor.activitys.flowsystem;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The flow-system tab's rules, workflows and news, and an article of each. */
public class FlowSystemJobTest extends AppTestCase {

    /** The list of the flow-system tab's page of the given class. */
    private ListView page(HomeActivity home, Class<? extends Fragment> type) {
        // The tab's pages live in the tab fragment's child manager, not in the activity's manager,
        // so the search goes down one level.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FlowSystemTabFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) {
                        return (ListView) page.getView().findViewById(android.R.id.list);
                    }
                }
            }
        }
        // Reached when the tab holds no page of that class yet, for example before the pager has
        // created it.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void readsAHospitalRule() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_5);
        ListView rules = page(home, FlowSystemFragment.class);
        List<String> titles = rows(rules, R.id.value);
        // Twelve rules in pages of ten: the second page follows the first once the list shows its end.
        assertEquals(12, titles.size());
        assertEquals(Arrays.asList("医疗质量管理制度", "病历书写基本规范"), titles.subList(0, 2));
        assertEquals("手术分级管理制度", titles.get(11));
        shadowOf(rules).performItemClick(1);
        Activity rule = next();
        assertEquals("详情", text(rule, R.id.header_title));
        assertEquals("病历书写基本规范", text(rule, R.id.title));
        assertEquals("来源：医院制度", text(rule, R.id.tvFrom));
        assertEquals("2024-02-20 14:30", text(rule, R.id.time));
        assertEquals("入院记录应在患者入院后24小时内完成。", text(rule, R.id.content));
        // A rule without a picture hides the photo view; the workflow article below shows it.
        assertFalse(rule.findViewById(R.id.article_photo).isShown());
    }

    @Test
    public void filtersWorkflowsAndReadsOne() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_5);
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        ListView flows = page(home, WorkFlowFragment.class);
        // The search box belongs to the page's layout around the list, so it is looked up from the
        // list's parent.
        View tab = (View) flows.getParent();
        assertEquals(Arrays.asList("危急值报告流程", "会诊申请流程", "输血申请流程"), rows(flows, R.id.value));
        EditText search = (EditText) tab.findViewById(R.id.input);
        assertTrue(search.isShown());
        // The filter runs on text change without a search button: the text matches two of the
        // three titles, and clearing it brings back all three.
        search.setText("申请");
        settle();
        assertEquals(Arrays.asList("会诊申请流程", "输血申请流程"), rows(flows, R.id.value));
        search.setText("");
        settle();
        assertEquals(3, rows(flows, R.id.value).size());
        shadowOf(flows).performItemClick(0);
        Activity flow = next();
        assertEquals("危急值报告流程", text(flow, R.id.title));
        assertEquals("来源：工作流程", text(flow, R.id.tvFrom));
        ImageView photo = (ImageView) flow.findViewById(R.id.article_photo);
        assertTrue(photo.isShown());
        // waitFor polls until the photo's drawable is the bitmap-cache library's type, which
        // happens only once the image has loaded off the main thread.
        waitFor(() -> photo.getDrawable() instanceof CacheableBitmapDrawable);
    }

    @Test
    public void readsAHospitalNewsItem() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_5);
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        settle();
        ListView news = page(home, NewsQuestionListFragment.class);
        // The news page is a list of the news package, found by its class like the other two
        // pages.
        assertEquals(Arrays.asList("我院开展义诊活动", "门诊楼改造完成"), rows(news, R.id.value));
        shadowOf(news).performItemClick(1);
        Activity item = next();
        assertEquals("新闻详情", text(item, R.id.header_title));
        assertEquals("门诊楼改造完成", text(item, R.id.title));
        assertEquals("来源：医院新闻", text(item, R.id.tvFrom));
        assertEquals("2024-02-20", text(item, R.id.time));
        assertEquals("门诊楼二楼改造完成，即日起恢复使用。", text(item, R.id.content));
    }
}
