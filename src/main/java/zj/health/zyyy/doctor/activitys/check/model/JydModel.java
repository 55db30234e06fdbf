package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检验单: test name, sample type and its result items.
 */
public class JydModel implements Serializable {

    public String testName; //test_name	检验名称
    public String sampleType; //sample_type	标本类型
    public ArrayList<ListItemJydModel> items; //items

    public JydModel(JSONObject object) {
        testName = object.optString("test_name");
        sampleType = object.optString("sample_type");
        items = ParseUtil.parseList(null, object.optJSONArray("items"), ListItemJydModel.class);
    }
}
