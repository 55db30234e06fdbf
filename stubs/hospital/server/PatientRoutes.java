// Stands in for the hospital API server's patient routes: the pattern lock over patient data,
// wards and their patients, a patient's visits, stays, tests, exams, advice and surgeries, and
// the doctor's own patients. Seed records: patient.json beside this file.
package hospital.server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;
import hospital.server.ApiServer.Route;

/**
 * "patterns" hold each doctor's lock pattern (doctor_id, pattern: the node codes 1..9 in drawing
 * order); a doctor's check_psw reads "1" once one is set, as the login answer tells the app.
 * The hospital's records: in-patient "areas" (departments) and their "patients" (dept_code);
 * per patient_id the "outpatient_visits" (visit_no, visit_date), the "stays" (visit_id), and per
 * visit the "inspections" (their result "inspection_items" by test_no), "checks", "advices"
 * (in-hospital orders by visit_id, outpatient prescriptions by visit_no and visit_date) and
 * "surgeries". The older ward view: "wards", their in-patients "beds" (ward = the ward's id) and
 * the "out_patients" discharged under a doctor (doctor = login name). "my_patients": the
 * chronic-care patients bound to a doctor (doctor_id).
 */
final class PatientRoutes {

    static void add(ApiServer server) {
        server.route("api.doctor.check.checkpsw", PatientRoutes::checkPattern);
        server.route("api.doctor.set.checkpsw", PatientRoutes::setPattern);
        server.route("api.chyy.patients.inpatientarealist", ApiServer.list("areas"));
        server.route("api.chyy.patientsmanagement.getpatients", where("patients", "dept_code", "dept_code2"));
        server.route("api.chyy.patients.outpatient.list", ApiServer.list("outpatient_visits", "patient_id"));
        server.route("api.chyy.patients.livehospitalrecord", ApiServer.list("stays", "patient_id"));
        server.route("api.chyy.patients.inspectionlistlists", ofVisit("inspections"));
        server.route("api.chyy.patients.inspectiondetails", ApiServer.list("inspection_items", "test_no"));
        server.route("api.chyy.patients.checklistlists", ofVisit("checks"));
        server.route("api.chyy.patients.inhospitaladvice", PatientRoutes::inHospitalAdvice);
        server.route("api.chyy.patients.outpatientadvice", ofVisit("advices"));
        server.route("api.chyy.patients.surgerylists", ApiServer.list("surgeries", "patient_id", "visit_id"));
        server.route("api.chyy.patients.wardlist", ApiServer.list("wards"));
        server.route("api.chyy.patients.bedlist", ApiServer.list("beds", "ward"));
        server.route("api.chyy.patients.outbedlist", where("out_patients", "doctor", "name"));
        server.route("api.chyy.mypatients.list", PatientRoutes::myPatients);
    }

    /** A page of the records whose field equals the named param. */
    static Route where(String kind, String field, String param) {
        return (request, answer) -> {
            request.doctor();
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject record : request.store.all(kind)) {
                if (record.optString(field).equals(request.param(param))) {
                    rows.add(record);
                }
            }
            ApiServer.page(request, rows, "list", answer);
        };
    }

    /**
     * The patient's records of one visit: a stay by visit_id, or an outpatient visit by visit_no
     * and visit_date, whichever the request names.
     */
    static Route ofVisit(String kind) {
        return ApiServer.list(kind, "patient_id", "visit_id", "visit_no", "visit_date");
    }

    /** The orders of a stay whose start time falls within start_date..end_date (each optional). */
    static void inHospitalAdvice(Request request, JSONObject answer) throws Exception {
        request.doctor();
        String from = request.param("start_date");
        String to = request.param("end_date");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject advice : request.store.all("advices")) {
            String start = advice.optString("start_time");
            if (ApiServer.matches(request, advice, "patient_id", "visit_id") && !advice.optString("visit_id").isEmpty()
                    && (from.isEmpty() || start.compareTo(from) >= 0) && (to.isEmpty() || start.compareTo(to) <= 0)) {
                rows.add(advice);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** The asking doctor's own chronic-care patients. */
    static void myPatients(Request request, JSONObject answer) throws Exception {
        String id = request.doctor().optString("id");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject patient : request.store.all("my_patients")) {
            if (patient.optString("doctor_id").equals(id)) {
                rows.add(patient);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** The drawn pattern check_psw against the doctor's stored one. */
    static void checkPattern(Request request, JSONObject answer) throws Exception {
        JSONObject pattern = pattern(request);
        if (pattern == null) {
            throw new Failure(ApiServer.FAILED, "尚未设置手势密码");
        }
        if (!pattern.optString("pattern").equals(request.param("check_psw"))) {
            throw new Failure(ApiServer.FAILED, "手势密码错误");
        }
    }

    /** Sets new_cp as the doctor's pattern; a pattern set before must be given as old_cp. */
    static void setPattern(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject pattern = pattern(request);
        if (request.param("new_cp").isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请绘制新的手势密码");
        }
        if (pattern == null) {
            pattern = request.store.insert("patterns", new JSONObject().put("doctor_id", doctor.optLong("id")));
        } else if (!pattern.optString("pattern").equals(request.param("old_cp"))) {
            throw new Failure(ApiServer.FAILED, "原手势密码错误");
        }
        pattern.put("pattern", request.param("new_cp"));
        doctor.put("check_psw", "1");
        answer.put("ret_info", "手势密码设置成功");
    }

    private static JSONObject pattern(Request request) throws Failure {
        return request.store.find("patterns", "doctor_id", request.doctor().optString("id"));
    }
}
