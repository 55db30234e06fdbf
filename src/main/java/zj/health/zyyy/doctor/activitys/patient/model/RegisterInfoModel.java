/*
 * Plain holder for the appointment details a doctor enters. Nothing here checks them, so each
 * field holds whatever the filling code sets.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * 为患者预约挂号时提交的信息
 */
public class RegisterInfoModel {
    public long patientId;
    public long facultyId;
    /**
     * 就诊日期 yyyy-MM-dd
     */
    public String date;
    /**
     * "1" 上午，"2" 下午
     */
    public String period;
    public String type;
    public String name;
    /**
     * "1" 男，"2" 女
     */
    public String sex;
    public String phone;
    public String cardNo;
}
