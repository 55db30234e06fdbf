/*
 * Logs in, opens the work tab and taps each tile. For each tap it checks the class of the screen
 * requested and that this screen starts without finishing at once. Account 10002 instead gets
 * toasts, one for a feature it lacks and one for a closed tile. That test then saves and recreates
 * the home screen to show the work tab stays current. workTab() must run first, because it sets
 * the home field that opens() taps on.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.administrative.AdministrativeCategoryActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The work tab, beside the five tabs, opens each screen WorkingFragment names and stays current across a restore. */
public class WorkTabJobTest extends AppTestCase {

    private HomeActivity home;

    /**
     * Checking the header title stops a failed tab switch here, rather than at a later tile.
     */
    private HomeActivity workTab(String jobNo) {
        home = loginAs(jobNo, "123456");
        click(home, R.id.activity_work);
        assertEquals("工作", text(home, R.id.header_title));
        return home;
    }

    /** Taps a tile and opens the screen it asked for, which must be of the given class. */
    private Intent opens(int tile, Class<? extends Activity> screen) {
        // Starting the requested screen from the captured intent runs that screen's own startup
        // with the extras the tile set. The intent is returned so callers can check those extras.
        click(home, tile);
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertFalse(start(screen, intent).isFinishing());
        return intent;
    }

    @Test
    public void eachTileOpensItsScreen() {
        workTab("10001");
        opens(R.id.btnJcd, CheckMainActivity.class);
        opens(R.id.action4, CheckMainActivity.class);
        opens(R.id.action2, AdministrativeCategoryActivity.class);
        opens(R.id.action6, SchedulingDeptListActivity.class);
        opens(R.id.work_register, RegisterMainActivity.class);
        opens(R.id.btnJyd, NurseMainActivity.class);
        opens(R.id.work_ask_online, AskOnlineDoctorInfoMainActivity.class);
        opens(R.id.action5, MyPatientListActivity.class);
        // The two locking tiles open the same screen and differ only in the from extra, 0 and 3.
        // Using -1 as the default makes a missing extra fail the check.
        assertEquals(0, opens(R.id.action7, PatientLockingActivity.class).getIntExtra("from", -1));
        assertEquals(3, opens(R.id.action8, PatientLockingActivity.class).getIntExtra("from", -1));
    }

    @Test
    public void myPatientsNeedChronicManagementAndAClosedTileSaysSo() {
        // Account 10002 is used here as the one without chronic management.
        workTab("10002");
        click(home, R.id.action5);
        assertEquals("您还未开通慢病管理", toast());
        click(home, R.id.action3);
        assertEquals("该功能暂未开放，敬请期待", toast());
        // Neither refused tap may start a screen.
        assertNull(nextIntent());

        // The system recreates the screen from its saved state: the work tab stays current.
        Bundle state = new Bundle();
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performSaveInstanceState", ClassParameter.from(Bundle.class, state));
        // No intent is passed, so the current tab must come back from the saved bundle alone.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup(state);
        assertEquals("WorkingFragment", ((FragmentTabHost) again.get().findViewById(android.R.id.tabhost)).getCurrentTabTag());
        assertFalse(again.get().findViewById(R.id.activity_work).isEnabled());
        assertTrue(again.get().findViewById(R.id.activity_1).isEnabled());
        again.pause().stop().destroy();
    }
}
