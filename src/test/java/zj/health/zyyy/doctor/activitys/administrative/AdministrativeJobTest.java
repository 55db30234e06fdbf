/*
 * Opens the administrative notices from the work tab and checks the rows of the hospital rules
 * tab. It then pages to the doctor cautions tab, checks its titles and dates, opens one caution
 * and reads the page its WebView loaded. tab() finds a tab's list through the fragment manager by
 * the fragment's type field. read() fetches a url's body as UTF-8 text.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Scanner;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The administrative notices, their hospital rules and doctor cautions tabs, and a notice. */
public class AdministrativeJobTest extends AppTestCase {

    /** The list of the tab of the given type. */
    private static ListView tab(FragmentActivity screen, int type) {
        // The pager's tabs are fragments in the activity's support fragment manager. Only one
        // whose type matches is used, and its list is taken from its view; if none matches, an
        // AssertionError names the type.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof AdministrativeFragment && ((AdministrativeFragment) page).type == type) {
                return (ListView) page.getView().findViewById(android.R.id.list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static String read(String url) throws Exception {
        InputStream in = new URL(url).openStream();
        try {
            // The \A delimiter makes next() return the whole stream as one token, and an empty
            // body throws NoSuchElementException.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        } finally {
            // The stream is closed even when reading fails.
            in.close();
        }
    }

    @Test
    public void readsHospitalRulesAndDoctorCautions() throws Exception {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.action2);
        AdministrativeCategoryActivity notices = next();
        assertEquals("行政管理", text(notices, R.id.header_title));
        assertEquals(Arrays.asList("关于加强节假日值班管理的通知", "医院感染防控管理规定"), rows(tab(notices, 0), R.id.key));
        ((ViewPager) notices.findViewById(R.id.pager)).setCurrentItem(1);
        // Tab 1 is looked up only after settle(), because the test relies on the pager having
        // built it by then.
        settle();
        ListView cautions = tab(notices, 1);
        assertEquals(Arrays.asList("抗菌药物分级使用须知", "麻醉药品处方须知", "危急值处置须知"), rows(cautions, R.id.key));
        // The dates run newest first and line up with the titles above, row for row.
        assertEquals(Arrays.asList("2024-03-02", "2024-02-25", "2024-01-30"), rows(cautions, R.id.time));
        // Row 1, the second caution, opens the doctor-cautions page, and its served text must
        // contain that caution's rule.
        shadowOf(cautions).performItemClick(1);
        Activity page = next();
        assertEquals("医生须知", text(page, R.id.header_title));
        WebView web = (WebView) page.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(read(url).contains("麻醉药品处方须使用专用处方"));
    }
}
