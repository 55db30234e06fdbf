/*
 * Drives the follow-up section of a discharged patient's screen against the ApiServer test store,
 * checking both the list the doctor sees and the rows the store keeps. followUps logs in, opens
 * the discharged list and its first patient, and keeps that screen in a field, so it must run
 * first in each test. openForm then records the intent the patient screen started, and submit
 * hands the form's result back through that same intent, which is how the patient screen learns of
 * the new row.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The follow-ups of a discharged patient: add one, typed or from a template, and delete one. */
public class SuifangJobTest extends PatientTestCase {

    /**
     * Set by followUps; openForm clicks on it and submit returns the form's result to it.
     */
    private Activity patient;
    /**
     * The request captured by openForm; receiveResult pairs the result with it, so it has to be
     * the intent the patient screen actually started.
     */
    private Intent asked;

    /** The follow-up list of the doctor's first discharged patient: 10001's 黄伟 left 2024-04-15. */
    private ListView followUps(String jobNo) {
        Activity manage = unlock(loginAs(jobNo, "123456"), R.id.work_manage_patient);
        click(manage, R.id.out_patient);
        tap(list(manage), 0);
        patient = next();
        return (ListView) patient.findViewById(R.id.mysuifangview);
    }

    private Activity openForm() {
        click(patient, R.id.detail_type6);
        asked = shadowOf(patient).getNextStartedActivityForResult().intent;
        // The form is built from the captured intent, so it gets the same extras the patient
        // screen put there.
        return start(SuifangSettingActivity.class, asked);
    }

    private void submit(Activity form) {
        click(form, R.id.submit);
        // Without the result the patient screen would not reload its list; settle lets that reload
        // finish before rows are read.
        shadowOf(patient).receiveResult(asked, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle();
    }

    @Test
    public void addsATypedFollowUp() {
        ListView rows = followUps("10001");
        // Two follow-ups already exist, the later one listed on top.
        assertEquals(Arrays.asList("出院一个月后请来院复查心电图和血脂。", "出院一周，请注意休息，按时服药。"), rows(rows, R.id.content));
        Activity form = openForm();
        // Submit stays disabled while the content is empty.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.content, "请按时测量血压并记录。");
        click(form, R.id.radio_3);
        submit(form);
        // The new row goes on top; the radio_3 choice puts its date one month after the discharge
        // date in the class comment, and it starts out waiting to be sent.
        assertEquals("请按时测量血压并记录。", rows(rows, R.id.content).get(0));
        assertEquals("2024-05-15", rows(rows, R.id.date).get(0));
        assertEquals("待发送", rows(rows, R.id.status).get(0));
        JSONObject stored = ApiServer.store().find("suifangs", "content", "请按时测量血压并记录。");
        // The case number and phone are taken from the patient, not typed on the form.
        assertEquals("B2023101", stored.optString("bah"));
        assertEquals("13900000101", stored.optString("phone"));
    }

    @Test
    public void takesTheTextFromATemplate() {
        followUps("10001");
        Activity form = openForm();
        click(form, R.id.header_right_small);
        Activity classes = next();
        assertEquals(Arrays.asList("心血管疾病", "消化系统疾病"), rows(list(classes), R.id.list_text));
        tap(list(classes), 0);
        Activity subclasses = next();
        assertEquals("心血管疾病", text(subclasses, R.id.header_title));
        assertEquals(Arrays.asList("用药提醒", "复查提醒"), rows(list(subclasses), R.id.list_text));
        tap(list(subclasses), 1);
        Activity texts = next();
        assertEquals("复查提醒", text(texts, R.id.header_title));
        tap(list(texts), 0);
        // The template text reaches the form only when the text screen's result intent is
        // delivered to it.
        deliver(form, nextIntent());
        assertEquals("出院一个月后请来院复查心电图和血脂。", text(form, R.id.content));
        click(form, R.id.radio_7);
        // Choosing radio_7 without a day count disables submit again.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.radio_7_edit, "45");
        submit(form);
        // 45 days after the mid-April discharge: 15 days to the end of April plus 30 into May; the
        // two existing rows leave the new one with id 3.
        assertEquals("2024-05-30", ApiServer.store().find("suifangs", "id", "3").optString("date"));
    }

    @Test
    public void deletesAFollowUp() {
        ListView rows = followUps("10001");
        // Position 1 is the lower, week-after row, stored as id 1, so only the month-after row is
        // left.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该随访吗？", shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Arrays.asList("出院一个月后请来院复查心电图和血脂。"), rows(rows, R.id.content));
        assertNull(ApiServer.store().find("suifangs", "id", "1"));
    }

    @Test
    public void refusesAFollowUpOfNoDays() {
        followUps("10001");
        Activity form = openForm();
        type(form, R.id.content, "请按时服药。");
        click(form, R.id.radio_7);
        // A count of 0 is refused like a missing time: the form stays open and the store still
        // holds its two rows.
        type(form, R.id.radio_7_edit, "0");
        click(form, R.id.submit);
        assertEquals("请填写随访时间和内容", toast());
        assertFalse(form.isFinishing());
        assertEquals(2, ApiServer.store().all("suifangs").size());
    }

    @Test
    public void needsThePatientsPhoneForAFollowUp() {
        // This doctor's first discharged patient has no phone, so the form is never started.
        followUps("10006");
        click(patient, R.id.detail_type6);
        assertEquals("该患者未登记手机号码，无法设置随访", toast());
        assertNull(nextIntent());
    }
}
