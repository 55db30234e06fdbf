/*
 * Covers the doctor's chronic-care patients on the my-patient tab, from applying for chronic care
 * to the actions taken on one patient. The helpers build on PatientTestCase. myPatients unlocks
 * and switches the tab, and openPatient taps one of three seeded rows. shownList finds the list of
 * whichever container child is visible, and Picker wraps a screen started for a result so that its
 * result can be handed back to the caller by hand. Each test checks both the screens and the
 * records written to the ApiServer store.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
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

/**
 * The doctor's chronic-care patients, from the my-patient tab of the patient management screen:
 * opening chronic care, the first choice of the chronic group, inviting and deleting patients, and
 * in a patient's screen the checks and discomforts reported, bed and outpatient bookings, visit
 * reminders and the notices of what was done.
 */
public class MyPatientJobTest extends PatientTestCase {

    /** The doctor's patient management screen, on the my-patient tab. */
    private Activity myPatients(String jobNo) {
        Activity manage = unlock(loginAs(jobNo, "123456"), R.id.work_manage_patient);
        click(manage, R.id.my_patient);
        return manage;
    }

    /** 10006's patient of the given row (何建平, 许美华, 蒋国庆), opened. */
    private Activity openPatient(int row) {
        Activity manage = myPatients("10006");
        tap(list(manage), row);
        return next();
    }

    /** The list of the tab shown in the patient screen's container. */
    private static ListView shownList(Activity main) {
        // The container holds one child per tab, and only the shown tab is VISIBLE. The first
        // visible child's list is returned, and the test fails if no child is visible.
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.container);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (ListView) tabs.getChildAt(i).findViewById(android.R.id.list);
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** The screen a caller started for a result, opened; answer() hands its result back. */
    private final class Picker {
        final Activity caller;
        final Intent asked;
        final Activity screen;

        /**
         * Takes the next activity the caller started for a result and builds it with that same
         * intent, so the extras the caller sent reach the picked screen. It has to be created
         * right after the click that started that screen, because it takes whichever
         * started-for-result entry comes next.
         */
        Picker(Activity caller) throws ClassNotFoundException {
            this.caller = caller;
            asked = shadowOf(caller).getNextStartedActivityForResult().intent;
            screen = start(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
        }

        void answer() {
            // Hands the screen's result code and intent to the caller in the way a finished screen
            // would. settle lets the caller update before the next check.
            shadowOf(caller).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
    }

    /** Picks a faculty of a class in the two faculty screens started by caller. */
    private void pickFaculty(Activity caller, int facultyClass, String search, int faculty) throws Exception {
        // The class screen starts the faculty screen, so the inner Picker is built from it. The
        // results are answered inner first, then outer, in the order they travel back up.
        Picker classes = new Picker(caller);
        tap(list(classes.screen), facultyClass);
        Picker faculties = new Picker(classes.screen);
        if (search != null) {
            type(faculties.screen, R.id.input, search);
            // With a search, it waits until the list narrows to exactly one row, so the index
            // tapped next refers to the filtered list.
            waitFor(() -> rows(list(faculties.screen), R.id.list_text).size() == 1);
        }
        tap(list(faculties.screen), faculty);
        faculties.answer();
        classes.answer();
    }

    /** Holds a finger on a row for a second. */
    private void longPress(ListView list, int position) {
        // Turns the adapter position into a child index, because a ListView only holds views for
        // its visible rows.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the main looper by one second while the finger is down, so the long-press
        // timeout fires before ACTION_UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, x, y, 0));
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
        // Cancelling the confirmation removes nothing, and all three rows stay.
        confirm().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(3, rows(list, R.id.name).size());
        longPress(list, 1);
        assertEquals("确定删除该患者吗？", shadowOf(confirm()).getMessage());
        // Confirming removes the second row from the list and record 12 from the store, without
        // opening a screen.
        confirm().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Arrays.asList("何建平", "蒋国庆"), rows(list, R.id.name));
        assertNull(nextIntent());
        assertNull(ApiServer.store().find("my_patients", "id", "12"));
    }

