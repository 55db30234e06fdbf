/*
 * Opens report detail screens from a question conversation. Two entries that point at report 1 are
 * added to question 2, one of type 7 and one of type 8, and tapping their bubbles must open the
 * lab and the exam report screens.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.app.Activity;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;

/** The lab and exam reports a patient sent with a question, opened from its conversation. */
public class QuestionReportJobTest extends AppTestCase {

    /** Taps the report row of the given position in the conversation of the second question. */
    private Activity openReport(int row) throws Exception {
        // Type 7 is expected to show as a lab report entry and type 8 as an exam report entry;
        // both are inserted before login so the conversation loads them.
        ApiServer.store().insert("question_entries", new JSONObject().put("question_id", 2).put("type", 7)
                .put("content", "血常规").put("time", "2024-03-02 10:16").put("report_id", 1));
        ApiServer.store().insert("question_entries", new JSONObject().put("question_id", 2).put("type", 8)
                .put("content", "心脏彩超").put("time", "2024-03-02 10:17").put("report_id", 1));
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.work_ask_online);
        // The item click at position 2 that follows counts the profile header, so it opens the
        // second question.
        Activity info = next();
        ((ListView) info.findViewById(R.id.list_view)).performItemClick(null, 2, 0);
        ListView talk = (ListView) next().findViewById(R.id.list_view);
        // Row 0 is the question itself, so rows 1 and 2 are the inserted entries; the tap goes to
        // the bubble frame inside the row, not to the row.
        row(talk, row).findViewById(R.id.online_ask_frame).performClick();
        return next();
    }

    @Test
    public void readsALabReportSentWithAQuestion() throws Exception {
        Activity report = openReport(1);
        assertEquals("报告详情", text(report, R.id.header_title));
        assertEquals("血常规", text(report, R.id.test_name));
        assertEquals("静脉血", text(report, R.id.sample_type));
        assertEquals(Arrays.asList("白细胞计数", "血红蛋白"), rows((ListView) report.findViewById(R.id.list_view), R.id.item_name));
    }

    @Test
    public void readsAnExamReportSentWithAQuestion() throws Exception {
        Activity report = openReport(2);
        assertEquals("JC20240301009", text(report, R.id.examination_id));
        assertEquals("心脏彩超", text(report, R.id.item_name));
        assertEquals("左室壁稍增厚，请结合临床。", text(report, R.id.conclusion));
    }
}
