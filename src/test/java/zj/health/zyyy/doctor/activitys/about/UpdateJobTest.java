/*
 * Checks the update check. After login the home screen offers a newer release without being asked,
 * and About's check button offers it again. The positive button then leads to an install intent
 * for the downloaded package. With the seeded release left unchanged no offer appears, and with
 * the server stopped the check ends in a failure toast. offers() picks the offer dialogs out of
 * every dialog shown so far.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check, silent at home and asked for from About; 立即更新 installs the package. */
public class UpdateJobTest extends AppTestCase {

    @Test
    public void offersANewerVersionAtHomeAndFromAbout() throws Exception {
        // The server's seeded release (its package in the seed folder) is newer than this build.
        ApiServer.store().all("versions").get(0).put("version_code", 2).put("description", "修复已知问题");
        // The release record edited above is read once login reaches home, and its description
        // becomes the dialog's message.
        HomeActivity home = loginAs("10001", "123456");
        AlertDialog offer = offers().get(0);
        assertEquals("修复已知问题", shadowOf(offer).getMessage());
        // Declining must close the offer. offers() still lists it, because it counts every dialog
        // ever shown.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(offer.isShowing());

        click(openAbout(home), R.id.check_update);
        // There are two offers in all: the one shown at home and the one About asked for.
        assertEquals(2, offers().size());
        offers().get(1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The install intent is not recorded at once after the click, so the test polls until an
        // activity start appears.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = nextIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file the intent points at must match the seed package byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/hospital/server/doctor-1.0.apk")),
                Files.readAllBytes(Paths.get(install.getData().getPath())));
    }

    @Test
    public void offersNothingWhenCurrentAndToastsWhenTheCheckFails() {
        AboutMainActivity about = openAbout(loginAs("10001", "123456"));
        click(about, R.id.check_update);
        // With the seeded record unchanged no offer appears, and the last dialog shown must
        // already be closed.
        assertTrue(offers().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Stopping the server makes the second check fail.
        ApiServer.stop();
        click(about, R.id.check_update);
        assertEquals("更新失败，请稍后重试", toast());
    }

    private AboutMainActivity openAbout(HomeActivity home) {
        click(home, R.id.activity_7);
        click(home, R.id.my_about);
        return next();
    }

    /** The dialogs shown so far that offer a new version. */
    private static List<AlertDialog> offers() {
        List<AlertDialog> offers = new ArrayList<AlertDialog>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Offer dialogs are recognised by a title that starts with the new-version phrase.
            // String.valueOf turns a null title into "null" instead of throwing.
            if (dialog instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) dialog).getTitle()).startsWith("发现新版本")) {
                offers.add((AlertDialog) dialog);
            }
        }
        return offers;
    }
}
