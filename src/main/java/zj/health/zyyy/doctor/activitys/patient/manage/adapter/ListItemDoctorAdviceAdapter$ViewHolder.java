/*
 * Fills one doctor-advice row from a DoctorAdviceModel and, when the model has advice items, gives
 * its nested LinearListView a ListItemDoctorAdviceInfoAdapter over them, built with the static
 * context of ListItemDoctorAdviceAdapter. sortIndex chooses between two ways of filling the same
 * views: 0 uses content, the term background and a numeric type code, while other values use name,
 * a day count and itemClass. Start and end times are cut to 16 characters in both.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.widget.LinearListView;

class ListItemDoctorAdviceAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory
{

  TextView typeText;

  LinearLayout termLayout;

  TextView nameText;

  TextView unitText;

  TextView frequencyText;

  TextView dosageText;

  LinearListView itemList;

  TextView timeText;

  View lineView;

  RelativeLayout itemLayout;

  public ListItemDoctorAdviceAdapter$ViewHolder(View view)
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
    if (model != null)
    {
      // adviceItems must not be null. When it is empty, the nested list is set to View.GONE
      // and takes no space.
      if (model.adviceItems.size() > 0)
      {
        this.itemList.setVisibility(View.VISIBLE);
        // A new adapter is made on every bind, so a row rebound to another model shows that
        // model's items; its context is the static one set by the last ListItemDoctorAdviceAdapter
        // constructor.
        this.itemList.setAdapter(new ListItemDoctorAdviceInfoAdapter(ListItemDoctorAdviceAdapter.context, model.adviceItems));
      }
      else
        this.itemList.setVisibility(View.GONE);
      if (model.sortIndex == 0)
      {
        // term "1" / "长期": long-term advice
        if (!"1".equals(model.term) && !"长期".equals(model.term))
          this.termLayout.setBackgroundResource(2130837569);
        else
          this.termLayout.setBackgroundResource(2130837520);
        this.nameText.setText(model.content);
        // dose and units are joined by string concatenation, so a null in either shows as the text
        // "null".
        this.unitText.setText(model.dose + model.units);
        this.frequencyText.setText(model.administration);
        this.dosageText.setText(model.frequency);
        String start = model.startTime;
        String end = model.endTime;
        // Example: a start time of 19 characters keeps its first 16; one of exactly 16 is
        // unchanged by the substring; a shorter value is shown whole.
        if ((!StringUtil.isEmpty(start)) && (start.length() >= 16))
          start = start.substring(0, 16);
        if ((!StringUtil.isEmpty(end)) && (end.length() >= 16))
          end = end.substring(0, 16);
        this.timeText.setText(start + " " + end);
        // Type codes "1" to "4" map to one-character labels; any other code is shown as it came,
        // and calling equals on the constant cannot throw even when type is null.
        if ("1".equals(model.type))
          this.typeText.setText("药");
        else if ("2".equals(model.type))
          this.typeText.setText("验");
        else if ("3".equals(model.type))
          this.typeText.setText("查");
        else if ("4".equals(model.type))
          this.typeText.setText("处");
        else
          this.typeText.setText(model.type);
      }
      else
      {
        this.nameText.setText(model.name);
        this.unitText.setText(model.dose + model.units);
        this.dosageText.setText(model.administration);
        // The frequency is followed by abidance in parentheses with the suffix character from the
        // code; for example frequency "qd" and abidance 3 give "qd(3天)".
        this.frequencyText.setText(model.frequency + "(" + model.abidance + "天)");
        String start = model.startTime;
        String end = model.endTime;
        if ((!StringUtil.isEmpty(start)) && (start.length() >= 16))
          start = start.substring(0, 16);
        if ((!StringUtil.isEmpty(end)) && (end.length() >= 16))
          end = end.substring(0, 16);
        this.timeText.setText(start + " " + end);
        // itemClass "A" and "B" map to one-character labels; other values are shown unchanged.
        if ("B".equals(model.itemClass))
          this.typeText.setText("中");
        else if ("A".equals(model.itemClass))
          this.typeText.setText("西");
        else
          this.typeText.setText(model.itemClass);
      }
    }
  }
}
