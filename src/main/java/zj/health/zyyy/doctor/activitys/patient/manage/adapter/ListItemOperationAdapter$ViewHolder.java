package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Shows one MOperationModel: name, date, staff and a result panel toggled by the checkbox.
 */
class ListItemOperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView tvOperationName;
    TextView tvOperationTime;
    TextView tvZd;//主刀
    TextView tvMz;//麻醉师
    TextView tvZs;//助手
    TextView tvResult;//手术结果

    LinearLayout llResult;//手术结果信息
    LinearLayout llShowResult;//手术取消结果信息
    CheckBox checkBox;//查看手术结果

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((MOperationModel) item, position, adapter);
    }

    public ListItemOperationAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bind(MOperationModel model, int position, FactoryAdapter adapter) {
        if (model != null) {
            tvOperationName.setText(model.operationName);//手术名称
            tvOperationTime.setText(model.operationDate);//手术日期
            tvZd.setText(model.operater);
            tvMz.setText(model.anesthesiologist);
            tvZs.setText(model.assistant);
            tvResult.setText(model.reason);
            // Only a cancel value of exactly "1" shows the cancel panel; null or any other value
            // hides it.
            if ("1".equals(model.cancel)) {
                llShowResult.setVisibility(View.VISIBLE);
            } else {
                llShowResult.setVisibility(View.GONE);
            }
            // Each bind replaces the previous listener; the checkbox's current state is not
            // applied to llResult here.
            // Ties the result panel to the checkbox: checked shows llResult, and unchecked removes it
            // from the layout with GONE.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        llResult.setVisibility(View.VISIBLE);
                    } else {
                        llResult.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
