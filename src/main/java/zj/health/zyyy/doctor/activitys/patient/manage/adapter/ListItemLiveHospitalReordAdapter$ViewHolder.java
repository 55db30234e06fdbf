/*
 * Shows one hospital-stay entry from a HashMap and opens detail screens for it. bind treats a stay
 * as finished when the discharge-date value is non-null and non-empty, and fills or hides the text
 * views to match. It copies the patient and visit ids into recordNo and admissionNo, and shows or
 * hides the three buttons from the expand flag. The start methods, called from the button
 * listeners, send those two stored ids to the matching activity, so they use whatever the last
 * bind wrote.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionAndCheckActivity;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.activitys.patient.manage.OperationActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemLiveHospitalReordAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView tvZyzd;//住院诊断
    TextView tvZycs;//住院次数
    TextView tvCyrq;//出院日期
    TextView tvZd;
    Button btnJyjc;//检验检查按钮
    Button btnYzjl;//医嘱记录
    Button btnSsjl;//手术记录
    String recordNo;
    String admissionNo;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // The item must be a HashMap. The map values read below are cast to String, so a
        // non-String value throws ClassCastException.
        bind((HashMap) item, position, adapter);
    }

    public ListItemLiveHospitalReordAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bind(HashMap map, int position, FactoryAdapter adapter) {
        // With a null map nothing changes, so the views, recordNo and admissionNo keep what the
        // previous bind set.
        if (map != null) {
            if (map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE) != null
                    && !"".equals((String) map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE))) {
                tvZyzd.setText((String) map.get(LiveHospitalReordFragment.KEY_DIAGNOSIS));
                // The visit id fills in the admission count; for example, a value of 3 shows
                // 第3次入院.
                tvZycs.setText("第" + (String) map.get(LiveHospitalReordFragment.KEY_VISIT_ID) + "次入院");
                // Only the first 10 characters are shown, e.g. a 19-character value shows its
                // first 10; a value of 10 characters or fewer is shown whole.
                if (!StringUtil.isEmpty((String) map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE)) && ((String) map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE)).length() > 10) {
                    tvCyrq.setText(((String) map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE)).subSequence(0, 10));
                } else {
                    tvCyrq.setText((String) map.get(LiveHospitalReordFragment.KEY_DISCHARGE_DATE));
                }
                // An operation value that is empty or "0" counts as no operation; any other value,
                // for example "2", counts as an operation.
                if (!StringUtil.isEmpty((String) map.get(LiveHospitalReordFragment.KEY_OPERATION)) && !"0".equals(((String) map.get(LiveHospitalReordFragment.KEY_OPERATION)))) {
                    tvZd.setText("手术");
                } else {
                    tvZd.setText("无手术");
                }
                tvZd.setVisibility(View.VISIBLE);
                tvZycs.setVisibility(View.VISIBLE);
            } else {
                // For the current stay, tvCyrq shows the operation label instead of a date, and
                // tvZd and tvZycs are removed from the layout with GONE.
                tvZyzd.setText("当前住院记录");
                if (!StringUtil.isEmpty((String) map.get(LiveHospitalReordFragment.KEY_OPERATION)) && !"0".equals(((String) map.get(LiveHospitalReordFragment.KEY_OPERATION)))) {
                    tvCyrq.setText("手术");
                } else {
                    tvCyrq.setText("无手术");
                }
                tvZd.setVisibility(View.GONE);
                tvZycs.setVisibility(View.GONE);

            }
            // These two ids are kept for startInspection, startDoctorAdvice and startOperation.
            recordNo = (String) map.get(LiveHospitalReordFragment.KEY_PATIENT_ID);
            admissionNo = (String) map.get(LiveHospitalReordFragment.KEY_VISIT_ID);
            // KEY_IS_EXPAND must hold a Boolean; it shows or hides all three buttons together.
            if ((Boolean) map.get(LiveHospitalReordFragment.KEY_IS_EXPAND)) {
                btnJyjc.setVisibility(View.VISIBLE);
                btnYzjl.setVisibility(View.VISIBLE);
                btnSsjl.setVisibility(View.VISIBLE);
            } else {
                btnJyjc.setVisibility(View.GONE);
                btnYzjl.setVisibility(View.GONE);
                btnSsjl.setVisibility(View.GONE);
            }
        }
    }

    public void startInspection() {
        // All three start methods take the context from btnJyjc, whichever button was pressed.
        Intent intent = new Intent(btnJyjc.getContext(), InspectionAndCheckActivity.class);
        intent.putExtra(InspectionAndCheckActivity.KEY_PATIENT_ID, recordNo);
        // Apart from the target activity, KEY_TYPE is the only extra that differs from
        // startDoctorAdvice: 1 here, 0 there.
        intent.putExtra(InspectionAndCheckActivity.KEY_TYPE, 1);
        intent.putExtra(InspectionAndCheckActivity.KEY_VISIT_ID, admissionNo);
        btnJyjc.getContext().startActivity(intent);
    }

    public void startDoctorAdvice() {
        Intent intent = new Intent(btnJyjc.getContext(), DoctorAdviceActivity.class);
        intent.putExtra(InspectionAndCheckActivity.KEY_PATIENT_ID, recordNo);
        intent.putExtra(InspectionAndCheckActivity.KEY_TYPE, 0);
        intent.putExtra(InspectionAndCheckActivity.KEY_VISIT_ID, admissionNo);
        btnJyjc.getContext().startActivity(intent);
    }

    public void startOperation() {
        // No KEY_TYPE is sent to the operation screen, only the patient and visit ids.
        Intent intent = new Intent(btnJyjc.getContext(), OperationActivity.class);
        intent.putExtra(InspectionAndCheckActivity.KEY_PATIENT_ID, recordNo);
        intent.putExtra(InspectionAndCheckActivity.KEY_VISIT_ID, admissionNo);
        btnJyjc.getContext().startActivity(intent);
    }
}
