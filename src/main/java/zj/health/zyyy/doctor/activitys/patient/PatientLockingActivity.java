/*
 * Screen where the user sets, confirms, changes or verifies an unlock pattern drawn on a
 * LockPatternView. onResume picks the mode from the intent's flag and the stored "check_psw"
 * secret. The input listener then either collects the pattern twice and sends it with
 * LockingSettingTask, or sends it once with LockingCheckTask. onDataLoaded passes the loaded
 * string to onPatternSetSuccess, which stores this.pattern in AppConfig and opens the screen
 * chosen by fromSource. Grid length, pattern limits, highlight and tactile feedback come from the
 * default SharedPreferences and are pushed to the PatternGenerator and the view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.operation.OperationListActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectActivity;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingListActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientLockingActivity extends BaseLoadingActivity {

    @InjectView(R.id.ps_setting)
    TextView statusText;
    @InjectView(R.id.patternView)
    LockPatternView patternView;
    // 设置密码的步骤：0 为第一次输入，1 为再次输入确认
    int step = 0;

    // 第一次输入的图案
    List firstPattern = new ArrayList();

    // 当前模式：0 首次设置密码，1 验证已设置的密码，2 修改密码
    int mode = 1;

    /**
     * Kept in step with gridLength, patternMin and patternMax through the setters below. In this
     * class only those setters are called on it.
     */
    protected PatternGenerator patternGenerator;

    /* 图案参数：网格边长，最少点数，最多点数 */
    protected int gridLength;
    /**
     * These hold the last applied limits. applySettings compares the new preference values with
     * them and calls a setter only when a value differs.
     */
    protected int patternMin;
    protected int patternMax;

    /* 高亮模式和触感反馈 */
    protected String highlightMode;
    /**
     * Compared by XOR in applySettings, so setTactileFeedback runs only when the stored preference
     * differs from this value.
     */
    protected boolean tactileFeedback;

    /**
     * Assigned in onCreate before installExitHandler receives it, and read again by every
     * applySettings call.
     */
    protected SharedPreferences prefs;

    // 最近一次输入的图案字符串
    String pattern;

    /**
     * 0 to 3 each map to one target screen. -1 is the default when the starting intent has no
     * "from" extra.
     */
    int fromSource;// 从哪个部分进入此页面的

    // 进程内只安装一次异常处理器
    private static boolean exitHandlerInstalled;


    /**
     * Every loaded result is handled as a successful pattern save. The data is cast to String, so
     * a result of any other type throws ClassCastException.
     */
    @Override
    public void onDataLoaded(Object data) {
        onPatternSetSuccess((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views are bound on the next line, because binding
        // looks them up by id.
        setContentView(2130903169);
        ViewBinder.inject(this);

        // 读取来源页面或恢复保存的状态
        restoreState(savedInstanceState);

        // 从SharedPreferences中读取设置信息
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // 读取不正常退出时的标示
        if (prefs.getBoolean("exited_hard", false)) {
            // 清除标记
            prefs.edit().putBoolean("exited_hard", false).commit();
        }

        // 初始化Pattern发生器
        patternGenerator = new PatternGenerator();

        // 捕获未处理的异常
        installExitHandler(prefs);

        // 恢复保存的参数
        if (savedInstanceState != null) {
            // This block comes after patternGenerator is created because the setters push values
            // into it. Missing keys give 0, or null for the highlight, and onResume later re-reads
            // the preferences and replaces any value that differs.
            setGridLength(savedInstanceState.getInt("grid_length"));
            setPatternMin(savedInstanceState.getInt("pattern_min"));
            setPatternMax(savedInstanceState.getInt("pattern_max"));
            setHighlightMode(savedInstanceState.getString("highlight"));

            // The saved points are read back as Parcelables and handed to the view. If the key is
            // absent, getParcelableArrayList returns null.
            ArrayList<Point> pattern = savedInstanceState.getParcelableArrayList("pattern");
            patternView.setPattern(pattern);
        }

        patternView.setPracticeMode(true);
        patternView.invalidate();

        patternView.setOnValidInputListener(new LockPatternView.OnValidInputListener() {
            @Override
            public void onValidInput(List pattern) {
                // Modes 0 and 2 share the two-step set-and-confirm flow, and mode 1 sends the
                // pattern for checking. Every mode needs at least 4 points (size > 3); shorter
                // input only updates the status text.
                switch (mode) {
                    case 2:
                    case 0:
                        if (pattern.size() > 3) {
                            if (step == 0) {
                                // 设置新密码开始
                                step = 1;
                                // Cleared first, because after a completed set step returns to 0
                                // without clearing, and the new first pattern must not be appended
                                // to the old one.
                                firstPattern.clear();

                                // 记录第一次输入的图案
                                for (int i = 0; i < pattern.size(); i++) {
                                    // Copies the points one by one instead of keeping the
                                    // listener's list, so the stored first pattern does not depend
                                    // on what later happens to that list.
                                    firstPattern.add(pattern.get(i));
                                }
                                // Moves on to the confirm step. After a mismatch step stays 1, so
                                // each later try is checked against this same first pattern.
                                statusText.setText(2131296586);

                            } else if (step == 1) {
                                // 重复上次的密码
                                if (firstPattern.toString().equals(pattern.toString())) {
                                    // 两次输入一致，保存新密码
                                    step = 0;
                                    // Reached only when both lists' toString forms are equal,
                                    // which compares each point's string form in order. step is
                                    // already back to 0, so the next input starts a new pair.
                                    saveNewPattern(patternToString(pattern));

                                } else {
                                    // 密码不匹配，重新设置
                                    statusText.setText(2131296587);
                                }
                            }
                        } else {
                            // Three or fewer points are rejected without changing step or
                            // firstPattern.
                            statusText.setText(2131296585);
                        }
                        break;
                    // 验证已设置的密码
                    case 1:
                        if (pattern.size() > 3) {
                            statusText.setText(2131296590);
                            // verifyPattern keeps the joined string in this.pattern before the
                            // check request goes out.
                            verifyPattern(patternToString(pattern));
                        } else {
                            statusText.setText(2131296585);
                        }
                        break;
                }
            }
        });
    }



    /**
     * onCreate clears "exited_hard" before calling this, so a true flag seen at the next start
     * means a crash reached the handler after that point.
     */
    private static void installExitHandler(final SharedPreferences prefs) {
        if (exitHandlerInstalled) {
            return;
        }
        exitHandlerInstalled = true;
        // Captured before the default is replaced, so the wrapper can hand every crash on to the
        // handler that was in place.
        final Thread.UncaughtExceptionHandler ueh = Thread.getDefaultUncaughtExceptionHandler();
        // Wraps the previous default handler. commit() writes "exited_hard" synchronously before
        // the crash is passed on, so the flag is saved even if the process then dies. The
        // handler is installed once per process and holds no activity.
        Thread.UncaughtExceptionHandler ueh2 = new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(final Thread t, final Throwable e) {
                // 记录非正常退出，再交给原来的处理器
                prefs.edit().putBoolean("exited_hard", true).commit();
                ueh.uncaughtException(t, e);

            }
        };
        Thread.setDefaultUncaughtExceptionHandler(ueh2);
    }

    /**
     * Only a fresh start reads "from". The default -1 means no source screen (see
     * navigateAfterUnlock). On recreation it is read back from the saved state instead.
     */
    private void restoreState(Bundle savedInstanceState) {
        if(savedInstanceState == null){
            this.fromSource = getIntent().getIntExtra("from",-1);
        }else {
            InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
            // onSaveInstanceState always writes "from". If it were absent, getInt would return 0,
            // which routes to OperationListActivity.
            this.fromSource = savedInstanceState.getInt("from");
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this,outState);
        outState.putInt("from", fromSource);
    }

    /**
     * Stores the pattern first, because navigateAfterUnlock and onPatternSetSuccess save
     * this.pattern rather than their data argument.
     */
    private void verifyPattern(String pattern) {
        this.pattern = pattern;
        new LockingCheckTask(this, this).checkPassword(pattern).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // This runs on every resume, so mode and the status text are chosen again each time, while
        // step and firstPattern are left as they were. Example: flag -1 gives mode 2; otherwise a
        // stored "check_psw" of "1" gives mode 1; anything else gives mode 0.
        int flag = intent.getIntExtra("flag",0);
        // flag 为 -1 时修改密码
        if(flag == -1){
            mode = 2;
            statusText.setText(2131296593);

        // 已设置过密码，需要验证
        }else if ("1".equals(AppConfig.getInstance(this).getSecret("check_psw"))) {
            mode = 1;
            statusText.setText(2131296590);
        }else {
            mode = 0;
            statusText.setText(2131296591);
        }
        // Called after the mode is chosen and on each resume, so preference values changed
        // elsewhere are applied when the screen returns.
        applySettings();
    }

    /**
     * In mode 0 the request carries null as the old password. In mode 2 it carries the stored
     * "finger_psw" secret. For any other mode only this.pattern changes and no request is sent.
     */
    final void saveNewPattern(String pattern) {

        this.pattern = pattern;
        // 首次设置时没有原密码，传null
        if (mode == 0) {
            new LockingSettingTask(this, this).setPasswords(null, pattern).request();
            // 修改密码时传入原密码
        } else if(mode == 2) {
            String oldPassword = AppConfig.getInstance(this).getSecret("finger_psw");
            new LockingSettingTask(this, this).setPasswords(oldPassword, pattern).request();
        }
    }

    /***********************************************************
     * 把图案中各点的字符串依次拼接起来
     ***********************************************************/
    private String patternToString(List pattern) {
        // Joins each Point's getCode() with no separator. For example, points whose codes are "1",
        // "5" and "9" give "159".
        String patternString = "";

        for (int i = 0; i < pattern.size(); i++) {
            patternString = patternString + ((Point) pattern.get(i)).getCode();
        }

        return patternString;
    }

    /***********************************************************
     * 读取最新的设置参数并应用
     ***********************************************************/
    private void applySettings() {

        // 读取各项参数并验证合法性
        int newGridLength = prefs.getInt("grid_length", 3);
        // Defaults apply when a key is absent: grid 3, min 4, max 5, highlight "first", feedback
        // off.
        int newPatternMin = prefs.getInt("pattern_min", 4);
        int newPatternMax = prefs.getInt("pattern_max", 5);
        String newHighlightMode = prefs.getString("highlight_mode", "first");
        boolean newTactileFeedback = prefs.getBoolean("tactile_feedback", false);

        // 校正非法的参数值
        if (newGridLength < 1) {
            newGridLength = 1;
        }

        if (newPatternMin < 1) {
            newPatternMin = 1;
        }

        if (newPatternMax < 1) {
            newPatternMax = 1;
        }

        // A grid length of 3 gives 9 dots, the upper bound for both limits.
        int dotCount = (int) Math.pow(newGridLength, 2);
        if (newPatternMin > dotCount) {
            newPatternMin = dotCount;
        }

        if (newPatternMax > dotCount) {
            newPatternMax = dotCount;
        }

        // Example: grid 3, min 7, max 5. dotCount is 9, so neither limit is capped, but min
        // exceeds max and becomes 5.
        if (newPatternMin > newPatternMax) {
            newPatternMin = newPatternMax;
        }

        // Each setter runs only when its value changes. The fields start at 0, null and false, so
        // the first call after a fresh onCreate applies every value.
        if (newGridLength != gridLength) {
            setGridLength(newGridLength);
        }

        if (newPatternMax != patternMax) {
            setPatternMax(newPatternMax);
        }

        if (newPatternMin != patternMin) {
            setPatternMin(newPatternMin);
        }

        // equals is called on the preference value. A null highlightMode, as after restoring a
        // state that lacked "highlight", therefore counts as changed.
        if (!newHighlightMode.equals(highlightMode)) {
            setHighlightMode(newHighlightMode);
        }

        // XOR is true only when the two booleans differ.
        if (tactileFeedback ^ newTactileFeedback) {
            setTactileFeedback(newTactileFeedback);
        }
    }

    /**
     * Pushes the same length to both the generator and the view, so both use one grid size.
     */
    private void setGridLength(int dotCount) {
        gridLength = dotCount;
        patternGenerator.setGridLength(gridLength);
        patternView.setGridLength(gridLength);
    }

    private void setPatternMin(int min) {
        patternMin = min;
        patternGenerator.setMinNodes(min);
    }

    private void setPatternMax(int max) {
        patternMax = max;
        patternGenerator.setMaxNodes(max);
    }

    /**
     * A name other than "no", "first" or "rainbow" leaves the view's highlight unchanged but is
     * still recorded. applySettings therefore does not retry it until the preference changes.
     */
    private void setHighlightMode(String theme) {
        if ("no".equals(theme)) {
            patternView.setHighlightMode(new LockPatternView.NoHighlight());

        } else if ("first".equals(theme)) {
            patternView.setHighlightMode(new LockPatternView.FirstHighlight());

        } else if ("rainbow".equals(theme)) {
            patternView.setHighlightMode(new LockPatternView.RainbowHighlight());
        }

        highlightMode = theme;
    }

    private void setTactileFeedback(boolean opt) {
        tactileFeedback = opt;
        patternView.setTactileFeedbackEnabled(tactileFeedback);
    }

    /**
     * Saves the entered pattern, then opens the source screen; without a source (-1) the patient
     * management screen. Other values only finish.
     */
    public void navigateAfterUnlock(String data) {
        AppConfig config = AppConfig.getInstance(this);
        // Saves this.pattern, which verifyPattern set earlier, and not the data argument.
        config.putSecret("finger_psw",pattern);

        if (fromSource == 0){
            startActivity(new Intent(this, OperationListActivity.class));
        }else if(fromSource == 1){
            startActivity(new Intent(this, SettingActivity.class));
        }else if(fromSource == 2){
            startActivity(new Intent(this, SchedulingListActivity.class));
        }else if(fromSource == 3){
            startActivity(new Intent(this, WardSelectActivity.class));
        }else if(fromSource == -1){
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        }
        // finish runs for every fromSource, so this screen closes whether or not another screen
        // was started.
        finish();
    }

    /**
     * Starts at 5. Each tickCountdown call shows the remaining count, and the fifth call opens
     * HomeActivity.
     */
    int countdown = 5;

    public void tickCountdown() {
        countdown--;
        if (countdown == 0) {
            // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity is brought forward and the
            // activities above it are removed instead of a new copy being stacked. The flag -1
            // travels as an extra.
            startActivity(new Intent(this, HomeActivity.class).putExtra("flag",-1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else {
            // The remaining count is passed to the format resource as a string argument.
            statusText.setText(getString(2131296599 , countdown+""));
        }
    }

    /**
     * "check_psw" = "1" makes the next onResume verify instead of set. fromSource -1 opens the
     * patient management screen after a first set (mode 0); a change of pattern only finishes.
     */
    public void onPatternSetSuccess(String data) {
        AppConfig config = AppConfig.getInstance(this);
        // Both secrets are written before any screen is started, so the next screen already sees
        // the pattern as set.
        config.putSecret("check_psw", "1");
        config.putSecret("finger_psw",pattern);

        if (fromSource == 0){
            startActivity(new Intent(this, OperationListActivity.class));
        }else if(fromSource == 1){
            startActivity(new Intent(this, SettingActivity.class));
        }else if(fromSource == 2){
            startActivity(new Intent(this, SchedulingListActivity.class));
        }else if(fromSource == 3){
            startActivity(new Intent(this, WardSelectActivity.class));
        }else if(fromSource == -1 && mode == 0){
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        }
        finish();
    }
}
