/*
 * Walks the three phone lists under fixed rows 3, 4 and 5 of the Contacts tab: department phones
 * by group, duty lists by watch, and hospital phones. Each group screen lists names; tapping one,
 * or searching, shows rows whose key joins group and name with a dash, and tapping a phone row
 * starts a dial intent.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Department phones, duty lists and hospital phones: fixed rows 3, 4 and 5 of the Contacts tab. */
public class ContactPhoneJobTest extends ContactTestCase {

    /**
     * Positions count from the top of the sticky list, where rows 2 to 5 are fixed entries and not
     * contacts.
     */
    private <T extends android.app.Activity> T openRow(int position) {
        HomeActivity home = contacts();
        shadowOf(sticky(home).getWrappedList()).performItemClick(position);
        return next();
    }

    private static ListView list(android.app.Activity screen, int id) {
        return (ListView) screen.findViewById(id);
    }

    @Test
    public void browsesDepartmentPhones() {
        ContactSearchActivity groups = openRow(3);
        assertEquals("科室电话", text(groups, R.id.header_title));
        assertEquals(Arrays.asList("内科", "外科", "医技科室"), rows(list(groups, R.id.list), R.id.value));
        tap(list(groups, R.id.list), "外科");
        ContactDeptSearchActivity phones = next();
        assertEquals(Arrays.asList("外科-普外科", "外科-骨科"), rows(list(phones, R.id.list_view), R.id.key));
        assertEquals(Arrays.asList("0571-87002001", "0571-87002002"), rows(list(phones, R.id.list_view), R.id.value));
    }

    @Test
    public void searchesDepartmentPhones() {
        ContactSearchActivity groups = openRow(3);
        // Tapping the search field opens a separate search screen instead of filtering in place.
        click(groups, R.id.search_edit);
        ContactDeptSearchActivity search = next();
        type(search, R.id.input, "检验");
        click(search, R.id.search);
        assertEquals(Arrays.asList("检验科"), rows(list(search, R.id.list_view), R.id.key));
        assertEquals(Arrays.asList("0571-87003002"), rows(list(search, R.id.list_view), R.id.value));
        // A freshly built row view is clicked, so the click handler set in getView, not the list's
        // item click, must start the call.
        list(search, R.id.list_view).getAdapter().getView(0, null, list(search, R.id.list_view)).performClick();
        assertEquals("tel:0571-87003002", nextIntent().getDataString());
    }

    @Test
    public void browsesDutyList() {
        ContactSearchActivity watches = openRow(4);
        assertEquals("值班查询", text(watches, R.id.header_title));
        assertEquals(Arrays.asList("内科值班", "外科值班", "行政总值班"), rows(list(watches, R.id.list), R.id.value));
        tap(list(watches, R.id.list), "内科值班");
        ContactDutyListActivity duties = next();
        assertEquals(Arrays.asList("内科值班-主任医师 张伟", "内科值班-主治医师 李娜"),
                rows(list(duties, R.id.list_view), R.id.key));
    }

    @Test
    public void searchesDutyList() {
        ContactSearchActivity watches = openRow(4);
        click(watches, R.id.search_edit);
        ContactDutyListActivity search = next();
        type(search, R.id.input, "李娜");
        click(search, R.id.search);
        // The search matches the person's name across departments, so the key shows the department
        // and not the watch group.
        assertEquals(Arrays.asList("消化内科-主治医师 李娜"), rows(list(search, R.id.list_view), R.id.key));
        assertEquals(Arrays.asList("13800000002"), rows(list(search, R.id.list_view), R.id.value));
        list(search, R.id.list_view).getAdapter().getView(0, null, list(search, R.id.list_view)).performClick();
        assertEquals("tel:13800000002", nextIntent().getDataString());
        // The chosen duty row is also saved in SerilizableCache under this key.
        assertTrue(SerilizableCache.get("api.chyy.keep.watch.sel").contains("李娜"));
    }

    @Test
    public void callsAndStoresHospitalPhone() {
        ContactHospitalInListActivity hospital = openRow(5);
        ListView list = list(hospital, R.id.list_view);
        assertEquals(Arrays.asList("门诊服务中心", "住院服务中心", "医院总值班室", "信息中心"), rows(list, R.id.list_text));
        // The first tap goes to the name text of row 2; the row is then built again from the
        // adapter, and the call and store buttons come from that new view.
        find(list.getAdapter().getView(2, null, list), "医院总值班室").performClick();
        android.view.View row = list.getAdapter().getView(2, null, list);
        row.findViewById(R.id.call).performClick();
        // settle lets the call step finish before the dial intent is read.
        settle();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-87068003", dial.getDataString());
        row.findViewById(R.id.store).performClick();
        Intent store = nextIntent();
        // Store opens the system contact insert screen with the number in the phone extra.
        assertEquals(Intent.ACTION_INSERT, store.getAction());
        assertEquals("0571-87068003", store.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
