/*
 * Exercises the leave module through the home screen's Leave tab, as applicant 10002 and as leader
 * 10001. It covers the form's checks in order, the approver choice and evidence image, the
 * applicant's list and progress chain, the printable slip, and the leader's reviews. leaveTab sets
 * the shared home field, and every other helper reads it, so it must run first. page() switches
 * the pager and reads that page's list, open() clicks a row found by its reason text, and
 * returnFrom() hands a finished screen's result back to home.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The leave jobs from the Leave tab: the application form and its checks, the approvers and the
 * evidence image, my applications and their progress, the slip, and a leader's approvals.
 */
public class LeaveJobTest extends AppTestCase {

    /**
     * Set by leaveTab, or by hand in the last test; each test starts by setting it.
     */
    private HomeActivity home;

    /** Logs in and opens the Leave tab. */
    private void leaveTab(String jobNo) {
        home = loginAs(jobNo, "123456");
        click(home, R.id.activity_6);
    }

    /** Swipes the tab's pager to a list page and returns its list. */
    private ListView page(int index) {
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(index);
        settle();
        // The tab fragment is found by tag, and getFragment(index) must already have a view, which
        // the settle above gives it.
        LeaveTabFragment tab = (LeaveTabFragment) home.getSupportFragmentManager().findFragmentByTag("LeaveTabFragment");
        return (ListView) tab.getFragment(index).getView().findViewById(android.R.id.list);
    }

    /** Taps the list row whose reason is the given text and opens the screen it starts. */
    private <T extends Activity> T open(ListView list, String reason) {
        // Idles the main looper a second first, so work posted with a delay before the click has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // indexOf gives -1 when no row has that reason text.
        shadowOf(list).performItemClick(rows(list, R.id.content).indexOf(reason));
        return next();
    }

