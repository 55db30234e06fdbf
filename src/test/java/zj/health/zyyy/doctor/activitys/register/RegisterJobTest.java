/*
 * Walks the registration flow from the work tab through category, faculty list and booking form to
 * the result screen, checking toasts and the registrations ApiServer keeps. openCategories and
 * openForm chain the screens, each one reached through next after a click. sentCaptcha reads the
 * code the store holds for a phone, so a test can type it without a real message. The tests that
 * book or list also recreate a screen to check it rebuilds its faculty, slots or title on its own.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.app.Activity;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterJobTest extends AppTestCase {

    /** From the work tab to the registration categories. */
    private Activity openCategories() {
        HomeActivity home = loginAs("10001", "123456");
        click(home, R.id.activity_work);
        click(home, R.id.work_register);
        return next();
    }

    /** The form of the first category's faculty at the row. */
    private Activity openForm(int row) {
        // fauculty_nk is the category whose two faculties are checked below; row picks one of
        // them.
        click(openCategories(), R.id.fauculty_nk);
        Activity faculties = next();
        assertEquals("内科", text(faculties, R.id.header_title));
        ListView list = (ListView) faculties.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("心血管内科", "消化内科"), rows(list, R.id.list_text));
        shadowOf(list).performItemClick(row);
        return next();
    }

    /**
     * Name and id card stay fixed; only the phone varies, so its checks can be tested apart.
     */
    private void fill(Activity form, String phone) {
        type(form, R.id.user_name, "陈明");
        type(form, R.id.user_card, "330100199001011234");
        type(form, R.id.phone, phone);
    }

    private String sentCaptcha(String phone) {
        return ApiServer.store().find("captchas", "phone", phone).optString("captcha");
    }

    @Test
    public void booksTheAfternoonOfAFaculty() {
        Activity form = openForm(0);
        assertEquals("心血管内科", text(form, R.id.header_title));
        assertEquals("13:30-16:30  下午", text(form, R.id.faculty_time_2));
        // The second slot is the afternoon one; the stored period below is 2.
        click(form, R.id.faculty_time_2);
        fill(form, "13900000009");
        click(form, R.id.get_captcha);
        assertEquals("验证码已发送，请注意查收", toast());
        // Submit stays disabled until a captcha is typed.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.captcha, sentCaptcha("13900000009"));
        click(form, R.id.submit);
        Activity result = next();
        assertEquals("陈明", text(result, R.id.user_name));
        assertEquals("2024-06-10", text(result, R.id.user_data));
        assertEquals("下午 13:30-16:30", text(result, R.id.user_time));
        // get(0) relies on this booking being the only registration in the store.
        JSONObject booked = ApiServer.store().all("registrations").get(0);
        assertEquals("1", booked.optString("faculty_id"));
        assertEquals("2", booked.optString("period"));
        assertEquals("330100199001011234", booked.optString("card"));

        // Recreated by the system, the form still shows this faculty and its slots.
        Activity again = recreate(form);
        assertEquals("心血管内科", text(again, R.id.header_title));
        assertEquals("13:30-16:30  下午", text(again, R.id.faculty_time_2));
    }

    @Test
    public void badPhoneAndWrongCaptchaAreRefused() {
        Activity form = openForm(1);
        // A seven-digit phone is refused both when a captcha is asked for and again on submit.
        fill(form, "1390000");
        click(form, R.id.get_captcha);
        assertEquals("请输入正确的手机号码", toast());
        type(form, R.id.captcha, "123456");
        click(form, R.id.submit);
        assertEquals("请输入正确的手机号码", toast());
        // With the phone cleared, submit is disabled even though a captcha is typed.
        type(form, R.id.phone, "");
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        type(form, R.id.phone, "13900000009");
        click(form, R.id.get_captcha);
        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000, else
        // 000000.
        type(form, R.id.captcha, "000000".equals(sentCaptcha("13900000009")) ? "111111" : "000000");
        click(form, R.id.submit);
        assertEquals("验证码错误", toast());
        // None of the refused attempts stored a registration.
        assertTrue(ApiServer.store().all("registrations").isEmpty());
    }

    @Test
    public void typingFiltersTheFacultiesAndAFullOneCannotBeBooked() {
        Activity categories = openCategories();
        click(categories, R.id.fauculty_nk);
        Activity faculties = next();
        ListView list = (ListView) faculties.findViewById(android.R.id.list);
        // Typing filters the list in place, without a search button.
        type(faculties, R.id.input, "消化");
        assertEquals(Arrays.asList("消化内科"), rows(list, R.id.list_text));
        // The categories screen is still usable; fauculty_qt opens the list of other faculties.
        click(categories, R.id.fauculty_qt);
        Activity others = next();
        ListView full = (ListView) others.findViewById(android.R.id.list);
        assertEquals(Arrays.asList("中医科"), rows(full, R.id.list_text));
        shadowOf(full).performItemClick(0);
        Activity form = next();
        fill(form, "13900000009");
        type(form, R.id.captcha, "123456");
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        // On a full faculty the slot is disabled, and submit stays off though every field is
        // filled.
        assertFalse(form.findViewById(R.id.faculty_time_1).isEnabled());

        // Recreated by the system, the list is still titled with this category.
        Activity again = recreate(others);
        assertEquals("其他科室", text(again, R.id.header_title));
    }
}
