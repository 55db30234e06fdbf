/*
 * Logs in as 10001 and checks the home tab bar. Switching to the user tab shows that account's
 * name and disables that tab's own button. Back needs two presses: the first only shows a toast,
 * and the second finishes the screen.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;

import org.junit.Test;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home tabs, and Back twice to leave. */
public class HomeJobTest extends AppTestCase {

    @Test
    public void switchesTabsAndExitsOnSecondBack() {
        HomeActivity home = loginAs("10001", "123456");
        FragmentTabHost tabs = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
        assertEquals("NewsFragment", tabs.getCurrentTabTag());

        // The work tab is visited first, so the enabled check below shows that leaving a tab
        // enables its button again.
        click(home, R.id.activity_work);
        click(home, R.id.activity_7);
        assertEquals("UserFragment", tabs.getCurrentTabTag());
        assertEquals("张伟", text(home, R.id.user_name));
        assertFalse(home.findViewById(R.id.activity_7).isEnabled());
        assertTrue(home.findViewById(R.id.activity_work).isEnabled());

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次返回键退出", toast());
        // After one press the screen must still be alive; only the second press may finish it.
        assertFalse(home.isFinishing());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
