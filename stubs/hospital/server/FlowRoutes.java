// Stands in for the hospital API server's flow-system routes: the hospital rules and workflows
// with their photos, and the photo of a hospital news item. Seed records: flow.json beside this
// file (the news items are NewsRoutes' "news").
package hospital.server;

import org.json.JSONObject;

import hospital.server.ApiServer.Failure;
import hospital.server.ApiServer.Route;

/**
 * "rules" and "workflows" are articles (title, content, new_time as "yyyy/MM/dd HH:mm") with an
 * optional photo, the name of a file the server keeps; a detail answers the photo's url, empty
 * when the article has none.
 */
final class FlowRoutes {

    static void add(ApiServer server) {
        server.route("api.chyy.rules.sel", ApiServer.list("rules"));
        server.route("api.chyy.workflow.sel", ApiServer.list("workflows"));
        server.route("api.chyy.rules.selcontentbyid", photo("rules"));
        server.route("api.chyy.workflow.selcontentbyid", photo("workflows"));
        server.route("api.chyy.news.detail", photo("news"));
    }

    /** The url of the photo of the article of param id. */
    private static Route photo(String kind) {
        return (request, answer) -> {
            request.doctor();
            JSONObject article = request.store.find(kind, "id", request.param("id"));
            if (article == null) {
                throw new Failure(ApiServer.NOT_FOUND, "文章不存在");
            }
            String photo = article.optString("photo");
            answer.put("url", photo.isEmpty() ? "" : request.fileUrl(photo));
        };
    }
}
