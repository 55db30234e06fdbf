// Stands in for the hospital API server's administrative routes: the hospital rules (院规) and the
// doctor cautions (医嘱须知) of the administrative notices. Seed records: administrative.json
// beside this file.
package hospital.server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import hospital.server.ApiServer.Route;

/**
 * "hosrules" and "drcautions" are notices (title, sendtime, typeid, content), newest first. A list
 * answers their rows under the keys of its kind (hosrule_id, hosrule_title...) and the address of
 * their pages, to which the app appends a row's id: the server serves each notice as a web page.
 */
final class AdministrativeRoutes {

    static void add(ApiServer server) {
        server.route("api.chyy.hosrule.list", notices("hosrules", "hosrule", "ruleinfo_url"));
        server.route("api.chyy.drcaution.list", notices("drcautions", "drcaution", "drcautioninfo_url"));
    }

    private static Route notices(String kind, String prefix, String urlKey) {
        return (request, answer) -> {
            request.doctor();
            List<JSONObject> rows = new ArrayList<JSONObject>();
            for (JSONObject notice : request.store.all(kind)) {
                rows.add(new JSONObject().put(prefix + "_id", notice.optString("id"))
                        .put(prefix + "_title", notice.optString("title"))
                        .put(prefix + "_sendtime", notice.optString("sendtime"))
                        .put(prefix + "_typeid", notice.optString("typeid")));
            }
            ApiServer.page(request, rows, "list", answer);
            answer.put(urlKey, request.pageUrl(kind));
        };
    }
}
