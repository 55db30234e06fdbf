package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.robolectric.Shadows.shadowOf;

/** Steps the patient-area job tests share. */
public abstract class PatientTestCase extends AppTestCase {

    /** Doctor 10001's seeded pattern (patient.json). */
    protected static final String PATTERN = "12369";

    /** Drags a finger over the lock's nodes, given by their codes 1..9 row by row. */
    protected void draw(Activity lock, String codes) {
        View grid = lock.findViewById(R.id.patternView);
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        long now = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < codes.length(); i++) {
            int node = codes.charAt(i) - '1';
            x = (node % 3 + 0.5f) * cell;
            y = (node / 3 + 0.5f) * cell;
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Taps a tile of the work tab and draws 10001's seeded pattern on the lock. */
    protected <T extends Activity> T unlock(HomeActivity home, int tile) {
        click(home, R.id.activity_work);
        click(home, tile);
        Activity lock = next();
        draw(lock, PATTERN);
        return next();
    }

    /** Taps a row a moment after the last tap (a list takes one tap per half second). */
    protected void tap(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        shadowOf(list).performItemClick(position);
        settle();
    }

    protected static ListView list(Activity screen) {
        return (ListView) screen.findViewById(android.R.id.list);
    }
}
