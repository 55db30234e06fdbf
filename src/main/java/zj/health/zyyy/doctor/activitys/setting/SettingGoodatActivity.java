package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 设置擅长
 */
@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {

    /**
     * Built together with the activity object, but it reads submitButton only when the text
     * changes. That happens after the views are bound in onCreate.
     */
    private TextWatcher textWatcher = new SettingGoodatActivity$1(this);
    Button submitButton;
    EditText goodatInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903145);

        ViewBinder.inject(this);

        new HeaderView(this).setTitleRes(2131296431);

        submitButton.setOnClickListener(new SettingGoodatActivity$3(this));

        // The saved skill is filled in before the watcher is attached, so this initial text does
        // not change whether submit is enabled.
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
        // Both null and zero-length text count as no input.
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
    Handler handler = new SettingGoodatActivity$2(this);

    public void onSaved(String result) {
    }
}
