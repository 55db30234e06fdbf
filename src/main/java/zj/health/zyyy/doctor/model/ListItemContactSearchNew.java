/*
 * Turns one department group from JSON into a group name and a list of ListItemContactSearch
 * entries, one per element of its "list" array. Each entry's fields are filled directly.
 */
package zj.health.zyyy.doctor.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.util.StringUtil;

public class ListItemContactSearchNew {

    public String deptName;
    public ArrayList items;

    /**
     * When json is null, deptName and items both stay null.
     */
    public ListItemContactSearchNew(JSONObject json) {
        if (json != null) {
            items = new ArrayList();
            // dept_name takes precedence, and keep_watch names the group only when dept_name is
            // absent.
            if (json.has("dept_name")) {
                deptName = json.optString("dept_name");
            } else {
                deptName = json.optString("keep_watch");
            }
            JSONArray list = json.optJSONArray("list");
            int size = list.length();
            for (int i = 0; i < size; i++) {
                JSONObject item = list.optJSONObject(i);
                ListItemContactSearch model = new ListItemContactSearch();
                model.keepWatchTel = item.optString("keepwatch_tel");
                // The item's dept_name goes into keepWatch; deptName instead receives the combined
                // label below.
                model.keepWatch = item.optString("dept_name");
                model.tel = item.has("dept_tel") ? item.optString("dept_tel") : item.optString("keepwatch_tel");
                model.doctorTitle = item.optString("doctor_title");
                // Label examples: group "Cardiology" with doctor_title "Director" gives
                // "Cardiology-Director". With an empty title and an item dept_name of "Ward 3", it
                // gives "Cardiology-Ward 3".
                if (StringUtil.isEmpty(model.doctorTitle)) {
                    model.deptName = deptName + "-" + model.keepWatch;
                } else {
                    model.deptName = deptName + "-" + model.doctorTitle;
                }
                items.add(model);
            }
        }
    }
}
