// Stands in for the hospital API server's routes of a doctor's chronic-care patients (applying
// for chronic care, inviting and removing patients, what is done for a patient: bed and outpatient
// bookings, visit reminders, and what the patient reports: checks, discomforts) and of the
// follow-ups of discharged patients with their templates. Seed records: mypatient.json beside this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;
import hospital.server.ApiServer.Route;

/**
 * A doctor's chronic_online: "0" not open, "2" applied ("chronic_applications"), "1" open. The
 * "my_patients" bound to a doctor (doctor_id) carry mark and code, which key what belongs to the
 * patient: "patient_operations" (by mark; type "1" bed booking, "2" outpatient booking, "3" a
 * group whose members carry its id as content_id, "4" education, "5" visit reminder, "6"
 * follow-up), "discomforts" (mark), "educations" (mark) and the uploaded "check_histories"
 * (patient_id). "invite_codes" hold each doctor's invitation code, "sms" the texts sent.
 * Bookings pick from "booking_faculties" (classes and their faculties by parent_id, weekdays of their
 * outpatient service 1..7), "medical_groups" and "check_items" (diagnoses). "suifangs" are the
 * follow-ups of a stay (bah), written from the templates "suifang_classes" (parent_id) and
 * "suifang_contents" (class_id).
 */
final class MyPatientRoutes {

    private static final String[] WEEKDAYS = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    static void add(ApiServer server) {
        server.route("api.chyy.mypatients.open.apply", MyPatientRoutes::applyChronic);
        server.route("api.chyy.mypatients.delete", MyPatientRoutes::deletePatient);
        server.route("api.chyy.mypatients.invitecode", MyPatientRoutes::inviteCode);
        server.route("api.chyy.mypatients.invitecode.send", MyPatientRoutes::sendInvitation);
        server.route("api.chyy.mypatients.operation.list", ApiServer.list("patient_operations", "mark", "content_id"));
        server.route("api.chyy.mypatients.operation.detail", ApiServer.detail("patient_operations", "id", "detail"));
        server.route("api.chyy.mypatients.operation.bed.detail", ApiServer.detail("patient_operations", "id", "detail"));
        server.route("api.chyy.mypatients.operation.appointment.detail", ApiServer.detail("patient_operations", "id", "detail"));
        server.route("api.chyy.mypatients.discomfort.list", ApiServer.list("discomforts", "mark"));
        server.route("api.chyy.mypatients.discomfort.detail", ApiServer.detail("discomforts", "id", "detail"));
        server.route("api.chyy.mypatients.education.list", ApiServer.list("educations", "mark"));
        server.route("api.chyy.mypatients.check.list", ApiServer.list("check_histories", "patient_id", "type"));
        server.route("api.chyy.mypatients.check.detail", MyPatientRoutes::checkDetail);
        server.route("api.chyy.mypatients.faculty.list", children("booking_faculties", "parent_id"));
        server.route("api.chyy.mypatients.medical.group.list", ApiServer.list("medical_groups"));
        server.route("api.chyy.mypatients.check.item.search", MyPatientRoutes::searchItems);
        server.route("api.chyy.mypatients.register.time.list", MyPatientRoutes::registerTimes);
        server.route("api.chyy.mypatients.register.submit", MyPatientRoutes::register);
        server.route("api.chyy.mypatients.bed.appointment", MyPatientRoutes::bookBed);
        server.route("api.chyy.mypatients.remind.send", MyPatientRoutes::remind);
        server.route("api.chyy.suifang.class.list", children("suifang_classes", "class_id"));
        server.route("api.chyy.suifang.content.list", ApiServer.list("suifang_contents", "class_id"));
        server.route("api.chyy.suifang.add", MyPatientRoutes::addSuifang);
        server.route("api.chyy.suifang.delete", ApiServer.delete("suifangs"));
    }

