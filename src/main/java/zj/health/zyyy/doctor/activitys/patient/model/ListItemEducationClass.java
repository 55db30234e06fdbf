/*
 * Describes one selectable entry in a list of education targets. It is either parsed from JSON,
 * with checked starting as false, or built by the no-argument constructor as a select-all entry
 * with id 0.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

/**
 * 教育对象分类数据
 * 新增教育
 */
public class ListItemEducationClass {
    /**
     * id
     */
    public long id;

    /**
     * 教育对象名称
     */
    public String name;

    /**
     * 是否有子节点
     */
    public String isNext;

    /**
     * 教育对象说明
     */
    public String content;

    /**
     * 是否选中
     */
    public Boolean checked;

    public ListItemEducationClass(JSONObject jsonObject) {
        // optLong gives 0 when id is missing or not numeric, so such an entry would share id 0
        // with the select-all item.
        id = jsonObject.optLong("id");
        name = jsonObject.optString("name");
        isNext = jsonObject.optString("is_next");
        content = jsonObject.optString("content");
        checked = false;
    }

    /**
     * 添加一个用于添加全部的选项
     */
    public ListItemEducationClass() {
        id = 0;
        // The label comes from string resources through the AppContext singleton, so that instance
        // must exist. content and checked stay null on this path.
        name = AppContext.getInstance().getResources().getString(R.string.string_tip_education_select_all);
        isNext = "1";
    }
}
