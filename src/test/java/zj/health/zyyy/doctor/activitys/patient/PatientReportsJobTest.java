/*
 * Follows one ward patient into the report screens and the course-of-disease screens and checks
 * what each one lists and shows. openPatient unlocks, taps the first ward and then the second bed.
 * The reports screen switches between lab reports and examination reports with a tab on the same
 * list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;

/** A patient's lab and examination reports, and the course-of-disease records of the stay. */
public class PatientReportsJobTest extends PatientTestCase {

    /** Unlocks the patient management, opens the first ward and its second bed, 刘芳 (B2024002). */
    private Activity openPatient() {
        Activity manage = unlock(loginAs("10001", "123456"), R.id.work_manage_patient);
        tap(list(manage), 0);
        Activity beds = next();
        tap(list(beds), 1);
        return next();
    }

    @Test
    public void readsTheLabAndExaminationReports() {
        click(openPatient(), R.id.detail_type1);
        Activity reports = next();
        assertEquals(Arrays.asList("血常规", "血脂四项"), rows(list(reports), R.id.list_text));
        tap(list(reports), 0);
        Activity lab = next();
        assertEquals("血常规", text(lab, R.id.report_patient_title));
        assertEquals("2024-05-29 07:30:00", text(lab, R.id.report_patient_time));
        // The lab detail uses its own list id, which the inherited list() helper does not look up,
        // so the view is cast here.
        assertEquals(Arrays.asList("白细胞计数", "血红蛋白"), rows((ListView) lab.findViewById(R.id.list_view), R.id.chinese_name));
        // The tab reloads the list in place, so the examination rows are read from the same
        // reports screen.
        click(reports, R.id.out_patient);
        assertEquals(Arrays.asList("心脏彩色多普勒超声"), rows(list(reports), R.id.list_text));
        tap(list(reports), 0);
        Activity exam = next();
        assertEquals("心脏彩超", text(exam, R.id.resultsexaminealias));
        assertEquals("左室壁稍厚，舒张功能减退", text(exam, R.id.reportsconclusion));
    }

    @Test
    public void readsTheCourseOfDiseaseRecords() {
        click(openPatient(), R.id.detail_type2);
        Activity records = next();
        assertEquals("病程记录", text(records, R.id.header_title));
        assertEquals(Arrays.asList("患者因头晕3天入院", "血压控制平稳"), rows(list(records), R.id.list_text));
        // Row 1 opens the second record, whose detail title differs from the list screen's title.
        tap(list(records), 1);
        Activity record = next();
        assertEquals("主治医师查房记录", text(record, R.id.header_title));
        assertEquals("血压138/86mmHg，头晕缓解。", text(record, R.id.bcjl));
        assertEquals("继续原方案，择期出院", text(record, R.id.sxgh));
    }
}
