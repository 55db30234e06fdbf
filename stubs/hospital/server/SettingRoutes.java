// Stands in for the hospital API server's setting routes: feedback and the chronic-disease group
// a doctor manages. Seed records: setting.json beside this file.
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Request;

/**
 * "feedbacks" holds what doctors sent from the about screen; "chronic_classes" the chronic-disease
 * groups, of which a doctor manages the one named by the doctor's chronic_name; "office_rules" the
 * rules page of the about screen, which ApiServer serves at /office/rules.htm.
 */
final class SettingRoutes {

    static void add(ApiServer server) {
        server.route("api.doctor.feedback", ApiServer.insert("feedbacks", "question", "contact"));
        server.route("api.doctor.chronic.list", SettingRoutes::chronicList);
        server.route("api.doctor.chronic.set", SettingRoutes::chronicSet);
    }

    /** Every group, each with checked_id: the id of the doctor's group, -1 for none. */
    static void chronicList(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject mine = request.store.find("chronic_classes", "name", doctor.optString("chronic_name"));
        JSONArray list = new JSONArray();
        for (JSONObject group : request.store.all("chronic_classes")) {
            list.put(ApiServer.shown(group).put("checked_id", mine == null ? -1 : mine.optLong("id")));
        }
        answer.put("list", list);
    }

    /** Makes the group of class_id the doctor's. */
    static void chronicSet(Request request, JSONObject answer) throws Exception {
        JSONObject doctor = request.doctor();
        JSONObject group = request.store.find("chronic_classes", "id", request.param("class_id"));
        if (group == null) {
            throw new Failure(ApiServer.NOT_FOUND, "慢病分组不存在");
        }
        doctor.put("chronic_name", group.optString("name"));
        doctor.put("flag", "1");
        answer.put("ret_info", "设置成功");
    }
}
