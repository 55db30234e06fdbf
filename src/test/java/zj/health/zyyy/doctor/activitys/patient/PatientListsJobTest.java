/*
 * Drives the work tab's patient screens through the UI helpers in PatientTestCase and checks what
 * they show against the seeded server data. Each test logs in, taps work-tab tiles, takes the
 * started screen with next(), and reads the rows of its list by view id. The search helper types
 * into a list's input box and then polls until the filtered rows equal the expected list. The
 * management screen is only reached through unlock(), which draws the seeded pattern on the lock
 * first.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My patients of the work tab, and the patient management screen behind the pattern lock. */
public class PatientListsJobTest extends PatientTestCase {

    /** Types into a list's search box and waits for the filtered rows. */
    private void search(Activity screen, String query, final List<String> expected) {
        type(screen, R.id.input, query);
        // Polls instead of asserting once, because the filtered rows may not be in place right
        // after typing. The comparison is list equality, so both the rows and their order must
        // match.
        waitFor(() -> rows(list(screen), R.id.name).equals(expected));
    }

    @Test
    public void showsMyPatientsAndTellsWhenChronicCareIsOff() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.action5);
        Activity mine = next();
        assertEquals("我的患者", text(mine, R.id.header_title));
        assertEquals(Arrays.asList("王秀兰", "李建国"), rows(list(mine), R.id.name));
        assertEquals(Arrays.asList("Z10086", "Z10087"), rows(list(mine), R.id.zyyy_id));
        // Logs in again in the same test as a doctor without chronic care. For that doctor the
        // same tile only raises a toast, and nextIntent() returning null shows that no screen was
        // started.
        home = loginAs("10002", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.action5);
        assertEquals("您还未开通慢病管理", toast());
        assertNull(nextIntent());
    }

    @Test
    public void searchesTheBedsOfAWardAndOpensAPatient() {
        Activity manage = unlock(loginAs("10001", "123456"), R.id.work_manage_patient);
        assertEquals("患者管理", text(manage, R.id.header_title));
        // On the ward tab the search box is hidden; it only appears once the discharged tab is
        // chosen.
        assertFalse(manage.findViewById(R.id.patient_search_layout).isShown());
        assertEquals(Arrays.asList("心内科一病区", "消化内科病区"), rows(list(manage), R.id.room_name));
        tap(list(manage), 0);
        Activity beds = next();
        assertEquals("心内科一病区", text(beds, R.id.header_title));
        assertEquals(Arrays.asList("陈明", "刘芳", "陈红"), rows(list(beds), R.id.name));
        // One character matches two names, and clearing the query brings all three rows back in
        // their first order. The query "02" is in none of the shown names yet still leaves one
        // row, so the filter also looks beyond the name field.
        search(beds, "陈", Arrays.asList("陈明", "陈红"));
        search(beds, "", Arrays.asList("陈明", "刘芳", "陈红"));
        search(beds, "02", Arrays.asList("刘芳"));
        tap(list(beds), 0);
        Activity patient = next();
        assertEquals("刘芳", text(patient, R.id.patient_name));
        assertEquals("B2024002", text(patient, R.id.bah));
        // The sixth detail entry stays hidden for a patient still on a ward, while a discharged
        // patient shows it.
        assertFalse(patient.findViewById(R.id.detail_type6).isShown());
    }

    @Test
    public void searchesTheDischargedPatients() {
        Activity manage = unlock(loginAs("10001", "123456"), R.id.work_manage_patient);
        click(manage, R.id.out_patient);
        assertTrue(manage.findViewById(R.id.patient_search_layout).isShown());
        assertEquals(Arrays.asList("黄伟", "吴静"), rows(list(manage), R.id.name));
        search(manage, "吴", Arrays.asList("吴静"));
        tap(list(manage), 0);
        Activity patient = next();
        assertEquals("吴静", text(patient, R.id.patient_name));
        assertEquals(View.VISIBLE, patient.findViewById(R.id.detail_type6).getVisibility());
    }
}
