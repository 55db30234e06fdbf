// Stands in for the hospital API server's routes of a patient's files (pictures, recordings and
// handwritten remarks kept by the doctors), and of the patient's lab reports, examination reports
// and course-of-disease records of a stay. Seed records: patient_files.json beside this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * All records are keyed by the stay's case number bah. "patient_files": type "0" picture, "1"
 * recording (seconds: its length), "2" handwritten remark; path is the uploaded file's URL.
 * "lab_reports" (auto_id) and their result rows "lab_results" (auto_id of the report);
 * "exam_reports"; "recodes" (auto_id, his_zyxh: the HIS stay number): list rows read content and
 * date, the detail title, progress_notes, report and time. The file list also carries the stay's
 * follow-ups, the "suifangs" of the follow-up routes (bah).
 */
final class PatientFileRoutes {

    static void add(ApiServer server) {
        server.route("api.chyy.patients.file.list", PatientFileRoutes::files);
        server.route("api.chyy.patients.file.add", PatientFileRoutes::addFile);
        server.route("api.chyy.patients.file.delete", ApiServer.delete("patient_files"));
        server.route("api.chyy.patients.jyd.list", ApiServer.list("lab_reports", "bah"));
        server.route("api.chyy.patients.jyd.detail", ApiServer.list("lab_results", "auto_id"));
        server.route("api.chyy.patients.jcd.list", ApiServer.list("exam_reports", "bah"));
        server.route("api.chyy.patients.recode.list", ApiServer.list("recodes", "bah", "his_zyxh"));
        server.route("api.chyy.patients.recode.detail", ApiServer.detail("recodes", "auto_id", "recode"));
    }

    /** The stay's pictures, medias and remarks, and its suifangs, each newest first. */
    static void files(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONArray[] files = {new JSONArray(), new JSONArray(), new JSONArray()};
        for (JSONObject file : newestFirst(request, "patient_files")) {
            files[file.optInt("type")].put(ApiServer.shown(file));
        }
        JSONArray suifangs = new JSONArray();
        for (JSONObject suifang : newestFirst(request, "suifangs")) {
            suifangs.put(ApiServer.shown(suifang));
        }
        answer.put("pictures", files[0]).put("medias", files[1]).put("remarks", files[2]).put("suifangs", suifangs);
    }

    /** Keeps the uploaded file1 as a file of the stay of the given type; answers it as "file". */
    static void addFile(Request request, JSONObject answer) throws Exception {
        request.doctor();
        String type = request.param("type");
        if (!type.matches("[012]")) {
            throw new Failure(ApiServer.FAILED, "文件类型错误");
        }
        if (request.file("file1") == null || request.param("bah").isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请选择要上传的文件");
        }
        JSONObject file = new JSONObject().put("bah", request.param("bah")).put("type", type)
                .put("seconds", request.param("seconds")).put("path", request.file("file1"))
                .put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        answer.put("file", ApiServer.shown(request.store.insert("patient_files", file)));
        answer.put("ret_info", "上传成功");
    }

    private static List<JSONObject> newestFirst(Request request, String kind) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject record : request.store.all(kind)) {
            if (record.optString("bah").equals(request.param("bah"))) {
                rows.add(0, record);
            }
        }
        return rows;
    }
}
