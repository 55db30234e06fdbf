package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Ties the result panel to the checkbox: checked shows llResult, and unchecked removes it from the
 * layout with GONE.
 */
class ListItemOperationAdapter$ViewHolder$1 implements CompoundButton.OnCheckedChangeListener {
  final ListItemOperationAdapter$ViewHolder holder;

  ListItemOperationAdapter$ViewHolder$1(ListItemOperationAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    if (b) {
      holder.llResult.setVisibility(View.VISIBLE);
    } else {
      holder.llResult.setVisibility(View.GONE);
    }
  }
}
