/*
 * Tests signing in by shaking. Each test gets an accelerometer registered in the shadow
 * SensorManager and simulates GPS fixes through the LocationManager, and these drive the shake
 * screen opened from the user tab. A shake with a fix at the site stores an arrival and opens the
 * signed list. A shake before any fix shows a wait toast. A shake away from the site opens
 * SignErrorSiteActivity and stores nothing. The list reads today's arrivals, so a day without rows
 * shows an empty list and an empty sign time.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign in by shaking with a location fix, today's sign list. */
public class SignJobTest extends AppTestCase {

    /**
     * The same sensor object is used to register listeners and to send events, so the events reach
     * them.
     */
    private Sensor accelerometer;

    @Before
    public void addAccelerometer() {
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Runs before each test so that the manager has an accelerometer for the app to listen to.
        shadowOf(sensors()).addSensor(accelerometer);
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** A GPS fix at the given place, as the device's location service reports it. */
    private void locate(double longitude, double latitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        // A 20 m accuracy and the current time make the fix a recent one.
        fix.setAccuracy(20);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        settle();
    }

    private void shake() {
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {21f, 3f, 9.8f}).build(), accelerometer);
        settle();
    }

    private HomeActivity userTab(String jobNo) {
        HomeActivity home = loginAs(jobNo, "123456");
        click(home, R.id.activity_7);
        return home;
    }

    @Test
    public void signsInByShakingAtTheHospitalAndSeesTheList() {
        HomeActivity home = userTab("10001");
        // A doctor not yet signed sees is_not_arrive, and tapping it opens the shake screen.
        click(home, R.id.is_not_arrive);
        Activity rock = next();
        // The fix is placed at the site, so the shake that follows is accepted.
        locate(120.1680, 30.2600);
        shake();
        assertTrue(rock.isFinishing());
        Activity signed = next();
        // The stored arrival's time must match the sign time shown on the list screen.
        JSONObject arrival = ApiServer.store().all("arrivals").get(0);
        assertEquals("张伟", arrival.optString("doctor_name"));
        assertEquals(arrival.optString("arrive_time"), text(signed, R.id.sign_time));
        ListView list = (ListView) signed.findViewById(R.id.signed_list);
        assertEquals(Arrays.asList("张伟"), rows(list, R.id.doc_name));
        ImageView rank = (ImageView) list.getAdapter().getView(0, null, list).findViewById(R.id.sign_rank);
        // The first row shows the rank1 drawable.
        assertEquals(R.drawable.sign_rank1, shadowOf(rank.getDrawable()).getCreatedFromResId());
        click(home, R.id.activity_1);
        click(home, R.id.activity_7);
        // After switching tabs and back, the tab shows the signed state.
        assertTrue(home.findViewById(R.id.is_arrive).isShown());
    }

    @Test
    public void shakeBeforeAFixAsksToWaitAndAwayFromTheSiteShowsTheErrorPage() {
        HomeActivity home = userTab("10002");
        click(home, R.id.is_not_arrive);
        Activity rock = next();
        shake();
        // The shake screen stays open and only asks the user to wait.
        assertEquals("正在定位...，3秒后重摇", toast());
        // A fix away from the site sends the next shake to the error page.
        locate(120.2000, 30.3000);
        shake();
        assertEquals(SignErrorSiteActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(rock.isFinishing());
        assertTrue(ApiServer.store().all("arrivals").isEmpty());
    }

    @Test
    public void signListOfANewDayIsEmpty() throws Exception {
        // An arrival for today is inserted before login, so home opens in the signed state with
        // is_arrive shown.
        ApiServer.store().insert("arrivals", new JSONObject().put("doctor_id", 1).put("doctor_name", "张伟")
                .put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).put("arrive_time", "08:00:00"));
        HomeActivity home = userTab("10001");
        // Emptying the table after login leaves home signed, but the list it opens has no rows and
        // no sign time.
        ApiServer.store().all("arrivals").clear();
        click(home, R.id.is_arrive);
        Activity signed = next();
        assertEquals(0, ((ListView) signed.findViewById(R.id.signed_list)).getAdapter().getCount());
        assertEquals("", text(signed, R.id.sign_time));
    }
}
