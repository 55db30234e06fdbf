/*
 * Tests the password flows: a forced change at first login, a change from settings, asking for a
 * reset code, and setting a new password with that code. ForgotPassActivity serves both as the
 * change screen and the forgot screen, told apart here by the header title. A successful forgot
 * request finishes that screen and starts PasswordSettingActivity with the phone as an extra. The
 * checks read toasts, whether a screen is finishing, and the server's doctors and resets tables.
 * openForgot reaches the forgot screen from login with a job number typed in.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;

import org.junit.Test;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Change the password, ask a code for a forgotten one, set it with the code. */
public class PasswordJobTest extends UserTestCase {

    @Test
    public void changesThePasswordForcedAtFirstLogin() {
        LoginActivity login = openLogin();
        type(login, R.id.user_name, "10003");
        // Job number 10003 with its first password is sent to the change screen instead of home.
        type(login, R.id.password, "888888");
        click(login, R.id.submit);
        ForgotPassActivity change = next();
        assertEquals("修改密码", text(change, R.id.header_title));

        fill(change, "888888", "abc123", "abc123");
        click(change, R.id.submit);
        assertEquals("密码修改成功", toast());
        assertTrue(change.isFinishing());
        // After a successful change the server marks the doctor's is_changepassword as 1.
        assertEquals("1", ApiServer.store().find("doctors", "login_name", "10003").optString("is_changepassword"));

        // The login screen is still open beneath and now accepts the new password.
        type(login, R.id.password, "abc123");
        click(login, R.id.submit);
        assertNotNull((HomeActivity) next());
    }

    @Test
    public void changesThePasswordFromSettings() {
        ForgotPassActivity change = openChangePassword(loginAs("10001", "123456"));
        fill(change, "123456", "abc123", "abc123");
        click(change, R.id.submit);
        assertEquals("密码修改成功", toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void refusesBadNewPasswordsAndAWrongOldOne() {
        ForgotPassActivity change = openChangePassword(loginAs("10001", "123456"));
        // Three characters break the 6 to 16 length rule.
        fill(change, "123456", "abc", "abc");
        click(change, R.id.submit);
        assertEquals("请输入6-16位字母或数字的密码", toast());
        // The new password and its repeat differ by one character, so the mismatch toast shows.
        fill(change, "123456", "abc123", "abc124");
        click(change, R.id.submit);
        assertEquals("两次输入的密码不一致", toast());
        // A wrong old password is only found by the server, and the screen stays open after all
        // three attempts.
        fill(change, "111111", "abc123", "abc123");
        click(change, R.id.submit);
        assertEquals("原密码错误", toast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void asksACodeForAForgottenPassword() {
        ForgotPassActivity forgot = openForgot("10002");
        assertEquals("忘记密码", text(forgot, R.id.header_title));
        type(forgot, R.id.user_phone, "13800000002");
        // The phone must belong to the job number's record for a code to be sent.
        click(forgot, R.id.submit);
        assertEquals("验证码已发送，请注意查收", toast());
        assertTrue(forgot.isFinishing());
        // A sent code leaves a resets record keyed by login name.
        assertNotNull(ApiServer.store().find("resets", "login_name", "10002"));
        Intent setting = nextIntent();
        assertEquals(PasswordSettingActivity.class.getName(), setting.getComponent().getClassName());
        // The setting screen gets the phone under the extra user_phone.
        assertEquals("13800000002", setting.getStringExtra("user_phone"));
    }

    @Test
    public void forgotNeedsTheJobNumberAndItsPhone() {
        LoginActivity login = openLogin();
        // With no job number typed, the forgot link only shows a toast.
        click(login, R.id.forget_pass);
        assertEquals("请输入工号", toast());
        type(login, R.id.user_name, "10002");
        click(login, R.id.forget_pass);
        ForgotPassActivity forgot = next();
        type(forgot, R.id.user_phone, "13800000001");
        click(forgot, R.id.submit);
        // A phone of another record is refused and the screen stays open.
        assertEquals("工号与手机号不符", toast());
        assertFalse(forgot.isFinishing());

        // Recreated by the system, the screen still asks the code for the job number typed at login.
        ForgotPassActivity again = recreate(forgot);
        type(again, R.id.user_phone, "13800000002");
        click(again, R.id.submit);
        assertEquals("验证码已发送，请注意查收", toast());
    }

    @Test
    public void setsANewPasswordWithTheCode() {
        ForgotPassActivity forgot = openForgot("10002");
        type(forgot, R.id.user_phone, "13800000002");
        click(forgot, R.id.submit);
        PasswordSettingActivity setting = next();
        // The right code is read from the server's resets record for this job number.
        String code = ApiServer.store().find("resets", "login_name", "10002").optString("verification_code");
        type(setting, R.id.code, code);
        type(setting, R.id.password_1, "newpw1");
        type(setting, R.id.password_2, "newpw1");
        click(setting, R.id.submit);
        assertEquals("密码设置成功", toast());
        assertTrue(setting.isFinishing());

        LoginActivity login = next();
        // After the new password is set, a login screen opens with the job number filled in.
        assertEquals("10002", text(login, R.id.user_name));
        type(login, R.id.password, "newpw1");
        click(login, R.id.submit);
        assertNotNull((HomeActivity) next());
    }

    @Test
    public void setsNothingWithAWrongCode() {
        ForgotPassActivity forgot = openForgot("10002");
        type(forgot, R.id.user_phone, "13800000002");
        click(forgot, R.id.submit);
        PasswordSettingActivity setting = next();
        type(setting, R.id.password_1, "newpw1");
        type(setting, R.id.password_2, "newpw1");
        // Submit stays disabled while the code is empty, even with both passwords typed.
        assertFalse(setting.findViewById(R.id.submit).isEnabled());
        type(setting, R.id.code, "1234567");
        click(setting, R.id.submit);
        assertEquals("验证码错误", toast());
        assertFalse(setting.isFinishing());

        // Recreated by the system, the screen still sets the password of this job number and phone.
        PasswordSettingActivity again = recreate(setting);
        // The stored code still works on the recreated screen.
        type(again, R.id.code, ApiServer.store().find("resets", "login_name", "10002").optString("verification_code"));
        type(again, R.id.password_1, "newpw1");
        type(again, R.id.password_2, "newpw1");
        click(again, R.id.submit);
        assertEquals("密码设置成功", toast());
    }

    private ForgotPassActivity openForgot(String jobNo) {
        LoginActivity login = openLogin();
        type(login, R.id.user_name, jobNo);
        click(login, R.id.forget_pass);
        return next();
    }
}
