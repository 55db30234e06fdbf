// Stands in for the hospital API server's report routes: a patient's lab (检验) and exam (检查)
// reports, the results of a lab report and the earlier reports of an item. Seed records:
// check.json beside this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;
import hospital.server.ApiServer.Route;

/**
 * "assay_reports" (patient_id is the card; test_no, sepcimen, test_item_name, time) with their
 * "assay_results" (by test_no), and "check_reports" (patient_id and the patient's name;
 * report_code, exam_type, body, result, item_name, item_desc, report_time), each kind newest
 * first. A list answers the patient's reports and, on its first page, a flow_list of links to
 * the items reported more than once (send_code "001" lab, "002" exam; id is the item's newest
 * report), whose history lists every report of that patient and item. "question_assays" and
 * "question_checks" are reports that patients send with a question.
 */
final class CheckRoutes {

    static void add(ApiServer server) {
        server.route("api.chyy.assay.report.list0", reports("assay_reports", "test_item_name", "001", "sepcimen"));
        server.route("api.chyy.assay.report.send.result.list0", history("assay_reports", "test_item_name"));
        server.route("api.chyy.assay.report.detail0", CheckRoutes::results);
        server.route("api.chyy.check.report.list0", reports("check_reports", "item_name", "002", "item_desc", "name"));
        server.route("api.chyy.check.report.send.result.list0", history("check_reports", "item_name"));
        server.route("api.chyy.question.assay.detail", questionReport("question_assays"));
        server.route("api.chyy.question.check.detail", questionReport("question_checks"));
    }

    /**
     * The report sent with a question: param id is the question entry (AskOnlineRoutes'
     * "question_entries", type 7 lab, 8 exam) whose report_id names the report, answered as model.
     */
    private static Route questionReport(String kind) {
        return (request, answer) -> {
            request.doctor();
            JSONObject entry = request.store.find("question_entries", "id", request.param("id"));
            JSONObject report = entry == null ? null : request.store.find(kind, "id", entry.optString("report_id"));
            if (report == null) {
                throw new Failure(ApiServer.NOT_FOUND, "报告不存在");
            }
            answer.put("model", ApiServer.shown(report));
        };
    }

    /**
     * A page of the reports whose patient_id (and the other named fields) equal the params, and
     * the links to the items among them reported more than once; link rows carry the item field
     * and the named shown fields.
     */
    private static Route reports(String kind, String item, String sendCode, String shown, String... fields) {
        return (request, answer) -> {
            request.doctor();
            List<JSONObject> rows = new ArrayList<JSONObject>();
            Map<String, List<JSONObject>> byItem = new LinkedHashMap<String, List<JSONObject>>();
            for (JSONObject report : request.store.all(kind)) {
                if (report.optString("patient_id").equals(request.param("patient_id"))
                        && ApiServer.matches(request, report, fields)) {
                    rows.add(report);
                    byItem.computeIfAbsent(report.optString(item), k -> new ArrayList<JSONObject>()).add(report);
                }
            }
            ApiServer.page(request, rows, "list", answer);
            JSONArray links = new JSONArray();
            for (List<JSONObject> reports : byItem.values()) {
                if (reports.size() > 1 && answer.optInt("page_no") == 1) {
                    JSONObject newest = reports.get(0);
                    links.put(new JSONObject().put("id", newest.optLong("id")).put("send_code", sendCode)
                            .put(item, newest.optString(item)).put(shown, newest.optString(shown)));
                }
            }
            answer.put("flow_list", links);
        };
    }

    /** A page of the reports of the same patient and item as the report of param id. */
    private static Route history(String kind, String item) {
        return (request, answer) -> {
            request.doctor();
            JSONObject report = request.store.find(kind, "id", request.param("id"));
            if (report == null) {
                throw new Failure(ApiServer.NOT_FOUND, "没有找到历史结果");
            }
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject other : request.store.all(kind)) {
                if (other.optString("patient_id").equals(report.optString("patient_id"))
                        && other.optString(item).equals(report.optString(item))) {
                    rows.add(other);
                }
            }
            ApiServer.page(request, rows, "list", answer);
        };
    }

    /** The result lines of the lab report of param test_no. */
    static void results(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONArray list = new JSONArray();
        for (JSONObject result : request.store.all("assay_results")) {
            if (result.optString("test_no").equals(request.param("test_no"))) {
                list.put(ApiServer.shown(result));
            }
        }
        answer.put("list", list);
    }
}