    private void pickDate(int id, int year, int month, int day) {
        click(home, id);
        // Assumes the click opened a DatePickerDialog; any other latest dialog fails the cast.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so month index 6 selects the seventh month, as the submitted
        // start time shows.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Fills what the form does not fill itself: the dates, destination and reason. */
    private void fillForm() {
        pickDate(R.id.tv_start_time, 2024, 6, 1);
        pickDate(R.id.tv_end_time, 2024, 6, 3);
        type(home, R.id.et_addr, "苏州");
        type(home, R.id.et_leave_sy, "探亲");
    }

    private void submitExpecting(int toast) {
        click(home, R.id.submit);
        // The toast parameter is a string resource id, resolved through home so that it matches
        // the text the app shows.
        assertEquals(home.getString(toast), toast());
    }

    /** Chooses the approver of a spinner by name. */
    private static void choose(Activity screen, int spinner, String name) {
        Spinner view = (Spinner) screen.findViewById(spinner);
        // The loop does not stop at a match: if several entries share the name the last one is
        // selected, and if none does the selection is left as it was.
        for (int i = 0; i < view.getCount(); i++) {
            // Each entry's view is built fresh from the adapter at position i so its label can be
            // read.
            if (name.equals(((TextView) view.getAdapter().getView(i, null, view).findViewById(R.id.value)).getText().toString())) {
                view.setSelection(i);
            }
        }
    }

    /** Hands a finished screen's result to the screen that started it, as the system does. */
    private void returnFrom(Activity screen) {
        // Uses the finished screen's own intent as the request, so the result pairs with the start
        // that home made.
        shadowOf(home).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** The approvers and their states as the progress screen lists them. */
    private static List<String> chain(Activity progress) {
        ViewGroup chain = (ViewGroup) progress.findViewById(R.id.linearListView);
        List<String> texts = new ArrayList<String>();
        // Each direct child of the chain view is one approver row, read as "name status".
        for (int i = 0; i < chain.getChildCount(); i++) {
            View row = chain.getChildAt(i);
            texts.add(((TextView) row.findViewById(R.id.tv_leader)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_status)).getText());
        }
        return texts;
    }

    private static int background(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // Compares status backgrounds by the drawable resource they were created from, for example
        // leave_success_bg.
        return shadowOf(row.findViewById(R.id.ll_content).getBackground()).getCreatedFromResId();
    }

    @Test
    public void fillsTheApplicationWithEachCheckOnce() {
        leaveTab("10002");
        // The form is filled in advance with the logged-in applicant's name and department.
        assertEquals("李娜", text(home, R.id.et_appl_name));
        assertEquals("消化内科", text(home, R.id.actv_dept));
        type(home, R.id.et_appl_name, "");
        // Each submit reports only the first failing check, so filling one field at a time walks
        // the checks in order: applicant, department, start, end, address, type, reason, empty
        // phone, phone format, date order.
        submitExpecting(R.string.leave_applicant_empty);
        type(home, R.id.et_appl_name, "李娜");
        type(home, R.id.actv_dept, "");
        submitExpecting(R.string.leave_dept_empty);
        type(home, R.id.actv_dept, "消化内科");
        submitExpecting(R.string.leave_start_empty);
        pickDate(R.id.tv_start_time, 2024, 6, 1);
        submitExpecting(R.string.leave_end_empty);
        pickDate(R.id.tv_end_time, 2024, 6, 3);
        // The day count includes both ends: days 1 to 3 give 3 days.
        assertEquals("共3天", text(home, R.id.tv_total_time));
        submitExpecting(R.string.leave_address_empty);
        type(home, R.id.et_addr, "苏州");
        click(home, R.id.showPop);
        LeaveTabFragment tab = (LeaveTabFragment) home.getSupportFragmentManager().findFragmentByTag("LeaveTabFragment");
        ((LeaveApplicationFragment) tab.getFragment(0)).typePopup.getContentView().findViewById(R.id.tv_lb_pop_diy).performClick();
        submitExpecting(R.string.leave_type_empty);
        type(home, R.id.et_lb, "婚假");
        submitExpecting(R.string.leave_cause_empty);
        type(home, R.id.et_leave_sy, "结婚");
        type(home, R.id.et_phone, "");
        submitExpecting(R.string.leave_phone_empty);
        type(home, R.id.et_phone, "12345");
        submitExpecting(R.string.phone_invalid);
        type(home, R.id.et_phone, "13900000002");
        pickDate(R.id.tv_start_time, 2024, 6, 5);
        // A start on day 5 after the end on day 3 fails the date check even though every field is
        // filled.
        submitExpecting(R.string.leave_date_invalid);
        pickDate(R.id.tv_start_time, 2024, 6, 2);
        click(home, R.id.submit);
        // Once all checks pass, the approver screen starts with a LeaveDetailModel extra. The
        // start is set to the beginning of its day and the end to the day's last second, so both
        // days are covered whole.
        LeaveDetailModel leave = nextIntent().getParcelableExtra("LeaveDetailModel");
        assertEquals("2024-07-02 00:00:00 2024-07-03 23:59:59 婚假 结婚 13900000002",
                leave.startTime + " " + leave.endTime + " " + leave.leaveType + " " + leave.leaveReason + " " + leave.leavePhone);
    }

    @Test
    public void submitsWithTheRequiredApproverAndAnEvidenceImage() throws Exception {
        leaveTab("10002");
        click(home, R.id.iv_add_image);
        // Chooses the gallery entry of the photo dialog, which starts a picker for result.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_photo_dialog_pick).performClick();
        File picture = new File(Environment.getExternalStorageDirectory(), "note.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The picked file goes back to home, which starts one more screen; returnFrom(next())
        // passes that screen's result back.
        shadowOf(home).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        returnFrom(next());
        fillForm();
        click(home, R.id.submit);
        LeaveAppSubmitActivity approvers = next();
        click(approvers, R.id.submit);
        // Submitting with no approver chosen is refused with err_no_leader.
        assertEquals(home.getString(R.string.err_no_leader), toast());
        choose(approvers, R.id.spinner_ks, "张伟");
        // Choosing the first-level approver enables the second-level spinner.
        assertTrue(approvers.findViewById(R.id.spinner_bm).isEnabled());
        click(approvers, R.id.submit);
        // A successful submit finishes the approver screen, but home only resets the form and
        // refreshes its count after the result is handed back by hand.
        assertTrue(approvers.isFinishing());
        returnFrom(approvers);
        assertEquals("", text(home, R.id.et_addr));
        // The applicant had four leaves (see listsMyApplications), so the count now reads five.
        assertEquals("已请假5次", text(home, R.id.tvLeaveCount));
        assertEquals("探亲", rows(page(1), R.id.content).get(0));
        JSONObject stored = ApiServer.store().find("leaves", "id", "10");
        // The new leave is stored with leave_flow 1 and is_success 0, meaning it waits at the
        // first approval level.
        assertEquals("李娜 2024-07-01 00:00:00 张伟 1 0", stored.optString("apply_name") + " " + stored.optString("start_time")
                + " " + stored.optString("recollect_lead_name") + " " + stored.optInt("leave_flow") + " " + stored.optInt("is_success"));
        InputStream image = new URL(stored.optString("leava_image")).openStream();
        // The stored image is 200 pixels wide while the picked PNG was 60, so the image is scaled
        // between picking and upload.
        assertEquals(200, BitmapFactory.decodeStream(image).getWidth());
        image.close();
    }

    @Test
    public void listsMyApplications() {
        leaveTab("10002");
        // An applicant's pager has only two pages: the form and their own applications.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.pager)).getAdapter().getCount());
        ListView mine = page(1);
        assertEquals(Arrays.asList("外出进修", "发烧就医", "休年假", "家中有事"), rows(mine, R.id.content));
        assertEquals(Arrays.asList("事假", "病假", "年休假", "事假"), rows(mine, R.id.title));
        assertEquals("2024/05/06-2024/05/08", rows(mine, R.id.time).get(2));
        // Row 2's leave is approved and row 3's still waits, and each row's background shows that.
        assertEquals(R.drawable.leave_success_bg, background(mine, 2));
        assertEquals(R.drawable.leave_waiting_bg, background(mine, 3));
        assertEquals("已请假4次", text(home, R.id.tvLeaveCount));
        // Leaving the tab and coming back still shows four rows, so reloading does not append
        // duplicates.
        click(home, R.id.activity_1);
        click(home, R.id.activity_6);
        assertEquals(4, rows(page(1), R.id.content).size());
    }

    @Test
    public void followsTheApprovalProgress() {
        leaveTab("10002");
        LeaveAppProgressActivity progress = open(page(1), "外出进修");
        assertEquals("李娜 消化内科 成都 5天", text(progress, R.id.et_appl_name) + " " + text(progress, R.id.tv_dept)
                + " " + text(progress, R.id.tv_addr) + " " + text(progress, R.id.tv_time_count));
        assertEquals(Arrays.asList("张伟 已批准", "刘洋 审批中"), chain(progress));
        // The slip button stays hidden while an approval is still pending; the next test shows it
        // once both levels have approved.
        assertFalse(progress.findViewById(R.id.header_right_text).isShown());
    }

    @Test
    public void savesTheSlipOfAnApprovedLeave() {
        leaveTab("10002");
        LeaveAppProgressActivity progress = open(page(1), "休年假");
        assertEquals(Arrays.asList("张伟 已批准", "刘洋 已批准"), chain(progress));
        click(progress, R.id.header_right_text);
        LeaveEvidenceActivity slip = next();
        assertEquals("李娜 高铁 张伟 刘洋 共3天", text(slip, R.id.tv_app_name) + " " + text(slip, R.id.tv_leave_jtgj) + " "
                + text(slip, R.id.tv_leave_ks) + " " + text(slip, R.id.tv_leave_bm) + " " + text(slip, R.id.tv_total_time));
        // The first leave-type box is ticked for this leave's type.
        assertTrue(((CheckBox) slip.findViewById(R.id.cb_lb1)).isChecked());
        click(slip, R.id.header_right_text);
        assertEquals(slip.getString(R.string.leave_evidence_saved), toast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "ucmed/pictures").listFiles();
        // Saving writes exactly one image under ucmed/pictures on external storage.
        assertEquals(1, saved.length);
    }

    @Test
    public void listsTheLeaveAwaitingMeAsLeader() {
        leaveTab("10001");
        // A leader gets a third page: page 1 lists their own applications and page 2 the leaves
        // awaiting them.
        assertEquals(Arrays.asList("参加学术会议"), rows(page(1), R.id.content));
        assertEquals(Arrays.asList("外出进修", "发烧就医", "休年假", "家中有事"), rows(page(2), R.id.content));
    }

    @Test
    public void approvesAndRejectsAndTheApplicantSeesIt() {
        leaveTab("10001");
        ListView awaiting = page(2);
        LeaveReviewActivity review = open(awaiting, "家中有事");
        assertEquals("李娜 上海 2天", text(review, R.id.et_appl_name) + " " + text(review, R.id.tv_addr) + " " + text(review, R.id.tv_time_count));
        // submit approves and m_cancel rejects, and each screen's result is returned so the list
        // refreshes.
        click(review, R.id.submit);
        returnFrom(review);
        review = open(awaiting, "发烧就医");
        click(review, R.id.m_cancel);
        returnFrom(review);
        // The rows keep their positions and only their backgrounds change: row 3 now shows
        // approved and row 1 rejected.
        assertEquals(R.drawable.leave_success_bg, background(awaiting, 3));
        assertEquals(R.drawable.leave_failed_bg, background(awaiting, 1));
        // The store records approval as is_success 1 (leave 7) and rejection as -1 (leave 3).
        assertEquals("1 -1", ApiServer.store().find("leaves", "id", "7").optInt("is_success") + " "
                + ApiServer.store().find("leaves", "id", "3").optInt("is_success"));
        // Logging in again as the applicant shows the same two outcomes at the same positions in
        // their own list.
        leaveTab("10002");
        ListView mine = page(1);
        assertEquals(R.drawable.leave_success_bg, background(mine, 3));
        assertEquals(R.drawable.leave_failed_bg, background(mine, 1));
    }

    @Test
    public void leaderChoosesOnlyFromTheLevelsAboveOwn() {
        leaveTab("10001");
        fillForm();
        click(home, R.id.submit);
        LeaveAppSubmitActivity approvers = next();
        // A leader's own application skips the first level: its row is hidden and only the
        // second-level spinner is offered.
        assertFalse(approvers.findViewById(R.id.ll_ks).isShown());
        assertTrue(approvers.findViewById(R.id.ll_bm).isShown());
        click(approvers, R.id.submit);
        assertEquals(home.getString(R.string.err_no_leader), toast());
        choose(approvers, R.id.spinner_bm, "刘洋");
        click(approvers, R.id.submit);
        JSONObject stored = ApiServer.store().find("leaves", "id", "10");
        // The leave is stored at leave_flow 2 with a department lead and no first-level key at
        // all, unlike an applicant's leave_flow 1.
        assertEquals("21 2 false", stored.optString("department_lead_id") + " " + stored.optInt("leave_flow") + " "
                + stored.has("recollect_lead_id"));
    }

    @Test
    public void decidedOrHigherLevelLeaveCannotBeReviewed() {
        leaveTab("10001");
        ListView awaiting = page(2);
        for (String reason : new String[]{"休年假", "外出进修"}) {
            LeaveReviewActivity review = open(awaiting, reason);
            // Both buttons are disabled for a leave that is already decided and for one waiting at
            // a higher level.
            assertFalse(review.findViewById(R.id.submit).isEnabled() || review.findViewById(R.id.m_cancel).isEnabled());
        }
    }

    @Test
    public void reviewRefusedByTheServerIsToldAndTheScreenStays() throws Exception {
        leaveTab("10001");
        LeaveReviewActivity review = open(page(2), "家中有事");
        // Marks the leave as rejected in the store after the screen has loaded, so the server
        // refuses the approval.
        ApiServer.store().find("leaves", "id", "7").put("is_success", -1);
        click(review, R.id.submit);
        assertEquals("该申请已审批", toast());
        // A refused review shows the server's message and leaves the screen open.
        assertFalse(review.isFinishing());
    }

    @Test
    public void newsRowsAndPushesOpenTheReviewAndTheProgress() {
        home = loginAs("10001", "123456");
        ListView news = (ListView) home.findViewById(android.R.id.list);
        // Home news rows 3 and 4 open the leader's review screen and a progress screen.
        news.performItemClick(null, 3, 0);
        assertEquals("上海", text(next(), R.id.tv_addr));
        news.performItemClick(null, 4, 0);
        assertEquals(Arrays.asList("刘洋 审批中"), chain(next()));
        // A push intent with type 14 opens the review of the leave given as target, and its
        // buttons are enabled.
        deliver(home, new Intent(home, HomeActivity.class).putExtra("type", 14).putExtra("target", 7L).putExtra("temp1", "21"));
        LeaveReviewActivity review = next();
        assertTrue(review.findViewById(R.id.submit).isEnabled());
        // Type 15 opens the progress screen of the target leave instead.
        deliver(home, new Intent(home, HomeActivity.class).putExtra("type", 15).putExtra("target", 8L).putExtra("temp1", "22"));
        assertEquals(Arrays.asList("刘洋 审批中"), chain(next()));
    }
}
