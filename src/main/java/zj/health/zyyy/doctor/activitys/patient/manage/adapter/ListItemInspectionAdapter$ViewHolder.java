/*
 * Fills one inspection row from an InspectionModel: test name, test number, and either a fixed
 * in-progress label when status is "0" or the test time cut to ten characters. It matches the
 * check-row holder view for view but reads the test fields of a different model type, so bind
 * throws ClassCastException for any other item type.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemInspectionAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{
  TextView nameText;
  TextView idText;
  TextView dateText;

  public ListItemInspectionAdapter$ViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }

  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindModel((InspectionModel)data, position, adapter);
  }

  public void bindModel(InspectionModel model, int position, FactoryAdapter adapter)
  {
    // A null model sets nothing, so the views keep their earlier text.
    if (model != null)
      // status "0": the sample is still being examined
      if ("0".equals(model.status))
      {
        this.nameText.setText(model.testName);
        this.idText.setText(model.testNo);
        this.dateText.setText("送检中...");
      }
      else
      {
        this.nameText.setText(model.testName);
        this.idText.setText(model.testNo);
        this.dateText.setText(model.testTime);
        // Example: a 19-character testTime shows characters 0 to 9; a value of exactly 10
        // characters is left as set on the line above.
        if ((!StringUtil.isEmpty(model.testTime)) && (model.testTime.length() > 10))
          this.dateText.setText(model.testTime.subSequence(0, 10));
      }
  }
}
