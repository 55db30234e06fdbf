package zj.health.zyyy.doctor.activitys.user;

import org.junit.Test;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertNotNull;

public class LoginJobTest extends AppTestCase {

    @Test
    public void logsInFromTheStart() {
        HomeActivity home = loginAs("10001", "123456");
        assertNotNull(home);
    }
}
