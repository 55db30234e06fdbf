/*
 * Holds the full detail of one leave request, read from the server's params object, and builds an
 * ordered list of approvers with a status for each from leave_flow and is_success. The JSON
 * constructor reads the flat fields first. It then checks the four stage keys in a fixed order
 * (recollect, department, subdecanal, dean) and appends one LeaderModel for each key that is
 * present. The object can also pass between Android components as a Parcelable, and writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package zj.health.zyyy.doctor.activitys.leave.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class LeaveDetailModel implements Parcelable {

    public long leaveId;
    public String deptName;//请假科室
    public String doctorTitle;//请假职称信息
    public String startTime;//请假开始时间
    public String endTime;//请假结束时间
    public String purposeAddress;//请假目的地
    public String leavePhone;//请假电话
    public String leaveType;//请假类型
    public String leaveImage;//请假图片url
    public int leaveLevel;//请假级别
    public String leaveReason;
    public String applyName;//申请人
    public String vehicle;//交通工具
    //多个领导审批统一放入集合
    public ArrayList<LeaderModel> leaders;//领导集合
    public String recollectLeadName;
    public String departmentLeadName;
    public String subdecanalLeadName;
    public String deanLeadName;

//==================================领导审批用到的字段
    public int leaveFlow;//审批流程
    public int isSuccess;//审批结果
    public String sendTime;//提交申请时间


    public LeaveDetailModel() {
        leaders = new ArrayList<LeaderModel>();
    }

    public LeaveDetailModel(JSONObject obj) {
        if (obj != null) {
            // optString and optInt return an empty string or 0 when a key is absent, so a sparse
            // response gives blank fields rather than an exception.
            leaveId = obj.optLong("id");
            deptName = obj.optString("dept_name");
            doctorTitle = obj.optString("doctor_title");
            startTime = obj.optString("start_time");
            endTime = obj.optString("end_time");
            purposeAddress = obj.optString("purpose_address");
            leavePhone = obj.optString("leave_phone");
            leaveType = obj.optString("leave_type");
            // Read from the key leava_image, spelled as the server sends it.
            leaveImage = obj.optString("leava_image");
            leaveLevel = obj.optInt("leave_level");
            //============================审批流
            leaveFlow = obj.optInt("leave_flow");
            isSuccess = obj.optInt("is_success");

            sendTime = obj.optString("send_time");
            leaveReason = obj.optString("leave_reason");
            applyName = obj.optString("apply_name");
            vehicle = obj.optString("vehicle");
            recollectLeadName = obj.optString("recollect_lead_name");
            departmentLeadName = obj.optString("department_lead_name");
            subdecanalLeadName = obj.optString("subdecanal_lead_name");
            deanLeadName = obj.optString("dean_lead_name");

            // Stages are checked in approval order, so when the current stage is reached the loop
            // can set every leader already in the list to status 1. Example: leave_flow 3,
            // is_success 0 and all four keys present give statuses 1, 1, 0, 2. The first two are
            // forced to 1, the third takes is_success, and the dean keeps the default 2.
            leaders = new ArrayList<LeaderModel>();
            // has() is true even for an empty value, so a name that is present but blank still
            // produces a leader entry.
            if (obj.has("recollect_lead_name")) {
                LeaderModel leader = new LeaderModel();
                leader.approvalName = obj.optString("recollect_lead_name");
                //流程停在该领导时,记录其审批结果
                if (leaveFlow == 1) {
                    leader.status = isSuccess;
                }
                leaders.add(leader);
            }
            if (obj.has("department_lead_name")) {
                LeaderModel leader = new LeaderModel();
                leader.approvalName = obj.optString("department_lead_name");
                //流程已到该领导,之前的领导状态都置为1
                if (leaveFlow == 2) {
                    leader.status = isSuccess;
                    for (LeaderModel model : leaders) {
                        model.status = 1;
                    }
                }
                leaders.add(leader);
            }
            if (obj.has("subdecanal_lead_name")) {
                LeaderModel leader = new LeaderModel();
                leader.approvalName = obj.optString("subdecanal_lead_name");
                if (leaveFlow == 3) {
                    leader.status = isSuccess;
                    for (LeaderModel model : leaders) {
                        model.status = 1;
                    }
                }
                leaders.add(leader);
            }
            if (obj.has("dean_lead_name")) {
                LeaderModel leader = new LeaderModel();
                leader.approvalName = obj.optString("dean_lead_name");
                if (leaveFlow == 4) {
                    leader.status = isSuccess;
                    for (LeaderModel model : leaders) {
                        model.status = 1;
                    }

                }
                leaders.add(leader);
            }

        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: one long, sixteen strings,
     * then three ints. Changing one side without the other shifts every later field.
     */
    protected LeaveDetailModel(Parcel in) {
        leaveId = in.readLong();
        deptName = in.readString();
        doctorTitle = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        purposeAddress = in.readString();
        leaveReason = in.readString();
        applyName = in.readString();
        leavePhone = in.readString();
        leaveType = in.readString();
        leaveImage = in.readString();
        sendTime = in.readString();
        vehicle = in.readString();
        recollectLeadName = in.readString();
        departmentLeadName = in.readString();
        subdecanalLeadName = in.readString();
        deanLeadName = in.readString();

        leaveLevel = in.readInt();
        leaveFlow = in.readInt();
        isSuccess = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor. The
     * leaders list and the status of each leader are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(leaveId);
        dest.writeString(deptName);
        dest.writeString(doctorTitle);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(purposeAddress);
        dest.writeString(leaveReason);
        dest.writeString(applyName);
        dest.writeString(leavePhone);
        dest.writeString(leaveType);
        dest.writeString(leaveImage);
        dest.writeString(sendTime);
        dest.writeString(vehicle);
        dest.writeString(recollectLeadName);
        dest.writeString(departmentLeadName);
        dest.writeString(subdecanalLeadName);
        dest.writeString(deanLeadName);

        dest.writeInt(leaveLevel);
        dest.writeInt(leaveFlow);
        dest.writeInt(isSuccess);
    }

    /**
     * Uses the raw Creator type, so createFromParcel and newArray return Object and delegate to
     * the typed helpers above them.
     */
    public static final Creator CREATOR = new Creator() {
        public LeaveDetailModel createModel(Parcel in) {
            return new LeaveDetailModel(in);
        }

        public LeaveDetailModel[] newModelArray(int size) {
            return new LeaveDetailModel[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createModel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newModelArray(size);
        }
    };

}
