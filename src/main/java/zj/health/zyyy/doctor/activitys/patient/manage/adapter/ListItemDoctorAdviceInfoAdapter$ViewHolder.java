/*
 * Fills one nested advice-item row from a DoctorAdviceModel with the same field routing as the
 * outer advice row, but without its time, term or type parts; sortIndex 0 shows content, any other
 * value shows name and the frequency with its abidance count.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDoctorAdviceInfoAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{

  TextView nameText;

  TextView unitText;

  TextView frequencyText;

  TextView dosageText;

  public ListItemDoctorAdviceInfoAdapter$ViewHolder(View view)
  {
    ViewBinder.inject(this, view);
  }

  @Override
  public void bind(Object data, int position, FactoryAdapter adapter)
  {
    bindModel((DoctorAdviceModel)data, position, adapter);
  }

  public void bindModel(DoctorAdviceModel model, int position, FactoryAdapter adapter)
  {
    // A null model sets nothing. Example: sortIndex 2, frequency "qd" and abidance 5 take the else
    // branch and the frequency view reads "qd(5天)".
    if (model != null)
      if (model.sortIndex == 0)
      {
        this.nameText.setText(model.content);
        this.unitText.setText(model.dose + model.units);
        this.frequencyText.setText(model.administration);
        this.dosageText.setText(model.frequency);
      }
      else
      {
        this.nameText.setText(model.name);
        this.unitText.setText(model.dose + model.units);
        this.dosageText.setText(model.administration);
        this.frequencyText.setText(model.frequency + "(" + model.abidance + "天)");
      }
  }
}
