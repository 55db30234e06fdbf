/*
 * Request-failure handler. On status 401, 403 or 4, it marks the token invalid, requires login,
 * clears the stored password, and opens the login screen for a result. For any other non-zero
 * status, it shows the first message as a short toast.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.yaming.httpclient.RequestFail;

import zj.health.zyyy.doctor.activitys.user.LoginActivity;

class AppRequestFail implements RequestFail {

    final AppContext appContext;
    AppRequestFail(AppContext appContext) {
        this.appContext = appContext;
    }

    public void onRequestFail(boolean b, Activity activity, int status,
                  String... msg) {
        // Unauthorized or expired session: clear the password and ask for a new login
        if (status == 401 || status == 403 || status == 4) {
            AppContext.tokenValid = false;
            AppContext.loginRequired = true;
            AppConfig.getInstance(activity).putString(
                    "pass_word", "");
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("from", 1);
            activity.startActivityForResult(intent, 2222);
        } else {
            // Status 0 shows nothing.
            if (status != 0)
                Toast.makeText(activity, msg[0], Toast.LENGTH_SHORT).show();
        }
    }

}
