/*
 * Holds one row of the operation list, built from one JSON object. The constructor reads the id
 * and patient name directly and wraps the bed, time and surgeon values in localized format
 * strings, so the fields hold finished display text.
 */
package zj.health.zyyy.doctor.activitys.operation.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

public class ListItemOperationModel {

    /**
     * id : 手术ID
     * "patient_name" :病人名称
     * "bed_no": 床号
     * "time": 手术时间
     * "surgeon": 手术医生
     */
    public long operationId;

    public String patientName;
    public String bedText;
    public String timeText;
    public String surgeonText;

    public ListItemOperationModel(JSONObject json) {
        // optLong gives 0 when "id" is missing or not numeric, so a 0 id can mean the field was
        // absent.
        operationId = json.optLong("id");
        patientName = json.optString("patient_name");
        // Each of these three fields puts the raw value into a one-argument format string; a
        // missing key comes back from optString as "" and leaves only the template text, e.g. a
        // missing "bed_no" still yields the bed label with an empty slot.
        bedText = AppContext.getInstance().getString(R.string.bed_no, json.optString("bed_no"));
        timeText = AppContext.getInstance().getString(R.string.operation_plan_time, json.optString("time"));
        surgeonText = AppContext.getInstance().getString(R.string.operation_plan_surgeon, json.optString("surgeon"));
    }

}
