/*
 * Opens the operations list behind the pattern lock, then checks one operation's detail fields.
 * drawPattern turns a sequence of node numbers into touch events on the lock view.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OperationJobTest extends AppTestCase {

    /** Draws on the lock screen's 3x3 pattern the nodes of the codes (1..9, row by row). */
    public static void drawPattern(Activity lock, int... codes) {
        View view = lock.findViewById(R.id.patternView);
        // The view must already be laid out: with width 0, every point would land at 0,0.
        float cell = view.getWidth() / 3f;
        long time = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < codes.length; i++) {
            // Column is (code - 1) % 3 and row is (code - 1) / 3, each moved to the cell centre;
            // for example, code 6 gives x = 2.5 * cell and y = 1.5 * cell.
            x = cell * ((codes[i] - 1) % 3 + 0.5f);
            y = cell * ((codes[i] - 1) / 3 + 0.5f);
            // Only the first node is a press; each later node is a move, so the codes are drawn as
            // one stroke.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        // Lifts at the last node drawn; with no codes, it lifts at 0,0.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void readsMyOperationsBehindTheLock() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.action7);
        Activity lock = next();
        // Draws the top row, then down the right column.
        drawPattern(lock, 1, 2, 3, 6, 9);
        Activity operations = next();
        ListView list = (ListView) operations.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("陈明", "周丽"), rows(list, R.id.operation_name));
        shadowOf(list).performItemClick(1);
        Activity detail = next();
        ListView fields = (ListView) detail.findViewById(android.R.id.list);
        List<String> titles = rows(fields, R.id.key);
        List<String> values = rows(fields, R.id.value);
        assertEquals(20, values.size());
        assertEquals("周丽", values.get(0));
        // Values are found through the index of their key row, so the checks do not depend on the
        // order of the twenty fields.
        assertEquals("未确认", values.get(titles.indexOf("手术确认")));
        assertEquals("是", values.get(titles.indexOf("是否取消")));
        assertEquals("患者发热", values.get(titles.indexOf("取消原因")));
    }
}
