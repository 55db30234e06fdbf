/*
 * Holds one outpatient row's views and that row's visit data, fills them from a HashMap and starts
 * detail screens from the row's buttons. bindData copies the patient id, visit number and visit
 * date into fields, and openInspection and openDoctorAdvice later put those fields into an Intent,
 * so a button press always sends the data from the latest bind. The two buttons are visible only
 * when the map's expand flag is true, and gone otherwise.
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
import zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemOutpatientInfoAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView zyzdText;

    TextView cyrqText;//出院日期；

    Button jyjcButton;//检验检查

    Button yzjlButton;//医嘱记录；
    /**
     * Patient id from the last bind, sent as the patient-id extra.
     */
    String mainText;
    /**
     * Visit number from the last bind, forwarded under the same key it was read from.
     */
    String subject;
    /**
     * Full visit date value, forwarded untruncated even though the row shows at most 10
     * characters.
     */
    String orderKey;

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        // Items must be HashMaps; any other type fails this cast with ClassCastException.
        bindData((HashMap) data, position, adapter);
    }

    public ListItemOutpatientInfoAdapter$ViewHolder(View view) {
        // Views are assigned here, so every view field is set before bind can run.
        ViewBinder.inject(this, view);
    }

    public void bindData(final HashMap map, final int position, final FactoryAdapter adapter) {
        // A null map leaves both the views and the stored fields as the previous bind left them,
        // so the buttons would still open that earlier visit.
        if (map != null) {
            this.zyzdText.setText((String) map.get(OutpatientInfoFragment.deptNameKey));
            this.mainText = ((String) map.get(OutpatientInfoFragment.patientIdKey));
            this.subject = ((String) map.get(OutpatientInfoFragment.visitNoKey));
            this.orderKey = ((String) map.get(OutpatientInfoFragment.visitDateKey));
            // Shows characters 0 to 9 only, so a 19-character value displays its first 10. Values
            // of 10 characters or fewer, or empty ones, are shown as they are.
            if ((!StringUtil.isEmpty((String) map.get(OutpatientInfoFragment.visitDateKey))) && (((String) map.get(OutpatientInfoFragment.visitDateKey)).length() > 10)) {
                this.cyrqText.setText(((String) map.get(OutpatientInfoFragment.visitDateKey)).substring(0, 10));
            } else {
                this.cyrqText.setText((String) map.get(OutpatientInfoFragment.visitDateKey));
            }
            // The expand flag must be present as a Boolean; a missing key makes the unboxing throw
            // NullPointerException.
            if (((Boolean) map.get(LiveHospitalReordFragment.KEY_IS_EXPAND)).booleanValue()) {
                this.jyjcButton.setVisibility(View.VISIBLE);
                this.yzjlButton.setVisibility(View.VISIBLE);
            } else {
                this.jyjcButton.setVisibility(View.GONE);
                this.yzjlButton.setVisibility(View.GONE);
            }
        }
    }

    public void openInspection() {
        Intent intent = new Intent(jyjcButton.getContext(), InspectionAndCheckActivity.class);
        intent.putExtra(InspectionAndCheckActivity.KEY_PATIENT_ID, this.mainText);
        // Type 0 marks this request; openDoctorAdvice sends 1 with the same other extras.
        intent.putExtra(InspectionAndCheckActivity.KEY_TYPE, 0);
        intent.putExtra(OutpatientInfoFragment.visitNoKey, this.subject);
        intent.putExtra(OutpatientInfoFragment.visitDateKey, this.orderKey);
        jyjcButton.getContext().startActivity(intent);
    }

    public void openDoctorAdvice() {
        // Takes its context from jyjcButton as well; both buttons sit in the same row and share
        // one context.
        Intent intent = new Intent(jyjcButton.getContext(), DoctorAdviceActivity.class);
        intent.putExtra(InspectionAndCheckActivity.KEY_PATIENT_ID, this.mainText);
        intent.putExtra(InspectionAndCheckActivity.KEY_TYPE, 1);
        intent.putExtra(OutpatientInfoFragment.visitNoKey, this.subject);
        intent.putExtra(OutpatientInfoFragment.visitDateKey, this.orderKey);
        jyjcButton.getContext().startActivity(intent);
    }
}
