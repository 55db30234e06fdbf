/*
 * Checks the clinic scheduling screens reached from the work tab: the department list, one
 * department's schedule, the doctor's own schedule behind the pattern lock, and department search.
 * openDepartments logs in and returns the department list each test starts from, and the list
 * helper reads the standard list view every screen here uses. Search opens a result screen once;
 * later searches are typed into that same screen and refresh it in place.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.operation.OperationJobTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SchedulingJobTest extends AppTestCase {

    private Activity openDepartments() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        // action6 is the work-tab entry for scheduling.
        click(home, R.id.action6);
        return next();
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(android.R.id.list);
    }

    @Test
    public void showsADepartmentsClinicSchedule() {
        Activity depts = openDepartments();
        assertEquals(Arrays.asList("心血管内科", "消化内科", "普外科", "神经内科"), rows(list(depts), R.id.list_text));
        shadowOf(list(depts)).performItemClick(0);
        Activity schedule = next();
        assertEquals("心血管内科", text(schedule, R.id.header_title));
        // Clinic days and names pair up row by row: the first two days list the same doctor and
        // the department, the third a special clinic.
        assertEquals(Arrays.asList("06-03(周一)", "06-04(周二)", "06-06(周四)"), rows(list(schedule), R.id.scheduling_time));
        assertEquals(Arrays.asList("张伟 主任医师", "心血管内科", "张伟 特需门诊"), rows(list(schedule), R.id.scheduling_name));

        // Recreated by the system, the screen still shows this department's schedule.
        Activity again = recreate(schedule);
        assertEquals("心血管内科", text(again, R.id.header_title));
        assertEquals(Arrays.asList("06-03(周一)", "06-04(周二)", "06-06(周四)"), rows(list(again), R.id.scheduling_time));
    }

    @Test
    public void showsMyOwnScheduleBehindTheLock() {
        Activity depts = openDepartments();
        click(depts, R.id.header_right_text);
        Activity lock = next();
        // The lock takes the pattern through points 1, 2, 3, 6 and 9 before the own schedule
        // opens.
        OperationJobTest.drawPattern(lock, 1, 2, 3, 6, 9);
        Activity mine = next();
        assertEquals("我的排班", text(mine, R.id.header_title));
        assertEquals(Arrays.asList("06-03(周一)", "06-06(周四)"), rows(list(mine), R.id.scheduling_time));
        // Each of the doctor's own days shows whether it is morning or afternoon, in the same
        // order as the dates.
        assertEquals(Arrays.asList("上午", "下午"), rows(list(mine), R.id.desc));
    }

    @Test
    public void searchesDepartmentsAndSearchesAgain() {
        Activity depts = openDepartments();
        type(depts, R.id.input, "内科");
        // The first search opens a new result screen.
        click(depts, R.id.search);
        Activity found = next();
        assertEquals(Arrays.asList("心血管内科", "消化内科", "神经内科"), rows(list(found), R.id.list_text));
        type(found, R.id.input, "外科");
        click(found, R.id.search);
        // The second search is not followed by next: the result screen refreshes its own list.
        assertEquals(Arrays.asList("普外科"), rows(list(found), R.id.list_text));
        shadowOf(list(found)).performItemClick(0);
        // The department's code goes to the schedule screen as the code extra.
        assertEquals("0305", nextIntent().getStringExtra("code"));

        // Recreated by the system, the list still shows the results of the last keyword.
        Activity again = recreate(found);
        assertEquals(Arrays.asList("普外科"), rows(list(again), R.id.list_text));
    }

    @Test
    public void blankQueryToastsAndNoMatchSaysSo() {
        Activity depts = openDepartments();
        // A query of spaces counts as blank: a toast, and no screen is started.
        type(depts, R.id.input, "  ");
        click(depts, R.id.search);
        assertEquals("请输入关键字", toast());
        assertNull(nextIntent());
        type(depts, R.id.input, "眼科");
        click(depts, R.id.search);
        Activity found = next();
        // A keyword with no match still opens the result screen, showing its empty view instead of
        // rows.
        assertEquals(0, rows(list(found), R.id.list_text).size());
        assertEquals("没有找到相关科室", text(found, android.R.id.empty));
        assertTrue(found.findViewById(android.R.id.empty).isShown());
    }
}
