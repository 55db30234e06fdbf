/*
 * Exercises the gesture lock that guards the patient data: checking a drawn pattern, counting
 * failed tries, setting a pattern the first time and changing it from the settings. openLock
 * reaches the lock from the work tab, and the inherited draw() turns node codes into touches on
 * the pattern view. The pattern helper reads the server store to see what was saved. The tests
 * rely on seeded state: one doctor already has PATTERN saved, and another has none and is asked to
 * set one.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PatientLockJobTest extends PatientTestCase {

    /**
     * Logs in and opens the work tab's action8 tile, which these tests expect to start the lock.
     */
    private PatientLockingActivity openLock(String jobNo) {
        HomeActivity home = loginAs(jobNo, "123456");
        click(home, R.id.activity_work);
        click(home, R.id.action8);
        return next();
    }

    /**
     * Looks up the saved pattern by doctor id in the test server's patterns table. It returns null
     * when no row exists, which is how a pattern that has never been set shows up.
     */
    private static String pattern(long doctorId) {
        JSONObject record = ApiServer.store().find("patterns", "doctor_id", String.valueOf(doctorId));
        return record == null ? null : record.optString("pattern");
    }

    @Test
    public void unlocksPatientDataAfterOneWrongPattern() {
        PatientLockingActivity lock = openLock("10001");
        assertEquals("请绘制手势密码", text(lock, R.id.ps_setting));
        // A wrong four-node pattern uses one of five tries, so the message reports 4 left and no
        // screen is started.
        draw(lock, "1478");
        assertEquals("手势密码错误，还可以再试4次", text(lock, R.id.ps_setting));
        assertNull(nextIntent());
        // Recreated by the system, the screen still unlocks into the wards it was opened for.
        lock = recreate(lock);
        draw(lock, PATTERN);
        assertTrue(lock.isFinishing());
        Activity wards = next();
        assertTrue(wards instanceof WardSelectActivity);
    }

    @Test
    public void shortPatternIsNotSentAndFiveWrongOnesGoHome() {
        PatientLockingActivity lock = openLock("10001");
        // Three nodes fall below the four-node minimum and are refused before they count as a try.
        // The count proves it: after four more wrong patterns 1 try is left, not 0.
        draw(lock, "123");
        assertEquals("至少连接4个点，请重新绘制", text(lock, R.id.ps_setting));
        for (int i = 0; i < 4; i++) {
            draw(lock, "1478");
        }
        assertEquals("手势密码错误，还可以再试1次", text(lock, R.id.ps_setting));
        // The fifth counted failure finishes the lock and sends the doctor back to HomeActivity.
        draw(lock, "1478");
        assertTrue(lock.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void setsThePatternTheFirstTime() {
        HomeActivity home = loginAs("10002", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.work_manage_patient);
        PatientLockingActivity lock = next();
        assertEquals("请设置手势密码", text(lock, R.id.ps_setting));
        draw(lock, "1478");
        assertEquals("请再次绘制手势密码", text(lock, R.id.ps_setting));
        // A second drawing that does not match saves nothing. The next drawing of the first
        // pattern then succeeds, so the first drawing is still kept for comparison.
        draw(lock, "14789");
        assertEquals("两次绘制不一致，请重新绘制", text(lock, R.id.ps_setting));
        assertNull(pattern(2));
        draw(lock, "1478");
        assertEquals("手势密码设置成功", toast());
        assertEquals("1478", pattern(2));
        // Saving a new pattern also sets the doctor's check_psw to "1" and moves on to the patient
        // management screen.
        assertEquals("1", ApiServer.store().find("doctors", "login_name", "10002").optString("check_psw"));
        assertTrue(next() instanceof ManagePatientMainActivity);
    }

    @Test
    public void changesThePatternFromSettings() {
        HomeActivity home = loginAs("10001", "123456");
        // Unlocking once before going to the settings is what lets the change through. The next
        // test skips this step and is refused.
        unlock(home, R.id.action8).finish();
        click(home, R.id.activity_7);
        click(home, R.id.my_setting);
        Activity setting = next();
        click(setting, R.id.activite_6);
        PatientLockingActivity lock = next();
        assertEquals("请绘制新的手势密码", text(lock, R.id.ps_setting));
        draw(lock, "7415");
        draw(lock, "7415");
        assertEquals("手势密码设置成功", toast());
        assertEquals("7415", pattern(1));
        assertTrue(lock.isFinishing());
        // After a change the lock just finishes and opens no other screen.
        assertNull(nextIntent());
    }

    @Test
    public void changeIsRefusedWithoutTheOldPattern() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_7);
        click(home, R.id.my_setting);
        Activity setting = next();
        click(setting, R.id.activite_6);
        PatientLockingActivity lock = next();
        draw(lock, "7415");
        draw(lock, "7415");
        assertEquals("原手势密码错误", toast());
        // The refused change leaves the seeded pattern as it was and keeps the lock open.
        assertEquals(PATTERN, pattern(1));
        assertFalse(lock.isFinishing());
    }
}