    /** A page of the records under the parent named by param (parent_id), the top level ("0") without it. */
    static Route children(String kind, String param) {
        return (request, answer) -> {
            request.doctor();
            String parent = request.param(param).isEmpty() ? "0" : request.param(param);
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject record : request.store.all(kind)) {
                if (record.optString("parent_id", "0").equals(parent)) {
                    rows.add(record);
                }
            }
            ApiServer.page(request, rows, "list", answer);
        };
    }

    static void applyChronic(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        if ("1".equals(doctor.optString("chronic_online"))) {
            throw new Failure(ApiServer.FAILED, "您已开通慢病管理");
        }
        if ("2".equals(doctor.optString("chronic_online"))) {
            throw new Failure(ApiServer.FAILED, "您的开通申请已提交，请等待审核");
        }
        doctor.put("chronic_online", "2");
        request.store.insert("chronic_applications", new JSONObject().put("doctor_id", doctor.optLong("id"))
                .put("time", now()));
        answer.put("ret_info", "申请已提交");
    }

    static void deletePatient(Request request, JSONObject answer) throws Exception {
        JSONObject patient = request.store.find("my_patients", "id", request.param("id"));
        if (patient == null || !patient.optString("doctor_id").equals(request.doctor().optString("id"))) {
            throw new Failure(ApiServer.NOT_FOUND, "患者不存在");
        }
        request.store.delete("my_patients", request.param("id"));
        answer.put("ret_info", "删除成功");
    }

    /** The doctor's invitation code, made on first request from the doctor's id. */
    static void inviteCode(Request request, JSONObject answer) throws Exception {
        answer.put("code", code(request).optString("code"));
    }

    private static JSONObject code(Request request) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject code = request.store.find("invite_codes", "doctor_id", doctor.optString("id"));
        if (code == null) {
            code = request.store.insert("invite_codes", new JSONObject().put("doctor_id", doctor.optLong("id"))
                    .put("code", String.valueOf(100000 + doctor.optLong("id") * 7919 % 900000)));
        }
        return code;
    }

    /** Texts the doctor's code to phone. */
    static void sendInvitation(Request request, JSONObject answer) throws Exception {
        JSONObject code = code(request);
        if (!code.optString("code").equals(request.param("code"))) {
            throw new Failure(ApiServer.FAILED, "邀请码错误");
        }
        if (!request.param("phone").matches("1\\d{10}")) {
            throw new Failure(ApiServer.FAILED, "手机号码格式不正确");
        }
        request.store.insert("sms", new JSONObject().put("phone", request.param("phone")).put("content",
                request.doctor().optString("real_name") + "医生邀请您加入慢病管理，下载医院APP后输入邀请码"
                        + code.optString("code") + "即可绑定。"));
        answer.put("ret_info", "邀请已发送");
    }

    static void checkDetail(Request request, JSONObject answer) throws Exception {
        request.doctor();
        for (JSONObject check : request.store.all("check_histories")) {
            if (ApiServer.matches(request, check, "id", "patient_id")) {
                answer.put("detail", ApiServer.shown(check));
                return;
            }
        }
        throw new Failure(ApiServer.NOT_FOUND, "记录不存在");
    }

    /** The check items (diagnoses) whose name holds keyword. */
    static void searchItems(Request request, JSONObject answer) throws Exception {
        request.doctor();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject item : request.store.all("check_items")) {
            if (item.optString("name").contains(request.param("keyword"))) {
                rows.add(item);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** The outpatient days of the faculty within the coming week, as "yyyy-MM-dd 星期X". */
    static void registerTimes(Request request, JSONObject answer) throws Exception {
        List<String> days = Arrays.asList(faculty(request, "faculty_id").optString("weekdays").split(","));
        JSONArray list = new JSONArray();
        for (LocalDate day = LocalDate.now().plusDays(1); !day.isAfter(LocalDate.now().plusDays(7)); day = day.plusDays(1)) {
            if (days.contains(String.valueOf(day.getDayOfWeek().getValue()))) {
                list.put(day + " " + WEEKDAYS[day.getDayOfWeek().getValue()]);
            }
        }
        answer.put("list", list);
    }

    /** Books an outpatient visit for the doctor's patient (patient_id: the binding's id). */
    static void register(Request request, JSONObject answer) throws Exception {
        JSONObject patient = myPatient(request, "id", "patient_id");
        JSONObject faculty = faculty(request, "faculty_id");
        if (!request.param("date").matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new Failure(ApiServer.FAILED, "请选择就诊日期");
        }
        JSONObject booking = operation(patient, "2", "挂号预约").put("faculty", faculty.optString("name"))
                .put("status", "1").put("schedule_type", request.param("period")).put("gh_time", request.param("date"))
                .put("update_time", now());
        copy(request, booking, "faculty_id", "sex", "phone", "card_no");
        booking.put("patient_name", request.param("name")).put("register_type", request.param("type"));
        request.store.insert("patient_operations", booking);
        answer.put("ret_info", "预约成功");
    }

    /** Books a bed for the doctor's patient of the given code. */
    static void bookBed(Request request, JSONObject answer) throws Exception {
        JSONObject patient = myPatient(request, "code", "code");
        JSONObject faculty = faculty(request, "faculty_id");
        if (request.store.find("medical_groups", "id", request.param("medical_group_id")) == null) {
            throw new Failure(ApiServer.FAILED, "请选择医疗组");
        }
        LocalDate in = LocalDate.parse(request.param("in_time").substring(0, 10));
        JSONObject booking = operation(patient, "1", "床位预约").put("faculty", faculty.optString("name"))
                .put("status", "1").put("bed_type", request.param("bed_grade")).put("checkin_time", request.param("in_time"))
                .put("pre_day", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), in)));
        booking.put("patient_name", request.param("name"));
        copy(request, booking, "sex", "age", "treate_card", "id_card", "diagnosis", "faculty_id",
                "medical_group_id", "time_slot", "bed_num", "bx_faculty_id");
        booking = request.store.insert("patient_operations", booking);
        answer.put("doc_code", "CW" + booking.optLong("id"));
        answer.put("ret_info", "预约成功");
    }

    /** Texts a visit reminder to the doctor's patient of patient_id. */
    static void remind(Request request, JSONObject answer) throws Exception {
        JSONObject patient = myPatient(request, "patient_id", "patient_id");
        if (request.param("content").trim().isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请填写提醒内容");
        }
        request.store.insert("patient_operations", operation(patient, "5", "复诊提醒")
                .put("content", request.param("content")).put("create_time", now()));
        request.store.insert("sms", new JSONObject().put("phone", patient.optString("phone"))
                .put("content", request.param("content")));
        answer.put("ret_info", "提醒已发送");
    }

    /** A follow-up of the stay bah, due days after leave_time; answered as "suifang". */
    static void addSuifang(Request request, JSONObject answer) throws Exception {
        request.doctor();
        int days = Integer.parseInt(request.param("days"));
        if (days <= 0 || request.param("content").trim().isEmpty() || request.param("leave_time").length() < 10) {
            throw new Failure(ApiServer.FAILED, "请填写随访时间和内容");
        }
        JSONObject suifang = new JSONObject().put("bah", request.param("bah")).put("phone", request.param("phone"))
                .put("content", request.param("content")).put("days", days)
                .put("date", LocalDate.parse(request.param("leave_time").substring(0, 10)).plusDays(days).toString())
                .put("create_time", now()).put("status", "0");
        answer.put("suifang", ApiServer.shown(request.store.insert("suifangs", suifang)));
        answer.put("ret_info", "随访已设置");
    }

    /** The asking doctor's patient whose field equals the param; NOT_FOUND otherwise. */
    private static JSONObject myPatient(Request request, String field, String param) throws Exception {
        String doctor = request.doctor().optString("id");
        for (JSONObject patient : request.store.all("my_patients")) {
            if (patient.optString(field).equals(request.param(param)) && patient.optString("doctor_id").equals(doctor)) {
                return patient;
            }
        }
        throw new Failure(ApiServer.NOT_FOUND, "患者不存在");
    }

    private static JSONObject faculty(Request request, String param) throws Exception {
        JSONObject faculty = request.store.find("booking_faculties", "id", request.param(param));
        if (faculty == null || faculty.optString("parent_id", "0").equals("0")) {
            throw new Failure(ApiServer.FAILED, "请选择科室");
        }
        return faculty;
    }

    /** A new operation record of the patient, dated today. */
    private static JSONObject operation(JSONObject patient, String type, String name) throws Exception {
        return new JSONObject().put("mark", patient.optString("mark")).put("type", type).put("name", name)
                .put("date", LocalDate.now().toString());
    }

    private static void copy(Request request, JSONObject record, String... params) throws Exception {
        for (String param : params) {
            record.put(param, request.param(param));
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
