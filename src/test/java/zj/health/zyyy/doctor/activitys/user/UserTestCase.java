/*
 * Holds steps shared by the user-area tests. openChangePassword walks from home through the user
 * tab and settings to the change-password screen and returns it. fill then types the old password,
 * the new one and its repeat, and leaves the submit to the caller.
 */
package zj.health.zyyy.doctor.activitys.user;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

/** Steps the user-area job tests share. */
abstract class UserTestCase extends AppTestCase {

    /** Home, the user tab, settings, "修改密码". */
    ForgotPassActivity openChangePassword(HomeActivity home) {
        click(home, R.id.activity_7);
        click(home, R.id.my_setting);
        SettingActivity setting = next();
        // activite_3 is the settings entry that opens the change-password screen, which next
        // returns.
        click(setting, R.id.activite_3);
        return next();
    }

    void fill(ForgotPassActivity change, String oldPass, String newPass, String again) {
        type(change, R.id.oldPass, oldPass);
        type(change, R.id.newPass, newPass);
        type(change, R.id.validatePass, again);
    }
}
