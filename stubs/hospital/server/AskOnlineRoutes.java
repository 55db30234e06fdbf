// Stands in for the hospital API server's ask-online routes: a doctor's profile and questions,
// positions, photo upload and application, and the conversation of a question (read, answer,
// close). Seed records: askonline.json.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * "askonline_doctors" hold a doctor's rating summary and application (position_id, faculty, photo,
 * status "0" under review); "questions" are put to a doctor (doctor_id), status "0" open, "1"
 * answered, "2" closed; "question_entries" are their conversation (question_id; type as the app's
 * OnlineQuestionDetailModel: 0 question text, 4 answer text, 6 answer voice).
 */
final class AskOnlineRoutes {

    static void add(ApiServer server) {
        server.route("api.zsht.yhwd.doctor.info", AskOnlineRoutes::info);
        server.route("api.zsht.yhwd.doctor.position.list", ApiServer.list("positions"));
        server.route("api.zsht.yhwd.doctor.photo.upload", AskOnlineRoutes::photo);
        server.route("api.zsht.yhwd.doctor.apply", AskOnlineRoutes::apply);
        server.route("api.zsht.yhwd.question.detail", AskOnlineRoutes::detail);
        server.route("api.zsht.yhwd.question.send", AskOnlineRoutes::send);
        server.route("api.zsht.yhwd.question.close", AskOnlineRoutes::close);
    }

    /** The asking doctor's summary and a page of the questions put to them, newest first. */
    static void info(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject profile = request.store.find("askonline_doctors", "doctor_id", doctor.optString("id"));
        answer.put("summary", profile == null ? new JSONObject() : ApiServer.shown(profile));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject question : request.store.all("questions")) {
            if (question.optLong("doctor_id") == doctor.optLong("id")) {
                JSONObject row = ApiServer.shown(question);
                row.put("ques_id", question.optLong("id"));
                row.put("reply_num", replies(request.store, question.optLong("id")));
                rows.add(0, row);
            }
        }
        ApiServer.page(request, rows, "list", answer);
    }

    private static int replies(Store store, long questionId) {
        int count = 0;
        for (JSONObject entry : store.all("question_entries")) {
            if (entry.optLong("question_id") == questionId && entry.optInt("type") >= 4) {
                count++;
            }
        }
        return count;
    }

    /** Keeps the uploaded photo (part file1) and answers where it is. */
    static void photo(Request request, JSONObject answer) throws Exception {
        request.doctor();
        String file = request.file("file1");
        if (file == null) {
            throw new Failure(ApiServer.FAILED, "没有收到照片");
        }
        answer.put("list", new JSONArray().put(new JSONObject().put("path", file).put("url", file)));
    }

    /** Stores the application of the asking doctor for review; answers its status "0". */
    static void apply(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        if (request.store.find("positions", "position_id", request.param("position_id")) == null) {
            throw new Failure(ApiServer.FAILED, "请选择职称");
        }
        if (request.param("faculty").trim().isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请填写擅长");
        }
        if (request.param("photo").isEmpty()) {
            throw new Failure(ApiServer.FAILED, "请上传照片");
        }
        JSONObject profile = request.store.find("askonline_doctors", "doctor_id", doctor.optString("id"));
        if (profile == null) {
            profile = request.store.insert("askonline_doctors", new JSONObject().put("doctor_id", doctor.optLong("id")));
        }
        profile.put("position_id", request.param("position_id"));
        profile.put("faculty", request.param("faculty"));
        profile.put("photo", request.param("photo"));
        profile.put("status", "0");
        answer.put("status", "0");
        answer.put("ret_info", "申请已提交，请等待审核");
    }

    /**
     * The conversation of question id, oldest first, a page at a time from the newest end; with
     * last_id only the entries before that one.
     */
    static void detail(Request request, JSONObject answer) throws Exception {
        request.doctor();
        question(request);
        long lastId = request.param("last_id").isEmpty() ? Long.MAX_VALUE : Long.parseLong(request.param("last_id"));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject entry : request.store.all("question_entries")) {
            if (entry.optString("question_id").equals(request.param("id")) && entry.optLong("id") < lastId) {
                rows.add(ApiServer.shown(entry));
            }
        }
        NewsRoutes.newestPage(request, rows, answer);
    }

    /** An answer to an open question: msg_type "00" text, "05" voice (content: seconds, file1). */
    static void send(Request request, JSONObject answer) throws Exception {
        request.doctor();
        JSONObject question = question(request);
        if ("2".equals(question.optString("status"))) {
            throw new Failure(ApiServer.FAILED, "该问题已关闭");
        }
        JSONObject entry = new JSONObject();
        entry.put("question_id", question.optLong("id"));
        entry.put("content", request.param("content"));
        if ("05".equals(request.param("msg_type"))) {
            String file = request.file("file1");
            if (file == null) {
                throw new Failure(ApiServer.FAILED, "没有收到语音");
            }
            entry.put("type", 6);
            entry.put("file_address", file);
            answer.put("file_address", new JSONArray().put(file));
        } else if (request.param("content").trim().isEmpty()) {
            throw new Failure(ApiServer.FAILED, "回复内容不能为空");
        } else {
            entry.put("type", 4);
        }
        entry.put("time", NewsRoutes.date(System.currentTimeMillis()));
        request.store.insert("question_entries", entry);
        question.put("status", "1");
        answer.put("id", entry.optLong("id"));
        answer.put("time", entry.optString("time"));
    }

    static void close(Request request, JSONObject answer) throws Exception {
        request.doctor();
        question(request).put("status", "2");
        answer.put("ret_info", "问题已关闭");
    }

    private static JSONObject question(Request request) throws Failure {
        JSONObject question = request.store.find("questions", "id", request.param("id"));
        if (question == null) {
            throw new Failure(ApiServer.NOT_FOUND, "问题不存在");
        }
        return question;
    }
}
