/*
 * Reads one examination report of an inpatient from JSON into string fields.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查报告（住院患者全部检查中的一条）
 */
public class ListItemPatientFullcheckJc {
    public String id;
    /**
     * 患者姓名
     */
    public String patientsAlias;
    /**
     * 患者号
     */
    public String patientsId;
    /**
     * 检查类别
     */
    public String studiesModalities;
    /**
     * 检查部位
     */
    public String resultsBodiesAlias;
    /**
     * 检查项目
     */
    public String resultsExamineAlias;
    /**
     * 检查结论
     */
    public String reportsConclusion;
    /**
     * 检查所见
     */
    public String reportsEvidences;
    /**
     * 申请科室
     */
    public String admissionLocation;
    /**
     * 审核时间
     */
    public String approveDate;
    /**
     * 列表标题
     */
    public String title;
    /**
     * 报告日期
     */
    public String reportDate;

    public ListItemPatientFullcheckJc(JSONObject json) {
        // Most keys are the field name in lower case with no separator, such as patientsalias;
        // report_date alone uses an underscore. A key renamed on the server must therefore be
        // matched here letter for letter.
        id = json.optString("id");
        patientsAlias = json.optString("patientsalias");
        patientsId = json.optString("patientsid");
        studiesModalities = json.optString("studiesmodalities");
        resultsBodiesAlias = json.optString("resultsbodiesalias");
        resultsExamineAlias = json.optString("resultsexaminealias");
        reportsConclusion = json.optString("reportsconclusion");
        reportsEvidences = json.optString("reportsevidences");
        admissionLocation = json.optString("admissionlocation");
        approveDate = json.optString("approvedate");
        title = json.optString("title");
        // A missing key gives an empty string, not null, so callers can put any field straight
        // into a text view without a null check.
        reportDate = json.optString("report_date");
    }
}
