/*
 * Holds one contact search result, filled either from a JSON object or field by field after the
 * no-argument constructor.
 */
package zj.health.zyyy.doctor.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemContactSearch implements Serializable {

    public long id;
    public String deptName;
    public String doctorTitle;
    public String doctorTel;
    public String keepWatch;
    public String keepWatchTel;
    public String tel;

    public ListItemContactSearch(JSONObject json) {
        id = json.optLong("id");
        deptName = json.optString("deptName");
        // When doctorTitle is present it is appended to the department name. For example,
        // "Surgery" with title "Chief" gives "Surgery-Chief".
        if (json.has("doctorTitle")) {
            deptName += "-" + json.optString("doctorTitle");
        }
        doctorTitle = json.optString("doctorTitle");
        doctorTel = json.optString("doctorTel");
        keepWatch = json.optString("keepWatch");
        keepWatchTel = json.optString("keepWatchTel");
        // tel takes doctorTel only when that key exists, and keepWatchTel otherwise.
        tel = json.has("doctorTel") ? doctorTel : keepWatchTel;
    }

    public ListItemContactSearch() {
    }
}
