/*
 * Holds the three text views of one check-list row and fills them from a CheckModel: the check
 * name, the test number, and either a fixed in-progress label or the check time cut to its first
 * ten characters. The adapter hands bind each row's item, which is cast to CheckModel, so any
 * other item type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemCheckAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView nameText;
  TextView idText;
  TextView dateText;

  public ListItemCheckAdapter$ViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }

  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindCheck((CheckModel)data, position, adapter);
  }

  public void bindCheck(CheckModel check, int position, FactoryAdapter adapter)
  {
    // A null item sets nothing, so the views keep whatever text they held before.
    if (check != null)
      // status "0": the sample is still being examined
      if ("0".equals(check.status))
      {
        this.nameText.setText(check.checkName);
        this.idText.setText(check.testNo);
        this.dateText.setText("送检中...");
      }
      else
      {
        this.nameText.setText(check.checkName);
        this.idText.setText(check.testNo);
        this.dateText.setText(check.checkTime);
        // Example: a checkTime of 19 characters ends up showing only characters 0 to 9; one of 10
        // characters or fewer stays as set on the line above.
        if ((!StringUtil.isEmpty(check.checkTime)) && (check.checkTime.length() > 10))
          this.dateText.setText(check.checkTime.subSequence(0, 10));
      }
  }
}
