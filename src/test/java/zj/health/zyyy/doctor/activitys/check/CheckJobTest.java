/*
 * Checks the report lookup from the work tab: a typed or scanned card in lab mode, or a name plus
 * card in exam mode, leads to a report list whose rows open one report or, from the last row, the
 * earlier results of that item. Each list has two leading rows, a title and column labels, and a
 * last row without a code, so reports start at position 2 and position 5 opens the history.
 * Several tests rebuild a screen with recreate() and expect its content back from saved state with
 * no dialog left open. One test removes a stored report to reach the not-found path.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.yaming.zxing.BarCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A patient's lab and exam reports looked up by card, their details and history. */
public class CheckJobTest extends AppTestCase {

    private CheckMainActivity openCheck() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.btnJcd);
        return next();
    }

    /**
     * Report screens use the platform list id, while the check screen's own widgets use app ids.
     */
    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(android.R.id.list);
    }

    /** The report list of a card typed in the lab (jyd) mode. */
    private Activity labReports(String card) {
        // Lab mode is the default, so only the card is typed before submitting.
        CheckMainActivity check = openCheck();
        type(check, R.id.user_card, card);
        click(check, R.id.submit);
        return next();
    }

    @Test
    public void looksUpLabReportsByAScannedCard() {
        CheckMainActivity check = openCheck();
        // On opening, the name row is hidden and submit stays disabled until a card is entered.
        assertFalse(check.findViewById(R.id.nameLayout).isShown());
        assertFalse(check.findViewById(R.id.submit).isEnabled());
        click(check, R.id.carmera);
        IntentForResult scan = shadowOf(check).getNextStartedActivityForResult();
        // The scan is started for a result with type extra 1; the test types the code into the
        // scanner's edit field and presses its OK button instead of reading a camera frame.
        assertEquals(1, scan.intent.getIntExtra("type", 0));
        BarCodeActivity scanner = next();
        type(scanner, android.R.id.edit, "330100001");
        click(scanner, android.R.id.button1);
        // Handing the scanner's result back fills the card field, so submit works without typing.
        shadowOf(check).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("330100001", text(check, R.id.user_card));
        click(check, R.id.submit);
        Activity reports = next();
        assertEquals("检验报告", text(reports, R.id.header_title));
        // Six rows: title, column labels, three reports, then a row that names the item but has no
        // code; that last row is the history entry used below.
        assertEquals(Arrays.asList("检验报告单", "项目", "血液(血常规)", "血液(肝功能)", "血液(血常规)", "血液(血常规)"),
                rows(list(reports), R.id.report_name));
        assertEquals(Arrays.asList("", "单号", "JY20240305001", "JY20240305002", "JY20240110003", ""),
                rows(list(reports), R.id.report_code));
    }

    @Test
    public void readsALabReport() {
        // Position 2 is the first report after the two label rows.
        shadowOf(list(labReports("330100001"))).performItemClick(2);
        Activity report = next();
        assertEquals("血液", text(report, R.id.report_jy_samplename));
        assertEquals("血常规", text(report, R.id.report_jy_sampleitem));
        assertEquals(Arrays.asList("白细胞计数", "血红蛋白", "血小板计数"), rows(list(report), R.id.jy_report_name));
        // Each result joins its value and unit with a space.
        assertEquals(Arrays.asList("6.5 10^9/L", "98 g/L", "420 10^9/L"), rows(list(report), R.id.jy_report_code));

        // The system recreates the screen from its saved state: the labels and results come back.
        Activity again = recreate(report);
        assertEquals("血液", text(again, R.id.report_jy_samplename));
        assertEquals("血常规", text(again, R.id.report_jy_sampleitem));
        assertEquals(Arrays.asList("白细胞计数", "血红蛋白", "血小板计数"), rows(list(again), R.id.jy_report_name));
    }

    @Test
    public void readsEarlierResultsOfALabItem() {
        // Position 5 is the last row without a code, which opens the item's history instead of a
        // report.
        shadowOf(list(labReports("330100001"))).performItemClick(5);
        Activity history = next();
        assertEquals("检验历史", text(history, R.id.header_title));
        assertEquals(Arrays.asList("JY20240305001", "JY20240110003"), rows(list(history), R.id.report_code));
        // History row 1 opens the older of the two listed reports, which holds a single item.
        shadowOf(list(history)).performItemClick(1);
        Activity report = next();
        assertEquals(Arrays.asList("白细胞计数"), rows(list(report), R.id.jy_report_name));
        assertEquals(Arrays.asList("11.2 10^9/L"), rows(list(report), R.id.jy_report_code));

        // Recreated by the system, the history still lists this item's earlier results; no dialog is left open.
        Activity again = recreate(history);
        assertEquals(Arrays.asList("JY20240305001", "JY20240110003"), rows(list(again), R.id.report_code));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The exam (jcd) mode of the check screen with a name and card typed. */
    private CheckMainActivity examMode(String name, String card) {
        // btnJcd on the check screen switches to exam mode and shows the name row; name and card
        // are typed after the switch.
        CheckMainActivity check = openCheck();
        click(check, R.id.btnJcd);
        type(check, R.id.user_name, name);
        type(check, R.id.user_card, card);
        return check;
    }

    @Test
    public void looksUpExamReportsByNameAndCard() {
        CheckMainActivity check = examMode("陈明", "330100001");
        assertTrue(check.findViewById(R.id.nameLayout).isShown());
        click(check, R.id.submit);
        Activity reports = next();
        assertEquals("检查报告", text(reports, R.id.header_title));
        // Exam rows join item and method with two spaces and show a time column where lab rows
        // show a code.
        assertEquals(Arrays.asList("检查报告单", "项目", "胸部CT平扫  低剂量", "腹部彩超  常规", "胸部CT平扫  低剂量",
                "胸部CT平扫  低剂量"), rows(list(reports), R.id.report_name));
        assertEquals(Arrays.asList("", "时间", "2024-03-06 15:40", "2024-03-02 10:05", "2023-12-08 09:30", ""),
                rows(list(reports), R.id.report_time));

        // Recreated by the system, the list still shows this patient's reports.
        Activity again = recreate(reports);
        assertEquals(Arrays.asList("", "时间", "2024-03-06 15:40", "2024-03-02 10:05", "2023-12-08 09:30", ""),
                rows(list(again), R.id.report_time));
    }

    @Test
    public void readsAnExamReport() {
        click(examMode("陈明", "330100001"), R.id.submit);
        // Position 3 is the second exam report.
        shadowOf(list(next())).performItemClick(3);
        Activity report = next();
        assertEquals("检查报告详情", text(report, R.id.header_title));
        assertEquals("JC20240302002", text(report, R.id.report_jc_code));
        assertEquals("超声", text(report, R.id.report_jc_type));
        assertEquals("腹部", text(report, R.id.report_jc_body));
        assertEquals("肝胆胰脾未见明显异常。", text(report, R.id.report_jc_result));
    }

    @Test
    public void readsExamHistory() {
        click(examMode("陈明", "330100001"), R.id.submit);
        // Position 5 is again the history row; history row 1 opens the older exam.
        shadowOf(list(next())).performItemClick(5);
        Activity history = next();
        assertEquals(Arrays.asList("JC20240306001", "JC20231208003"), rows(list(history), R.id.report_code));
        shadowOf(list(history)).performItemClick(1);
        assertEquals("右肺下叶见小结节，直径约4mm。", text(next(), R.id.report_jc_result));

        // Recreated by the system, the history finds this exam's reports again: no "not found" dialog is open.
        recreate(history);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void examModeNeedsNameAndCardAndLabModeOnlyTheCard() {
        // In exam mode an empty name keeps submit disabled even with a card; typing a name enables
        // it.
        CheckMainActivity check = examMode("", "330100001");
        assertFalse(check.findViewById(R.id.submit).isEnabled());
        type(check, R.id.user_name, "陈明");
        assertTrue(check.findViewById(R.id.submit).isEnabled());
        type(check, R.id.user_name, "");
        // Switching back to lab mode hides the name row and enables submit with the name still
        // empty; only clearing the card disables it.
        click(check, R.id.btnJyd);
        assertFalse(check.findViewById(R.id.nameLayout).isShown());
        assertTrue(check.findViewById(R.id.submit).isEnabled());
        type(check, R.id.user_card, "");
        assertFalse(check.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void anotherPatientsNameOrAnUnknownCardFindsNothing() {
        // A known card with another patient's name returns nothing, not even the label rows, so
        // the list's empty view is shown.
        click(examMode("王芳", "330100001"), R.id.submit);
        Activity reports = next();
        assertEquals(0, rows(list(reports), R.id.report_name).size());
        assertTrue(reports.findViewById(android.R.id.empty).isShown());
        assertEquals(0, rows(list(labReports("330199999")), R.id.report_name).size());
    }

    @Test
    public void historyOfAReportNoLongerStoredSaysSoAndCloses() {
        Activity reports = labReports("330100001");
        // Removing report 1 after the list has loaded makes the history request find nothing.
        ApiServer.store().delete("assay_reports", "1");
        shadowOf(list(reports)).performItemClick(5);
        Activity history = next();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("没有找到历史结果", shadowOf(dialog).getMessage().toString());
        // Confirming the dialog closes the history screen; settle lets the finish take effect.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(history.isFinishing());
    }
}
