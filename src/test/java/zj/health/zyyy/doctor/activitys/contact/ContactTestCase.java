package zj.health.zyyy.doctor.activitys.contact;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hospital.server.ApiServer;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the contact jobs: from login to the Contacts tab, its sticky list, dialogs, and the
 * result of a screen handed back to its caller. The contact table is the app's process-wide
 * database: each test starts it afresh, as a fresh install would.
 */
public abstract class ContactTestCase extends AppTestCase {

    @Before
    public void freshContactTable() {
        ContacOpenDataBasetHelper.getHelper(RuntimeEnvironment.getApplication());
        ContacOpenDataBasetHelper.release();
    }

    /** Logs in as 张伟 (person 1 of contact.json) and opens the Contacts tab. */
    protected HomeActivity contacts() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_2);
        waitForNames(home, "陈刚", "李娜", "赵敏");
        return home;
    }

    protected static StickyListHeadersListView sticky(Activity screen) {
        return (StickyListHeadersListView) screen.findViewById(R.id.list_view);
    }

    /** The names drawn in the contact rows of a sticky list (rows without a contact name left out). */
    protected static List<String> names(StickyListHeadersListView list) {
        List<String> names = new ArrayList<String>();
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView name = (TextView) adapter.getView(i, null, list.getWrappedList()).findViewById(R.id.contact_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** Waits until the contact rows show the names (the lists filter and query off the main thread). */
    protected void waitForNames(final Activity screen, final String... names) {
        waitFor(() -> names(sticky(screen)).equals(Arrays.asList(names)));
    }

    /** Taps the row that draws the text. */
    protected static void tap(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (find(list.getAdapter().getView(i, null, list), text) != null) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The view under root that shows the text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText field(View root) {
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return root instanceof EditText ? (EditText) root : null;
    }

    /** Types the text (if any) into the latest dialog's field and taps its confirm button. */
    protected void confirmDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        if (text != null) {
            field(root).setText(text);
        }
        find(root, "确定").performClick();
        settle();
    }

    /** Opens the screen the caller started last, pausing the caller as the system does. */
    protected <T extends Activity> T open(Activity caller) {
        new Instrumentation().callActivityOnPause(caller);
        return next();
    }

    /** Hands a finished screen's result to the paused screen that opened it, which resumes. */
    protected void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        new Instrumentation().callActivityOnResume(caller);
        settle();
    }

    /** Whether the server holds a live contact link from person owner to person. */
    protected static boolean linked(long owner, long person) {
        for (JSONObject link : ApiServer.store().all("contact_links")) {
            if (link.optLong("owner") == owner && link.optLong("person") == person
                    && link.optString("deleted").equals("0")) {
                return true;
            }
        }
        return false;
    }

    /** Opens the doctor search (fixed row 2 of the Contacts tab) and searches for the name. */
    protected ContactDeptDoctorSearchActivity searchDoctors(String name) {
        HomeActivity home = contacts();
        shadowOf(sticky(home).getWrappedList()).performItemClick(2);
        ContactDeptDoctorSearchActivity search = next();
        type(search, R.id.input, name);
        click(search, R.id.search);
        return search;
    }

    protected ContactDetailActivity detailOf(String name) {
        HomeActivity home = contacts();
        tap(sticky(home).getWrappedList(), name);
        return open(home);
    }
}
