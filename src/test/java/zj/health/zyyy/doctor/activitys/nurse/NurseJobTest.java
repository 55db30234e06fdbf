/*
 * Opens the nurse screen from the work tab and checks two things: that searching by name filters
 * the list, and that the header button shows a second fragment with the critical-care steps. The
 * filtered rows keep their numbers and units aligned with their names.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.widget.ListView;

import org.junit.Test;

import java.util.Arrays;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;

public class NurseJobTest extends AppTestCase {

    private NurseMainActivity openNurses() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.btnJyd);
        return next();
    }

    @Test
    public void searchesNursesByName() {
        NurseMainActivity nurses = openNurses();
        ListView list = (ListView) nurses.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("王芳", "赵敏", "王丽"), rows(list, R.id.name));
        type(nurses, R.id.input, "王");
        click(nurses, R.id.search);
        assertEquals(Arrays.asList("王芳", "王丽"), rows(list, R.id.name));
        assertEquals(Arrays.asList("N2001", "N2003"), rows(list, R.id.nurse_number));
        // subList(1, 2) takes only the second filtered row's unit.
        assertEquals(Arrays.asList("消化内科病区"), rows(list, R.id.nurse_unit).subList(1, 2));
    }

    @Test
    public void showsTheCriticalCareSteps() {
        NurseMainActivity nurses = openNurses();
        click(nurses, R.id.header_right_text);
        // The steps live in the fragment at index 1 of the support fragment manager, which the
        // header button brings up.
        ListView steps = (ListView) nurses.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(android.R.id.list);
        // Four steps are shown, and the second one is checked word for word.
        assertEquals(4, rows(steps, R.id.list_text).size());
        assertEquals("保持呼吸道通畅，必要时给氧", rows(steps, R.id.list_text).get(1));
    }
}
