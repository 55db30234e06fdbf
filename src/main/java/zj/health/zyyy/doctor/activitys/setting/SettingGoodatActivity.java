/*
 * Lets the user edit a free-text skill description, prefilled from the value stored under "skill"
 * in AppConfig. A text watcher enables the submit button while the field is non-empty. A click
 * posts message 1 or 2 to the handler, which either shows a toast or sends the text with the
 * stored "real_name" through UserSettingTask. The task result comes back through onDataLoaded,
 * which passes it to onSaved as a String.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 设置擅长
 */
@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {

    /**
     * Created with the activity, before the views are bound; it only touches submitButton when
     * text changes, and by then onCreate has bound it.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(hasInput());
        }
    };
    Button submitButton;
    EditText goodatInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903145);

        // Must run after setContentView and before any use of submitButton or goodatInput, which
        // stay null until bound.
        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296431);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 toasts that the field is empty; code 2 sends the skill (see handler).
                handler.sendEmptyMessage(hasInput() ? 2 : 1);
            }
        });

        // The saved text is filled in before the watcher is added below, so this setText does not
        // run afterTextChanged.
        AppConfig config = AppConfig.getInstance(this);
        /** 显示已保存的擅长 */
        goodatInput.setText(config.getSecret("skill"));

        /** 给输入框设置文本改变监听事件 */
        goodatInput.addTextChangedListener(textWatcher);
    }

    /**
     * 判断输入框里是否有内容
     * 
     * @return true 有内容；false 输入框为空
     */
    final boolean hasInput() {
        // TextUtils.isEmpty is true only for null or zero length, so whitespace such as "  "
        // counts as input.
        return !TextUtils.isEmpty(goodatInput.getText());
    }

    @Override
    public void onDataLoaded(Object result) {

        onSaved((String) result);
    }

    /**
     * Handler处理类，可以根据不同通知内容，进行不同的提示
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AppConfig config;
            String skill;
            String s;
            // Any code other than 1 or 2 only reaches super.handleMessage.
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), 2131296432, Toast.LENGTH_LONG).show();
                    break;

                case 2:
                    skill = goodatInput.getText().toString();
                    config = AppConfig.getInstance(SettingGoodatActivity.this);
                    s = config.getSecret("real_name");
                    new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this)
                            .setSkill(skill, s).request();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public void onSaved(String result) {
    }
}
