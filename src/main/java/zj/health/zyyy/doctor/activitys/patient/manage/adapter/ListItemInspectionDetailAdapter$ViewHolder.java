/*
 * Fills one inspection-result row from an InspectionModel and picks the row's background from its
 * place in the list. The constructor passes the row view to ViewBinder.inject to fill the view
 * fields and reads one color resource into normalColor. bind then writes the name, result, units
 * and reference range, maps the special flag to a status label, and sets the background from
 * position and adapter.getCount().
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemInspectionDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    int normalColor;
    View rootView;
    TextView tvResult;
    TextView tvStatus;
    TextView tvUnits;
    TextView tvName;
    TextView tvReference;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // Casts the item to InspectionModel, so any other item type throws ClassCastException.
        bind((InspectionModel) item, position, adapter);
    }

    public ListItemInspectionDetailAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
        normalColor = AppContext.getInstance().getResources().getColor(2131165212);//获得颜色
    }

    public void bind(InspectionModel model, int position, FactoryAdapter adapter) {

        if (model != null) {
            //填补数据问题
            tvName.setText(model.testName);//检验名称
            tvResult.setText(model.result);//检验结果
            tvUnits.setText("单位：" + model.units);//检验结果单位
            // The parts are joined by string concatenation, so a null lowLimit or upLimit appears
            // as the text null inside the range.
            tvReference.setText("参考范围" + model.lowLimit + "-" + model.upLimit);//检验结果参考区间

            //异常标记
            if (!StringUtil.isEmpty(model.special)) {
                String type = model.special;
                // The flag is compared after lower-casing, so "H" and "h" both give the up arrow.
                // Only l and h also set the text color to normalColor. Any other value clears the
                // label.
                if ("r".equals(type.toLowerCase(Locale.getDefault()))) {
                    tvStatus.setText("耐药");
                } else if ("s".equals(type.toLowerCase(Locale.getDefault()))) {
                    tvStatus.setText("敏感");
                } else if ("i".equals(type.toLowerCase(Locale.getDefault()))) {
                    tvStatus.setText("中界");
                } else if ("l".equals(type.toLowerCase(Locale.getDefault()))) {
                    tvStatus.setText("↓");
                    tvStatus.setTextColor(normalColor);
                } else if ("h".equals(type.toLowerCase(Locale.getDefault()))) {
                    tvStatus.setText("↑");
                    tvStatus.setTextColor(normalColor);
                } else {
                    tvStatus.setText(null);
                }
            } else {
                tvStatus.setText(null);
            }
        }
        /**
         * 设置背景
         */
        if (position == 0) {
            if (adapter.getCount() == 1) {
                rootView.setBackgroundResource(2130837583);
            } else {
                rootView.setBackgroundResource(2130837573);
            }
        } else {
            if ((adapter.getCount() - 1) == position) {
                rootView.setBackgroundResource(2130837571);
            } else {
                rootView.setBackgroundResource(2130837573);
            }
        }
        // Padding is zeroed after the background is set, because a background drawable can carry
        // its own padding.
        rootView.setPadding(0, 0, 0, 0);
    }
}
