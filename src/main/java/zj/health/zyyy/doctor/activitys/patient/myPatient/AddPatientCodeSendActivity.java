/*
 * Lets a doctor invite a patient. On creation it requests an invitation code and shows it both as
 * text and as a QR image. When submit is pressed, it sends the code together with the typed phone
 * number. The submit button is enabled only while the phone field is non-empty, and the number is
 * checked with ValidUtils before the send task starts. onSubmitSuccess shows a toast and closes
 * the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * <b>功能描述：</b>患者管理模块添加患者——发送验证码
 */
public class AddPatientCodeSendActivity extends BaseLoadViewActivity {

    /**
     * 患者手机号
     */
    EditText phone;

    /**
     * 验证码值（邀请码）
     */
    TextView invitation_code;

    /**
     * 提交按钮
     */
    Button submit;

    /**
     * 二维码图片加载容器
     */
    ImageView qrImgImageView;


    @Override
    public void onDataLoaded(Object data) {
        // Casts the loaded data to String, so any other type throws ClassCastException. A null
        // passes the cast and is then ignored by showInvitationCode.
        String s = (String) data;
        //初始化验证码和二维码
        showInvitationCode(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_code_send);
        // View injection has to run before initData, because initData attaches a listener to the
        // phone field.
        ViewBinder.inject(this);
        new HeaderView(this).setTitleRes(R.string.string_activity_title_add_patient_code);
        initData();
    }

    /**
     * 初始化要显示的数据
     */
    private void initData() {
        // The code request starts before the watcher is added. The watcher only reacts to later
        // edits, so submit keeps the enabled state the layout gave it until the first change to
        // the phone text.
        new AddPatientCodeGetTask(this, this).request();
        phone.addTextChangedListener(phoneWatcher);
    }

    /**
     * 判断是否填写了电话号码
     *
     * @return true表示填写了  false表示未填写
     */
    final boolean hasPhoneInput() {
        return !TextUtils.isEmpty(phone.getText());
    }

    /**
     * 电话号码输入框文本变化监听器对象
     */
    private TextWatcher phoneWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //如果没有输入手机号时禁止点击提交按钮，输入之后变为可以点击
            if (!hasPhoneInput()) {
                submit.setEnabled(false);
            } else {
                submit.setEnabled(true);
            }
        }
    };

    /**
     * 提交邀请信息
     */
    public void submit() {
        //验证号码是否合法
        if (!ValidUtils.isPhoneNumber(phone.getText().toString())) {
            Toaster.show(this, R.string.string_activity_invalid_phone_tip);
        } else {
            //提交信息给后台
            new AddPatientCodeSendTask(this, this).setParams(invitation_code.getText().toString(), phone.getText().toString()).request();
        }
    }

    /**
     * 显示邀请码，并生成二维码
     */
    public void showInvitationCode(String s) {
        // Null, empty or whitespace-only input returns early, for example "  ", which trims to
        // length 0. Both the label and the image are then left as they were.
        if (s == null || s.trim().length() <= 0) {
            return;
        }
        invitation_code.setText(s);
        try {
            //生成二维码并且显示
            Bitmap qrCodeBitmap = EncodingHandler.createQRCode(s, 350);
            qrImgImageView.setImageBitmap(qrCodeBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * 信息提交成功后的动作
     */
    public void onSubmitSuccess(String s) {
        //提示发送成功
        Toaster.show(this, R.string.string_prompt_inform_success);
        //结束本页
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.id.loading;
    }

    @Override
    protected int getListViewId() {
        return R.id.add_patient_code_content;
    }

}
