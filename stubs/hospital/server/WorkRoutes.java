// Stands in for the hospital API server's work-area routes: clinic schedules, operations,
// registration, the drug reference and the nurse search. Seed records: work.json beside this file.
package hospital.server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;
import hospital.server.ApiServer.Route;

/**
 * "clinic_depts" and "clinic_schedules" (a doctor's own by doctor_id), "operation_plans" (the
 * surgeon's by doctor_id), "faculties" of the registration categories (category_id) with their two
 * periods, "captchas" sent to phones and the "registrations" booked with them, "drugs", "nurses"
 * and the critical-illness "care_steps".
 */
final class WorkRoutes {

    static void add(ApiServer server) {
        server.route("api.chyy.clinic.dept.list", search("clinic_depts", "dept_name", "key", "list"));
        server.route("api.chyy.clinic.dept.scheduling.list", ApiServer.list("clinic_schedules", "code"));
        server.route("api.chyy.clinic.doctor.scheduling.list", mine("clinic_schedules"));
        server.route("api.chyy.opration.list", mine("operation_plans"));
        server.route("api.chyy.opration.detail", ApiServer.detail("operation_plans", "id", "obj"));
        server.route("api.chyy.register.faculty.list", (request, answer) ->
                ApiServer.page(request, where(request, "faculties", "category_id", "id", true), "list", answer));
        server.route("api.chyy.register.faculty.info", ApiServer.detail("faculties", "id", "faculty"));
        server.route("api.chyy.register.captcha", WorkRoutes::captcha);
        server.route("api.chyy.register.submit", WorkRoutes::submit);
        server.route("api.drug.searcher.list", search("drugs", "common_name", "keyword", "arr"));
        server.route("api.drug.detail", ApiServer.detail("drugs", "id", "drug"));
        server.route("api.nurse.searcher.list", search("nurses", "name", "name", "arr"));
        server.route("api.critillness.searcher.list", search("care_steps", "content", "keyword", "arr"));
    }

    /** A page of the records whose field contains the param's text (all for an empty param). */
    private static Route search(String kind, String field, String param, String key) {
        return (request, answer) -> ApiServer.page(request, where(request, kind, field, param, false), key, answer);
    }

    /** A page of the asking doctor's own records. */
    private static Route mine(String kind) {
        return (request, answer) -> {
            String id = request.doctor().optString("id");
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject record : request.store.all(kind)) {
                if (record.optString("doctor_id").equals(id)) {
                    rows.add(record);
                }
            }
            ApiServer.page(request, rows, "list", answer);
        };
    }

    private static List<JSONObject> where(Request request, String kind, String field, String param, boolean exact)
            throws Failure {
        request.doctor();
        String value = request.param(param);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject record : request.store.all(kind)) {
            String have = record.optString(field);
            if (exact ? have.equals(value) : have.contains(value)) {
                rows.add(record);
            }
        }
        return rows;
    }

    /** Keeps a new code for the phone, in place of a text message to it. */
    static void captcha(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONObject captcha = request.store.find("captchas", "phone", request.param("phone"));
        if (captcha == null) {
            captcha = request.store.insert("captchas", new JSONObject().put("phone", request.param("phone")));
        }
        captcha.put("captcha", request.store.newCode());
        answer.put("ret_info", "验证码已发送");
    }

    /** Books the period ("1" first, "2" second) of a faculty with the phone's code. */
    static void submit(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONObject captcha = request.store.find("captchas", "phone", request.param("phone"));
        if (captcha == null || !captcha.optString("captcha").equals(request.param("captcha"))) {
            throw new Failure(ApiServer.FAILED, "验证码错误");
        }
        JSONObject faculty = request.store.find("faculties", "id", request.param("faculty_id"));
        if (faculty == null) {
            throw new Failure(ApiServer.NOT_FOUND, "记录不存在");
        }
        String period = "2".equals(request.param("period")) ? "second_time" : "first_time";
        if (!faculty.optBoolean(period + "_enabled")) {
            throw new Failure(ApiServer.FAILED, "该时段已约满");
        }
        JSONObject register = new JSONObject();
        for (String field : new String[]{"faculty_id", "period", "name", "sex", "card", "phone"}) {
            register.put(field, request.param(field));
        }
        register.put("date", faculty.optString("date"));
        register.put("time", ("first_time".equals(period) ? "上午 " : "下午 ") + faculty.optString(period));
        request.store.insert("registrations", register);
        request.store.delete("captchas", captcha.optString("id"));
        answer.put("register", register);
        answer.put("ret_info", "挂号成功");
    }
}