    @Test
    public void appliesToOpenChronicCare() {
        Activity manage = myPatients("10004");
        assertEquals("您还未开通慢病管理，请点击下方按钮申请开通", text(manage, R.id.tv));
        // Applying sets the doctor's chronic_online to "2", changes the message, hides the button
        // and stores one application.
        click(manage, R.id.handle);
        assertEquals("您的开通申请已提交，请等待审核", text(manage, R.id.tv));
        assertFalse(manage.findViewById(R.id.handle).isShown());
        assertEquals("2", ApiServer.store().find("doctors", "id", "4").optString("chronic_online"));
        assertEquals(1, ApiServer.store().all("chronic_applications").size());
    }

    @Test
    public void choosesTheChronicGroupBeforeTheFirstList() {
        Activity manage = myPatients("10005");
        // With no group chosen yet, opening the tab starts the group picker for a result, and the
        // test builds that screen from the same intent.
        Intent asked = shadowOf(manage).getNextStartedActivityForResult().intent;
        Activity groups = start(SettingMyPatientActivity.class, asked);
        ListView list = (ListView) groups.findViewById(android.R.id.list);
        // Submit stays disabled until a group row is picked.
        assertFalse(groups.findViewById(R.id.submit).isEnabled());
        shadowOf(list).performItemClick(1);
        click(groups, R.id.submit);
        assertEquals("糖尿病", ApiServer.store().find("doctors", "id", "5").optString("chronic_name"));
        assertEquals("1", ApiServer.store().find("doctors", "id", "5").optString("flag"));
        // The result goes back with no intent. After it the tab lists the patients of the chosen
        // group.
        shadowOf(manage).receiveResult(asked, shadowOf(groups).getResultCode(), null);
        settle();
        assertEquals(Arrays.asList("钱小红"), rows(list(manage), R.id.name));
    }

