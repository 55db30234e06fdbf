/*
 * Login screen that pre-fills the last job number and, when remembering is on, the decrypted saved
 * password, then sends both through LoginTask. The UserModel result reaches handleLoginResult.
 * That method either sends the user to change the password first, or stores the remember choice
 * and routes on using fromType, targetId and temp1. These three come from the launching intent,
 * from saved state, or from a newer intent in onNewIntent. One text watcher keeps the login button
 * enabled only while both fields hold text.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;

@SuppressWarnings("unused")
public class LoginActivity extends BaseLoadingActivity {
    EditText passInput;
    EditText jobNoInput;
    ScrollView scrollView;

    Button submitButton;
    CheckBox rememberBox;

    /**
     * Routing code from the "from" extra, 0 when absent. handleLoginResult compares it with 14, 15
     * and 0.
     */
    int fromType;
    /**
     * Forwarded to HomeActivity as "target" in the routed cases; 0 when the extra is absent.
     */
    long targetId;
    String temp1;

    private LoginTask loginTask;

    @Override
    public void onDataLoaded(Object result) {
        UserModel userModel = (UserModel) result;
        handleLoginResult(userModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login3);
        ViewBinder.inject(this);
        initArgs(savedInstanceState);
    }

    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent i = getIntent();
            fromType = i.getIntExtra("from", 0);
            targetId = i.getLongExtra("target", 0);
            temp1 = i.getStringExtra("temp1");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            fromType = savedInstanceState.getInt("from");
            targetId = savedInstanceState.getLong("target");
            temp1 = savedInstanceState.getString("temp1");
        }
        // The watcher is attached before the setText calls below, so pre-filling the fields also
        // runs it and sets the button's enabled state.
        jobNoInput.addTextChangedListener(textWatcher);
        passInput.addTextChangedListener(textWatcher);

        AppConfig config = AppConfig.getInstance(this);
        String rember = config.getString("re_pass");
        String jobNo = config.getString("job_no");
        jobNoInput.setText(jobNo);

        // Only "1" counts as on. Otherwise the checkbox keeps its layout state and the password
        // field stays empty.
        if ("1".equals(rember)) {
            rememberBox.setChecked(true);
            try {
                // Decrypts with the job number read from config, the same first argument
                // handleLoginResult used to encrypt. If UnsupportedEncodingException is thrown, it
                // is only printed and the field stays empty.
                passInput.setText(AesUtils.decrypt(jobNo,config.getString("pass_word")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        // Saved next to InstanceStateHelper's state so initArgs can restore routing after
        // recreation.
        outState.putInt("from", fromType);
        outState.putLong("target", targetId);
        outState.putString("temp1", temp1);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // a tapped push reaches a login screen on top here, with its own target
        fromType = intent.getIntExtra("from", 0);
        targetId = intent.getLongExtra("target", 0);
        temp1 = intent.getStringExtra("temp1");
        AppConfig config = AppConfig.getInstance(this);
        jobNoInput.setText(config.getString("job_no"));
        // The job number is reloaded from config while the password is cleared, so the new routing
        // never reuses typed text.
        passInput.setText(null);
    }

    private void doLogin() {
        loginTask = new LoginTask(this, this);
        loginTask.setParams(jobNoInput.getText().toString(), passInput.getText().toString());
        loginTask.request();
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike. Whitespace-only input still counts
     * as present.
     */
    final boolean hasInput() {
        return !TextUtils.isEmpty(jobNoInput.getText())
                && !TextUtils.isEmpty(passInput.getText());
    }

    /**
     * The job number is written to config and set as the user id before the request, so it is kept
     * even if the login fails.
     */
    public void onLoginClick() {
        AppConfig config = AppConfig.getInstance(this);
        String jobNo = jobNoInput.getText().toString();
        config.setJobNo(jobNo);
        UserUtils.setUserId(jobNo);

        doLogin();
    }

    public void onForgotClick() {
        if (TextUtils.isEmpty(jobNoInput.getText())) {
            // With no job number only a message is shown, because the next screen needs it as
            // "user_name".
            Toaster.show(this, 2131296405);
        }
        else {
            AppConfig.getInstance(this).setJobNo(jobNoInput.getText().toString());
            startActivity(new Intent(this, ForgotPassActivity.class)
                    .putExtra("user_name",   jobNoInput.getText().toString())
            );
        }

    }

    public void onRememberClick(){
        if (!rememberBox.isChecked()){
            rememberBox.setChecked(false);
        } else{
            rememberBox.setChecked(true);
        }
    }

    /**
     * The model is saved to prefs first, whichever branch follows.
     */
    public void handleLoginResult(UserModel userModel) {
        userModel.saveToPrefs(this);

        AppConfig config = AppConfig.getInstance(this);

        // the user has to set a new password before going on
        if (!userModel.isChangePassword) {
            // The typed password is cleared, and the login screen is not finished on this path, so
            // it stays beneath the password change.
            passInput.getText().clear();

            // user_name here comes from the "login_name" secret, not from the job number field.
            startActivity(new Intent(this, ForgotPassActivity.class)
                    .putExtra("flag", "setting")
                    .putExtra("user_name", config.getSecret("login_name"))
            );

        } else {
            String jobNo = jobNoInput.getText().toString();
            // Remember on stores "re_pass" "1" and the password encrypted with the typed job
            // number. Remember off stores "0" and blanks the saved password.
            if (rememberBox.isChecked()) {
                config.putString("re_pass", "1");
                config.putString("pass_word", AesUtils.encrypt(jobNo, passInput.getText().toString()));
            } else {
                config.putString("re_pass", "0");
                config.putString("pass_word", "");
            }

            AppContext.tokenValid = true;
            // Example: fromType 14 with targetId 5 starts HomeActivity with type 14, target 5 and
            // the same temp1. fromType 15 does the same with type 15.
            if (fromType == 14) {
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("type", 14)
                        .putExtra("target", targetId)
                        .putExtra("temp1", temp1));
            } else if (fromType == 15) {
                startActivity(new Intent(this, HomeActivity.class)
                        .putExtra("type", 15)
                        .putExtra("target", targetId)
                        .putExtra("temp1", temp1));
            } else {
                // Any other non-zero fromType only sets result code 8888 for the caller, while 0
                // starts HomeActivity with no extras.
                if (fromType != 0) {
                    setResult(8888);
                } else {
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }
            // Each branch after a passed password check finishes the login screen.
            finish();
        }
    }

    // Back on the login screen sends the app to the home screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity is not finished and stays in its task
        // under the launched home screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Field initializers run before onCreate, so the watcher exists by the time initArgs attaches
     * it.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasInput());
        }
    };

}
