package zj.health.zyyy.doctor.activitys.check.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 检查单: one examination with its result and conclusion.
 */
public class JcdModel implements Serializable {

    public String examinationId; //examination_id	检查单号
    public String itemName; //item_name	检查项目
    public String checkDate; //check_date	检查日期
    public String result; //result	检查所见
    public String conclusion; //conclusion	结论

    public JcdModel(JSONObject object) {
        examinationId = object.optString("examination_id");
        itemName = object.optString("item_name");
        checkDate = object.optString("check_date");
        result = object.optString("result");
        conclusion = object.optString("conclusion");
    }
}