    @Test
    public void invitesAPatientByCodeQrAndSms() {
        Activity manage = unlock(loginAs("10006", "123456"), R.id.work_manage_patient);
        // On this screen submit leads to adding a patient, and the send option there opens the
        // invitation screen.
        click(manage, R.id.submit);
        Activity add = next();
        click(add, R.id.add_patient_send);
        Activity invite = next();
        assertEquals("604528", text(invite, R.id.invitation_code));
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.qrImgImageView)).getDrawable()).getBitmap();
        assertEquals(350, qr.getWidth());
        // A seven-digit number is refused. The eleven-digit number sends an SMS whose content
        // holds the invitation code.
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

    @Test
    public void showsTheChecksAPatientUploaded() {
        Activity main = openPatient(0);
        assertEquals("何建平", text(main, R.id.header_title));
        click(main, R.id.my_patient_check_history);
        Activity history = next();
        assertEquals(Arrays.asList("血脂四项"), rows(list(history), R.id.list_text));
        tap(list(history), 0);
        Activity lipids = next();
        assertEquals("血脂四项", text(lipids, R.id.header_title));
        ListView items = (ListView) lipids.findViewById(R.id.listview);
        assertEquals(Arrays.asList("总胆固醇", "甘油三酯", "空腹"), rows(items, R.id.name));
        assertEquals(Arrays.asList("6.2", "1.9", "是"), rows(items, R.id.value));
        assertFalse(lipids.findViewById(R.id.result_layout).isShown());
        // Switching to the second tab hides the first list and shows the exam list, which is the
        // container's second child.
        click(history, R.id.activity_3);
        ListView exams = (ListView) ((ViewGroup) history.findViewById(R.id.container)).getChildAt(1).findViewById(android.R.id.list);
        assertTrue(exams.isShown() && !list(history).isShown());
        assertEquals(Arrays.asList("心电图"), rows(exams, R.id.list_text));
        tap(exams, 0);
        Activity ecg = next();
        assertEquals("窦性心律，左室高电压。", text(ecg, R.id.result));
        // The exam shows a result text and no item list, the reverse of the lab check, which
        // showed items and no result block.
        assertFalse(ecg.findViewById(R.id.listview).isShown());
    }

    @Test
    public void showsADiscomfortRecord() {
        Activity main = openPatient(0);
        assertEquals(Arrays.asList("晨起头晕，伴颈部发紧，休息后缓解。", "活动后胸闷约十分钟。"), rows(list(main), R.id.list_text));
        tap(list(main), 0);
        Activity record = next();
        assertEquals("2024-06-05 07:40:00", text(record, R.id.time));
        assertEquals(Arrays.asList("头部", "颈部"), rows((ListView) record.findViewById(R.id.symptonList), R.id.body_name));
        // The first record has symptoms, so its empty-symptom message is hidden, while the picture
        // message is shown.
        assertFalse(record.findViewById(R.id.symptonListMsg).isShown());
        assertTrue(record.findViewById(R.id.pictureListMsg).isShown());
        // The second record has no symptoms, so its empty message is shown with the fallback text.
        tap(list(main), 1);
        Activity chest = next();
        assertTrue(chest.findViewById(R.id.symptonListMsg).isShown());
        assertEquals("暂无症状记录", text(chest, R.id.symptonListMsg));
    }

    @Test
    public void booksABed() throws Exception {
        Activity main = openPatient(0);
        click(main, R.id.activity_2);
        click(main, R.id.operation_bed);
        Activity patient = next();
        // The patient's record number is shown before going on to the bed form.
        assertEquals("K0001111", text(patient, R.id.user_bah));
        click(patient, R.id.submit);
        Activity bed = next();
        assertFalse(bed.findViewById(R.id.submit).isEnabled());
        click(bed, R.id.diagnosis_layout);
        // The diagnosis picker searches by keyword and returns the first of two matches.
        Picker diagnosis = new Picker(bed);
        type(diagnosis.screen, R.id.check_item_keyword, "高血压");
        click(diagnosis.screen, R.id.check_item_search);
        assertEquals(Arrays.asList("原发性高血压", "高血压性心脏病"), rows(list(diagnosis.screen), R.id.list_text));
        tap(list(diagnosis.screen), 0);
        diagnosis.answer();
        click(bed, R.id.faculty_layout);
        // Picks the first class and its first faculty, without a search.
        pickFaculty(bed, 0, null, 0);
        click(bed, R.id.medical_group_layout);
        Picker group = new Picker(bed);
        // Picks the second medical group in the list.
        tap(list(group.screen), 1);
        group.answer();
        click(bed, R.id.bed_text_3);
        click(bed, R.id.date_select);
        // Chooses a date three days ahead, because today or earlier is refused. The dialog counts
        // months from zero, hence the minus one.
        LocalDate in = LocalDate.now().plusDays(3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(in.getYear(), in.getMonthValue() - 1, in.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(bed, R.id.bed_num, "1");
        click(bed, R.id.submit);
        // Submitting returns to the patient's main screen with CLEAR_TOP and SINGLE_TOP, so
        // Android reuses the existing instance instead of stacking a new one.
        Intent back = nextIntent();
        assertEquals(MyPatientMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        // Finds the booking by its bed type and joins its fields into one string: diagnosis,
        // faculty, the group's name looked up by its id, bed type, check-in date and pre_day.
        JSONObject booked = ApiServer.store().find("patient_operations", "bed_type", "单人间");
        assertEquals("M111", booked.optString("mark"));
        assertEquals("原发性高血压 心血管内科 心内二组 单人间 " + in + " 3", booked.optString("diagnosis") + " "
                + booked.optString("faculty") + " " + ApiServer.store().find("medical_groups", "id",
                booked.optString("medical_group_id")).optString("name") + " " + booked.optString("bed_type") + " "
                + booked.optString("checkin_time") + " " + booked.optString("pre_day"));

        // Recreated by the system, the faculty list is still titled with the class picked.
        Activity again = recreate(screens.stream().filter(s -> s instanceof RegisterNextFacultyClassListActivity).findFirst().get());
        assertEquals("内科", text(again, R.id.header_title));
    }

    @Test
    public void booksAnOutpatientVisitSearchingTheFaculty() throws Exception {
        Activity main = openPatient(0);
        click(main, R.id.activity_2);
        click(main, R.id.operation_register);
        Activity register = next();
        // The phone field is filled in from the patient's data.
        assertEquals("13700000111", text(register, R.id.phone));
        click(register, R.id.date_select);
        // Picking a date needs a faculty first; until then only a toast appears.
        assertEquals("请先选择科室", toast());
        click(register, R.id.faculty_layout);
        // The faculty search narrows the second picker to one row before it is tapped.
        pickFaculty(register, 0, "消化", 0);
        assertEquals("消化内科", text(register, R.id.faculty_name));
        click(register, R.id.date_select);
        ShadowAlertDialog times = shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
        // Keeps the first time slot offered; its first ten characters are checked against the
        // stored date.
        String day = times.getItems()[0].toString();
        times.clickOnItem(0);
        click(register, R.id.radio_pm);
        // A ten-digit number is refused with a format toast, and the screen stays open.
        type(register, R.id.phone, "1370000011");
        click(register, R.id.submit);
        assertEquals("手机号码格式不正确", toast());
        type(register, R.id.phone, "13700000111");
        click(register, R.id.submit);
        assertTrue(register.isFinishing());
        // Joins the stored type, faculty, the date part of the chosen slot, the schedule type
        // after the afternoon choice, and the patient's mark.
        JSONObject booked = ApiServer.store().find("patient_operations", "faculty", "消化内科");
        assertEquals("2 消化内科 " + day.substring(0, 10) + " 2 M111", booked.optString("type") + " "
                + booked.optString("faculty") + " " + booked.optString("gh_time") + " "
                + booked.optString("schedule_type") + " " + booked.optString("mark"));
    }

    @Test
    public void sendsAVisitReminder() {
        Activity main = openPatient(0);
        click(main, R.id.activity_2);
        click(main, R.id.operation_remind);
        Activity remind = next();
        // Submit stays disabled until some text is typed.
        assertFalse(remind.findViewById(R.id.submit).isEnabled());
        type(remind, R.id.word, "请于本周五上午来院复诊。");
        click(remind, R.id.submit);
        assertEquals("正在发送，请稍候…", toast());
        assertTrue(remind.isFinishing());
        // The text goes out as an SMS to the patient's phone and is stored as an operation of type
        // "5".
        assertEquals("请于本周五上午来院复诊。", ApiServer.store().find("sms", "phone", "13700000111").optString("content"));
        assertEquals("5", ApiServer.store().find("patient_operations", "content", "请于本周五上午来院复诊。").optString("type"));
    }

    @Test
    public void showsTheNoticesOfBookingsAndEducation() {
        Activity main = openPatient(0);
        click(main, R.id.activity_2);
        ListView done = shownList(main);
        // The done tab lists one notice for each kind, and each notice opens its own detail
        // screen.
        assertEquals(Arrays.asList("床位预约", "挂号预约", "健康宣教"), rows(done, R.id.list_text));
        tap(done, 0);
        Activity bed = next();
        assertEquals("心血管内科 已入院 双人间 3天", text(bed, R.id.faculty) + " " + text(bed, R.id.status) + " "
                + text(bed, R.id.bed_type) + " " + text(bed, R.id.pre_day));
        tap(done, 1);
        Activity visit = next();
        assertEquals("待就诊 上午 2024-06-03", text(visit, R.id.status) + " " + text(visit, R.id.schedul_type) + " "
                + text(visit, R.id.gh_time));
        tap(done, 2);
        Activity education = next();
        assertEquals("健康宣教详情", text(education, R.id.header_title));
        assertEquals("低盐饮食，每日食盐不超过6克，坚持每日测量血压。", text(education, R.id.content));
    }

    @Test
    public void listsTheOperationsOfAGroup() {
        Activity main = openPatient(1);
        click(main, R.id.activity_2);
        // The second patient's second notice opens a list of that group's operations.
        tap(shownList(main), 1);
        Activity group = next();
        assertEquals("操作记录", text(group, R.id.header_title));
        assertEquals(Arrays.asList("电话随访"), rows(list(group), R.id.list_text));
        tap(list(group), 0);
        Activity followUp = next();
        assertEquals("随访详情", text(followUp, R.id.header_title));
        assertEquals("血压控制平稳，继续原方案治疗。", text(followUp, R.id.content));
    }

    @Test
    public void refusesABedFromTodayOn() {
        Activity main = openPatient(0);
        click(main, R.id.activity_2);
        click(main, R.id.operation_bed);
        click(next(), R.id.submit);
        Activity bed = next();
        click(bed, R.id.date_select);
        LocalDate today = LocalDate.now();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Choosing today is refused with a toast, and the in_time field stays empty.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("入院日期须晚于今天", toast());
        assertEquals("", text(bed, R.id.in_time));
    }
}
