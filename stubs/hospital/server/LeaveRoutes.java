// Stands in for the hospital API server's leave routes: departments and approvers, applications
// with their approval flow, the lists of applicants and leaders. Seed records: leave.json beside
// this file.
package hospital.server;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * "leave_depts" and the approvers "leave_leaders" (lead_id is the doctor's id, is_lead the level),
 * and the applications "leaves". An application names one approver per chosen level (1 recollect,
 * 2 department, 3 subdecanal, 4 dean); leave_flow is the level it waits at, is_success 0 while
 * waiting, 1 when the last level approved, -1 when an approver rejected it.
 */
final class LeaveRoutes {

    /** The level prefixes of the lead keys, level 1 first. */
    private static final String[] LEVELS = {"recollect", "department", "subdecanal", "dean"};

    static void add(ApiServer server) {
        server.route("api.chyy.leave.deptList.new", ApiServer.list("leave_depts"));
        server.route("api.chyy.leave.leadLeaveList.new", LeaveRoutes::leaders);
        server.route("api.chyy.leave.applay.new", LeaveRoutes::apply);
        server.route("api.chyy.leave.LeaveApplyList.new", (request, answer) -> list(request, answer, false));
        server.route("api.chyy.leave.LeadApprovalLeaveList.new", (request, answer) -> list(request, answer, true));
        server.route("api.chyy.leave.applayDetails.new", LeaveRoutes::detail);
        server.route("api.chyy.leave.leadApprovalLeave.new", LeaveRoutes::review);
    }

    /** The approvers of the levels above the asking doctor's own (is_lead; "0" for none). */
    static void leaders(Request request, JSONObject answer) throws Exception {
        int own = request.doctor().optInt("is_lead");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject leader : request.store.all("leave_leaders")) {
            if (leader.optInt("is_lead") > own) {
                rows.add(leader);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    /** Stores an application of the asking doctor; it waits at its lowest chosen level. */
    static void apply(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject leave = new JSONObject();
        for (String field : new String[]{"apply_name", "doctor_title", "dept_name", "start_time", "end_time",
                "purpose_address", "leave_phone", "leave_type"}) {
            leave.put(field, request.param(field));
        }
        leave.put("leave_reason", request.param("levae_reason"));
        leave.put("applicant_id", doctor.optLong("id"));
        String image = request.file("file1");
        leave.put("leava_image", image == null ? "" : image);
        leave.put("vehicle", "");
        leave.put("send_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        for (int level = 1; level <= LEVELS.length; level++) {
            String leadId = request.param(LEVELS[level - 1] + "_lead_id");
            if (leadId.isEmpty()) {
                continue;
            }
            JSONObject leader = request.store.find("leave_leaders", "lead_id", leadId);
            if (leader == null || leader.optInt("is_lead") != level) {
                throw new Failure(ApiServer.FAILED, "审批领导不存在");
            }
            leave.put(LEVELS[level - 1] + "_lead_id", leader.optLong("lead_id"));
            leave.put(LEVELS[level - 1] + "_lead_name", leader.optString("approval_name"));
            leave.put("leave_level", level);
            if (!leave.has("leave_flow")) {
                leave.put("leave_flow", level);
            }
        }
        if (!leave.has("leave_flow")) {
            throw new Failure(ApiServer.FAILED, "请选择审批领导");
        }
        leave.put("is_success", 0);
        request.store.insert("leaves", leave);
        answer.put("ret_info", "请假申请已提交");
    }

    /**
     * Newest first: an applicant's own applications (approval_id), or those that have reached a
     * leader's level (launch_id).
     */
    static void list(Request request, JSONObject answer, boolean leader) throws Exception {
        request.doctor();
        String id = request.param(leader ? "launch_id" : "approval_id");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject leave : request.store.all("leaves")) {
            if (leader ? reached(leave, id) : leave.optString("applicant_id").equals(id)) {
                JSONObject row = new JSONObject();
                row.put("leave_id", leave.optLong("id"));
                for (String field : new String[]{"leave_type", "leave_reason", "is_success", "start_time",
                        "end_time", "send_time"}) {
                    row.put(field, leave.get(field));
                }
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        ApiServer.page(request, rows, "list", answer);
    }

    /** Whether the doctor is the approver of a level the application has reached. */
    private static boolean reached(JSONObject leave, String doctorId) {
        for (int level = 1; level <= leave.optInt("leave_flow"); level++) {
            if (leave.optString(LEVELS[level - 1] + "_lead_id").equals(doctorId)) {
                return true;
            }
        }
        return false;
    }

    /** The application of leave_id, or else of the leave notice ("leave_messages") push_id, under "params". */
    static void detail(Request request, JSONObject answer) throws Exception {
        request.doctor();
        String id = request.param("leave_id");
        if (id.isEmpty()) {
            JSONObject push = request.store.find("leave_messages", "push_id", request.param("push_id"));
            id = push == null ? "" : push.optString("leave_id");
        }
        answer.put("params", ApiServer.shown(leave(request, id)));
    }

    /**
     * The approver of the level it waits at approves ("1": on to the next chosen level, or done)
     * or rejects ("0") an application.
     */
    static void review(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject leave = leave(request, request.param("leave_id"));
        int flow = leave.optInt("leave_flow");
        if (leave.optInt("is_success") != 0) {
            throw new Failure(ApiServer.FAILED, "该申请已审批");
        }
        if (!leave.optString(LEVELS[flow - 1] + "_lead_id").equals(doctor.optString("id"))) {
            throw new Failure(ApiServer.FAILED, "您不是该申请的当前审批人");
        }
        if ("1".equals(request.param("is_success"))) {
            int next = flow + 1;
            while (next <= LEVELS.length && !leave.has(LEVELS[next - 1] + "_lead_id")) {
                next++;
            }
            if (next <= LEVELS.length) {
                leave.put("leave_flow", next);
            } else {
                leave.put("is_success", 1);
            }
            answer.put("ret_info", "已批准");
        } else {
            leave.put("is_success", -1);
            answer.put("ret_info", "已驳回");
        }
    }

    private static JSONObject leave(Request request, String id) throws Failure {
        JSONObject leave = request.store.find("leaves", "id", id);
        if (leave == null) {
            throw new Failure(ApiServer.NOT_FOUND, "请假申请不存在");
        }
        return leave;
    }
}
