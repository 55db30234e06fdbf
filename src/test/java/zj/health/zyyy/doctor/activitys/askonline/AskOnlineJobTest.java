/*
 * Drives the ask-online screens end to end from a logged-in home screen: the doctor's profile with
 * paged questions, one question's detail, the application form with photo pick and crop, and the
 * answers opened by a reply push. Each test logs in, walks the screens with next() and checks the
 * text in views and the rows that the ApiServer store holds afterwards.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ListView;

import com.android.camera.CropActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ask online: the profile and questions from the work tab, the application, answers. */
public class AskOnlineJobTest extends AppTestCase {

    /**
     * Login 10001 is expected to have an open profile and 10002 none; the work tab's ask-online
     * button starts the profile screen, which next() returns.
     */
    private AskOnlineDoctorInfoMainActivity openAskOnline(String jobNo) {
        HomeActivity home = loginAs(jobNo, "123456");
        click(home, R.id.activity_work);
        click(home, R.id.work_ask_online);
        return next();
    }

    @Test
    public void showsProfileAndQuestionsAndOpensAQuestion() {
        AskOnlineDoctorInfoMainActivity info = openAskOnline("10001");
        assertEquals("4.5", text(info, R.id.avg_score));
        // An empty header action means this doctor needs no application; login 10002 below shows
        // the apply label there instead.
        assertEquals("", text(info, R.id.header_right_small));
        ListView list = (ListView) info.findViewById(R.id.list_view);
        assertEquals("最近爬楼梯胸闷气短，需要做什么检查？", rowText(list, 1, R.id.content));
        // Click position 2 counts the profile header, so it opens the question checked at adapter
        // row 1.
        list.performItemClick(null, 2, 0);
        AskOnlineQuestionDetailActivity detail = next();
        assertTrue(text(detail, R.id.question_info).startsWith("胸闷气短\n提问人：刘女士"));
        assertEquals("最近爬楼梯胸闷气短，需要做什么检查？",
                rowText((ListView) detail.findViewById(R.id.list_view), 0, R.id.ask_text));
    }

    @Test
    public void laterPagesOfQuestionsAreAppendedUnderOneProfile() throws Exception {
        // 22 extra questions for doctor 1 are more than the first page of 20, so further pages
        // must be fetched.
        for (int i = 0; i < 22; i++) {
            ApiServer.store().insert("questions", new JSONObject().put("doctor_id", 1).put("content", "问题" + i));
        }
        AskOnlineDoctorInfoMainActivity info = openAskOnline("10001");
        ListView list = (ListView) info.findViewById(R.id.list_view);
        assertEquals(20, adapter(list).getCount());
        // Each setSelection to the end asks for the next page, and settle lets that load finish
        // before the next scroll; a third round after the last page must add nothing.
        for (int i = 0; i < 3; i++) {
            list.setSelection(adapter(list).getCount());
            settle();
        }
        // 25 is the 22 inserted questions plus those stored for doctor 1 before the test; one
        // header shows the profile is not added again with each page, and the last-inserted
        // question at row 0 means the newest comes first.
        assertEquals(25, adapter(list).getCount());
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals("问题21", rowText(list, 0, R.id.content));
    }

    @Test
    public void appliesWithPositionFacultyAndPhoto() throws Exception {
        AskOnlineDoctorInfoMainActivity info = openAskOnline("10002");
        assertEquals("申请开通", text(info, R.id.header_right_small));
        click(info, R.id.header_right_small);
        AskOnlineDoctorApplyActivity apply = next();
        type(apply, R.id.faculty, "慢性胃炎、溃疡病");
        // Without a photo the submit is refused first, before the missing position is checked.
        click(apply, R.id.submit);
        assertEquals("请先上传照片", toast());
        click(apply, R.id.photo_submit);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.select_photo).performClick();
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        // The picker result carries a file URI to a real JPEG, which the screen passes on in a
        // crop request.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        Intent crop = shadowOf(apply).getNextStartedActivityForResult().intent;
        // The crop screen runs for real and its result is handed back; settle then lets the photo
        // upload finish before the next submit.
        CropActivity cropper = start(CropActivity.class, crop);
        shadowOf(apply).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
        click(apply, R.id.submit);
        assertEquals("请选择职称", toast());

        GridView positions = (GridView) apply.findViewById(R.id.my_poistion);
        // Tapping items 0 then 1 must leave position id 2, so the grid keeps only the last tap.
        positions.performItemClick(null, 0, 0);
        positions.performItemClick(null, 1, 0);
        click(apply, R.id.submit);
        // Login 10002 maps to doctor id 2; the stored photo is an uploaded file path, and status 0
        // must be saved by the time the screen finishes.
        JSONObject applied = ApiServer.store().find("askonline_doctors", "doctor_id", "2");
        assertEquals("2", applied.optString("position_id"));
        assertEquals("慢性胃炎、溃疡病", applied.optString("faculty"));
        assertTrue(applied.optString("photo").contains("/files/"));
        assertEquals("0", AppConfig.getInstance(apply).getSecret("status"));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aReplyPushOpensTheAnswersToTheQuestion() {
        HomeActivity home = loginAs("10001", "123456");
        // A push of type 0x06 with target 1, delivered to the home screen, opens the answers of
        // question 1: row 0 holds the question and row 1 the reply.
        deliver(home, new Intent(home, HomeActivity.class).putExtra("type", 0x06).putExtra("target", 1L));
        AskOnlineDoctorQuestionAnswerActivity answers = next();
        ListView list = (ListView) answers.findViewById(R.id.list_view);
        assertEquals("血压150/95，需要换药吗？", rowText(list, 0, R.id.ask_text));
        assertEquals("建议先连续测量一周血压，再决定是否调整用药。", rowText(list, 1, R.id.answer_text));
    }

    /**
     * Writes a 300x400 JPEG at quality 90 to a temp file so the crop step gets a decodable image;
     * the stream is closed here before the file is returned.
     */
    private static File image() throws Exception {
        File file = File.createTempFile("face", ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }
}
