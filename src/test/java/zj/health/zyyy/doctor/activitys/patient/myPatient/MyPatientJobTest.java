package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The doctor's own patients on the patient management screen: delete one. */
public class MyPatientJobTest extends PatientTestCase {

    /** 10006's patient management screen, on the my-patient tab. */
    private Activity myPatients(String jobNo) {
        Activity manage = unlock(loginAs(jobNo, "123456"), R.id.work_manage_patient);
        click(manage, R.id.my_patient);
        return manage;
    }

    private void longPress(ListView list, int position) {
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
        settle();
    }

    private static AlertDialog confirm() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deletesAMyPatient() {
        Activity manage = myPatients("10006");
        ListView list = list(manage);
        assertEquals(Arrays.asList("何建平", "许美华", "蒋国庆"), rows(list, R.id.name));
        longPress(list, 1);
        assertEquals("确定删除该患者吗？", shadowOf(confirm()).getMessage());
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Arrays.asList("何建平", "蒋国庆"), rows(list, R.id.name));
        assertNull(ApiServer.store().find("my_patients", "id", "12"));
    }

    @Test
    public void appliesToOpenChronicCare() {
        Activity manage = myPatients("10004");
        assertEquals("您还未开通慢病管理，请点击下方按钮申请开通", text(manage, R.id.tv));
        click(manage, R.id.handle);
        assertEquals("您的开通申请已提交，请等待审核", text(manage, R.id.tv));
        assertFalse(manage.findViewById(R.id.handle).isShown());
        assertEquals("2", ApiServer.store().find("doctors", "id", "4").optString("chronic_online"));
        assertEquals(1, ApiServer.store().all("chronic_applications").size());
    }

    @Test
    public void choosesTheChronicGroupBeforeTheFirstList() {
        Activity manage = myPatients("10005");
        Intent asked = shadowOf(manage).getNextStartedActivityForResult().intent;
        Activity groups = start(SettingMyPatientActivity.class, asked);
        ListView list = (ListView) groups.findViewById(android.R.id.list);
        shadowOf(list).performItemClick(1);
        click(groups, R.id.submit);
        assertEquals("糖尿病", ApiServer.store().find("doctors", "id", "5").optString("chronic_name"));
        assertEquals("1", ApiServer.store().find("doctors", "id", "5").optString("flag"));
        shadowOf(manage).receiveResult(asked, shadowOf(groups).getResultCode(), null);
        settle();
        assertEquals(Arrays.asList("钱小红"), rows(list(manage), R.id.name));
    }

    @Test
    public void invitesAPatientByCodeQrAndSms() {
        Activity manage = unlock(loginAs("10006", "123456"), R.id.work_manage_patient);
        click(manage, R.id.submit);
        Activity add = next();
        click(add, R.id.add_patient_send);
        Activity invite = next();
        assertEquals("604528", text(invite, R.id.invitation_code));
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.qrImgImageView)).getDrawable()).getBitmap();
        assertEquals(350, qr.getWidth());
        type(invite, R.id.phone, "1370000");
        click(invite, R.id.submit);
        assertEquals("请输入正确的手机号码", toast());
        type(invite, R.id.phone, "13700000188");
        click(invite, R.id.submit);
        assertEquals("邀请已发送", toast());
        assertTrue(invite.isFinishing());
        JSONObject sms = ApiServer.store().find("sms", "phone", "13700000188");
        assertTrue(sms.optString("content").contains("604528"));
    }
}
