package zj.health.zyyy.doctor;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock.sleep as on a device: the calling thread waits and the clock stays the test's.
 * Robolectric's own sleep moves the clock at once, so MediaUtil's level thread would run a
 * recording's countdown out while the test has not let any time pass.
 */
@Implements(SystemClock.class)
public class DeviceClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
