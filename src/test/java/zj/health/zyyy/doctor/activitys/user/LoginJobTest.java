/*
 * Tests login, a second login after the server drops the session, and logout, checking server
 * state through ApiServer.store(). In the expired-session case, a request from the change-password
 * screen leads to the login screen. After logging in again, that screen hands result code 8888
 * back to its caller, and the same submit then succeeds. Logout sends an intent with the exit
 * extra, and delivering it to home ends at a login screen that holds the remembered credentials.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;

import org.junit.Test;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, log in again when the server answers that the session expired, log out. */
public class LoginJobTest extends UserTestCase {

    @Test
    public void logsInAfterAnEmptyFieldAndAWrongPassword() {
        LoginActivity login = openLogin();
        type(login, R.id.user_name, "10001");
        // Submit stays disabled while the password field is empty.
        assertFalse(login.findViewById(R.id.submit).isEnabled());

        type(login, R.id.password, "654321");
        click(login, R.id.submit);
        assertEquals("工号或密码错误", toast());
        // A wrong password shows the error toast and keeps the login screen open.
        assertFalse(login.isFinishing());

        type(login, R.id.password, "123456");
        click(login, R.id.submit);
        HomeActivity home = next();
        assertTrue(login.isFinishing());
        // The session id held by AppContext maps on the server to the logged-in doctor's record.
        assertEquals("张伟", ApiServer.store().session(AppContext.getInstance().getSessionId()).optString("real_name"));
        assertFalse(home.findViewById(R.id.activity_1).isEnabled());
    }

    @Test
    public void logsInAgainWhenTheSessionExpired() {
        HomeActivity home = loginAs("10001", "123456");
        // Only the server forgets the session; the app keeps the old id, so its next request meets
        // the expired answer.
        ApiServer.store().endSession(AppContext.getInstance().getSessionId());
        ForgotPassActivity change = openChangePassword(home);
        fill(change, "123456", "abc123", "abc123");
        click(change, R.id.submit);

        LoginActivity login = next();
        // The login screen opens with the job number already filled in.
        assertEquals("10001", text(login, R.id.user_name));
        type(login, R.id.password, "123456");
        click(login, R.id.submit);
        assertTrue(login.isFinishing());
        assertEquals(8888, shadowOf(login).getResultCode());

        // Resending from the same change screen succeeds with the new session.
        click(change, R.id.submit);
        assertEquals("密码修改成功", toast());
        assertTrue(change.isFinishing());

        // Recreated by the system, the login screen still hands its result back to the caller.
        LoginActivity again = recreate(login);
        type(again, R.id.password, "abc123");
        click(again, R.id.submit);
        assertEquals(8888, shadowOf(again).getResultCode());
    }

    @Test
    public void logsOutToTheLoginScreenThatRemembersThePassword() {
        LoginActivity login = openLogin();
        type(login, R.id.user_name, "10001");
        type(login, R.id.password, "123456");
        // Ticking the remember box makes the later login screen refill both the job number and the
        // password.
        click(login, R.id.rember);
        click(login, R.id.submit);
        HomeActivity home = next();
        String session = AppContext.getInstance().getSessionId();
        click(home, R.id.activity_7);
        click(home, R.id.activity_user_logout_button);
        Intent exit = nextIntent();
        // Logout is signalled by an intent with exit set to true, which home must receive.
        assertTrue(exit.getBooleanExtra("exit", false));

        deliver(home, exit);
        assertTrue(home.isFinishing());
        LoginActivity again = next();
        assertEquals("10001", text(again, R.id.user_name));
        assertEquals("123456", text(again, R.id.password));
        // Logout also ends the session on the server.
        assertNull(ApiServer.store().session(session));
    }
}
