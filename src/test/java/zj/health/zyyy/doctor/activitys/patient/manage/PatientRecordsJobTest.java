/*
 * Walks the path from the transfer tile: wards, then a ward's patients, then a patient's archive,
 * and from there outpatient visits and hospital stays with their tests, exams, advice and
 * surgeries. The open helpers build on one another. openArchive unlocks and picks the first ward
 * and the first patient, openStays goes on to the stays list, and openOfFirstStay expands the
 * first stay and clicks one of the buttons that row then shows. texts reads the children of a
 * LinearListView one by one, for rows the ListView helpers do not reach.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientTestCase;
import zj.health.zyyy.doctor.widget.LinearListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Wards, a department's patients, a patient's archive and the records of the patient's visits. */
public class PatientRecordsJobTest extends PatientTestCase {

    /** Unlocks from the work tab's transfer tile, picks 心血管内科 and its first patient, 陈明. */
    private PatientArchivesActivity openArchive() {
        // This is the same action8 tile that the lock tests open; once the pattern is drawn it
        // leads to the ward picker.
        Activity wards = unlock(loginAs("10001", "123456"), R.id.action8);
        tap(list(wards), 0);
        Activity patients = next();
        tap(list(patients), 0);
        return next();
    }

    private Activity openStays() {
        click(openArchive(), R.id.toLiveHospitalReord);
        return next();
    }

    /** The first stay (visit 1, discharged, with surgery) expanded, then one of its buttons. */
    private Activity openOfFirstStay(int button) {
        Activity stays = openStays();
        tap(list(stays), 0);
        // The tap expands the row and shows its buttons. The chosen button is then clicked on the
        // row's own view, since it is not a list item click.
        row(list(stays), 0).findViewById(button).performClick();
        return next();
    }

    /**
     * Only the children the LinearListView currently holds are read; an empty view gives an empty
     * list.
     */
    private static List<String> texts(LinearListView rows, int id) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void browsesWardsThenPatientsThenAnArchive() {
        Activity wards = unlock(loginAs("10001", "123456"), R.id.action8);
        assertEquals("选择病区", text(wards, R.id.header_title));
        assertEquals(Arrays.asList("心血管内科", "消化内科", "普外科"), rows(list(wards), R.id.tVvalue));
        tap(list(wards), 1);
        Activity patients = next();
        assertEquals(Arrays.asList("赵磊"), rows(list(patients), R.id.tvName));
        // Finishing the patients screen returns to the wards list, so the next tap starts a new
        // patients screen for the first ward.
        patients.finish();
        tap(list(wards), 0);
        patients = next();
        assertEquals(Arrays.asList("陈明", "刘芳"), rows(list(patients), R.id.tvName));
        assertEquals(Arrays.asList("65岁", "58岁"), rows(list(patients), R.id.tvAge));
        tap(list(patients), 1);
        Activity archive = next();
        assertEquals("刘芳", text(archive, R.id.tvName));
        assertEquals("P0002", text(archive, R.id.tvZyh));
        assertEquals("第1次入院", text(archive, R.id.tvZycs));
        assertEquals("原发性高血压", text(archive, R.id.tvRyzd));
        assertEquals("2024-05-28", text(archive, R.id.tvRysj));
    }

    @Test
    public void showsOutpatientVisitsAndTheTestsOfOne() {
        click(openArchive(), R.id.toOutPatientRecord);
        Activity visits = next();
        assertEquals("门诊记录", text(visits, R.id.header_title));
        assertEquals(Arrays.asList("2024-03-12", "2024-04-18"), rows(list(visits), R.id.tv_cyrq));
        // A collapsed visit row keeps its buttons gone.
        assertTrue(row(list(visits), 0).findViewById(R.id.btn_jyjc).getVisibility() == View.GONE);
        // Tapping row 1 and then row 0 leaves row 1 collapsed again, so expanding one row closes
        // the other.
        tap(list(visits), 1);
        tap(list(visits), 0);
        assertEquals(View.GONE, row(list(visits), 1).findViewById(R.id.btn_jyjc).getVisibility());
        row(list(visits), 0).findViewById(R.id.btn_jyjc).performClick();
        Activity tests = next();
        assertEquals(Arrays.asList("心肌酶谱", "凝血功能"), rows(list(tests), R.id.tvReportName));
        // A test without a result yet shows a pending text where its date would be.
        assertEquals(Arrays.asList("2024-03-12", "送检中..."), rows(list(tests), R.id.tvDate));
    }

    @Test
    public void showsHospitalStays() {
        Activity stays = openStays();
        assertEquals("住院记录", text(stays, R.id.header_title));
        // The second row is the current stay, and it shows fixed texts in these fields instead of
        // values.
        assertEquals(Arrays.asList("不稳定型心绞痛", "当前住院记录"), rows(list(stays), R.id.tv_zyzd));
        assertEquals(Arrays.asList("2023-11-15", "无手术"), rows(list(stays), R.id.tv_cyrq));
        assertEquals("第1次入院", ((TextView) row(list(stays), 0).findViewById(R.id.tvZycs)).getText().toString());
        assertEquals("手术", ((TextView) row(list(stays), 0).findViewById(R.id.tvZd)).getText().toString());
        tap(list(stays), 0);
        assertEquals(View.VISIBLE, row(list(stays), 0).findViewById(R.id.btn_ssjl).getVisibility());
        // A second tap on the same row collapses it and hides its buttons again.
        tap(list(stays), 0);
        assertEquals(View.GONE, row(list(stays), 0).findViewById(R.id.btn_ssjl).getVisibility());
    }

