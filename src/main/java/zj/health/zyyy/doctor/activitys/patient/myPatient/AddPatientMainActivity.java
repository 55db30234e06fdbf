/*
 * Entry screen for adding a patient. onCreate sets the layout, binds the views and sets the title,
 * and send opens AddPatientCodeSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * <b>功能描述：</b>患者管理添加患者模块主页面
 */
public class AddPatientMainActivity extends BaseActivity {

    /**
     * 发送邀请码按钮
     */
    public void send() {
        // Uses an explicit Intent with no extras, so the next screen starts without any data from
        // here.
        startActivity(new Intent(this, AddPatientCodeSendActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_main);
        ViewBinder.inject(this);
        new HeaderView(this).setTitleRes(R.string.string_activity_title_add_patient);
    }

}