    @Test
    public void showsTheLabTestsOfAStayAndTheirResults() {
        Activity tests = openOfFirstStay(R.id.btn_jyjc);
        // The lab-test tab is already selected when the screen opens.
        assertTrue(tests.findViewById(R.id.btnJyd).isSelected());
        assertEquals(Arrays.asList("血常规", "肝功能"), rows(list(tests), R.id.tvReportName));
        tap(list(tests), 0);
        Activity detail = next();
        assertEquals("血常规", text(detail, R.id.tvTjmc));
        assertEquals("静脉血", text(detail, R.id.tvTjyb));
        LinearListView results = (LinearListView) detail.findViewById(R.id.listItem);
        assertEquals(Arrays.asList("白细胞计数", "血红蛋白", "血小板计数"), texts(results, R.id.tvInspectionName));
        // Only the first result carries an arrow flag; the other two have an empty status.
        assertEquals(Arrays.asList("↑", "", ""), texts(results, R.id.tvStatus));
        // Clicking a result opens a dialog with its value. A result without one, as in the third
        // row, shows a fallback message instead.
        results.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("11.2", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        results.getChildAt(2).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("暂无相关信息", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void showsTheExamsOfAStay() {
        Activity tests = openOfFirstStay(R.id.btn_jyjc);
        // Selecting the exam tab reloads the same list with the stay's exams.
        click(tests, R.id.btnJcd);
        assertTrue(tests.findViewById(R.id.btnJcd).isSelected());
        assertEquals(Arrays.asList("心脏彩超"), rows(list(tests), R.id.tvReportName));
        tap(list(tests), 0);
        Activity exam = next();
        assertEquals("心脏彩超", text(exam, R.id.tvJcxm));
        assertEquals("左室舒张功能减退，射血分数58%", text(exam, R.id.tvJgms));
    }

    @Test
    public void showsTheAdviceOfAStayWithinADateRange() {
        Activity advice = openOfFirstStay(R.id.btn_yzjl);
        ListView orders = list(advice);
        assertEquals(Arrays.asList("心脏彩超复查", "血常规", "阿司匹林肠溶片"), rows(orders, R.id.tvName));
        // The third order has one linked drug listed inside its own row.
        LinearListView sub = (LinearListView) row(orders, 2).findViewById(R.id.jlListItem);
        assertEquals(Arrays.asList("氯吡格雷片"), texts(sub, R.id.tvInfoName));
        click(advice, R.id.header_right_small);
        // Reads popupWindow directly as a field of DoctorAdviceActivity, so this test depends on
        // that field staying reachable.
        View popup = ((DoctorAdviceActivity) advice).popupWindow.getContentView();
        popup.findViewById(R.id.btn_start_date).performClick();
        ((DatePicker) popup.findViewById(R.id.dp_history_date)).updateDate(2023, 10, 4);
        // The date buttons share one picker, and each button points it at its own field. The month
        // argument counts from zero, so 10 is the eleventh month.
        popup.findViewById(R.id.btn_end_date).performClick();
        ((DatePicker) popup.findViewById(R.id.dp_history_date)).updateDate(2023, 10, 6);
        // Confirming the range filters the orders down to the single one inside it; settle lets
        // the reload finish.
        popup.findViewById(R.id.btn_check).performClick();
        settle();
        assertEquals(Arrays.asList("血常规"), rows(list(advice), R.id.tvName));
    }

    @Test
    public void groupsOutpatientAdviceByPrescription() {
        click(openArchive(), R.id.toOutPatientRecord);
        Activity visits = next();
        // Row 0 is expanded first so that its advice button can be clicked.
        tap(list(visits), 0);
        row(list(visits), 0).findViewById(R.id.btn_yzjl).performClick();
        Activity advice = next();
        assertEquals(Arrays.asList("复方丹参滴丸", "硝酸甘油片"), rows(list(advice), R.id.tvName));
        // Each prescription shows its medicine type next to the frequency and the number of days.
        assertEquals(Arrays.asList("中", "西"), rows(list(advice), R.id.tvType));
        assertEquals(Arrays.asList("tid(14天)", "prn(7天)"), rows(list(advice), R.id.tvFs));
        // The second prescription groups one more drug inside its row.
        LinearListView sub = (LinearListView) row(list(advice), 1).findViewById(R.id.jlListItem);
        assertEquals(Arrays.asList("单硝酸异山梨酯片"), texts(sub, R.id.tvInfoName));
    }

    @Test
    public void showsTheSurgeriesOfAStay() {
        Activity surgeries = openOfFirstStay(R.id.btn_ssjl);
        assertEquals("手术记录", text(surgeries, R.id.header_title));
        assertEquals(Arrays.asList("经皮冠状动脉介入术", "冠状动脉造影"), rows(list(surgeries), R.id.tvOperationName));
        View cancelled = row(list(surgeries), 1);
        // A cancelled surgery shows a notice block in place of the result toggle.
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.llShowResult).getVisibility());
        assertEquals("该手术已取消",
                ((TextView) ((ViewGroup) cancelled.findViewById(R.id.llShowResult)).getChildAt(0)).getText().toString());
        View done = row(list(surgeries), 0);
        assertEquals(View.GONE, done.findViewById(R.id.llShowResult).getVisibility());
        assertEquals("查看手术结果", ((TextView) done.findViewById(R.id.checkBox)).getText().toString());
        assertEquals(View.GONE, done.findViewById(R.id.llResult).getVisibility());
        // The toggle reveals the result block, which starts out gone.
        done.findViewById(R.id.checkBox).performClick();
        assertEquals(View.VISIBLE, done.findViewById(R.id.llResult).getVisibility());
        assertEquals("术后恢复良好", ((TextView) done.findViewById(R.id.tvOperationResult)).getText().toString());
    }
}
