package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

/**
 * Click handler for btn_ssjl; it opens the operation record through holder.startOperation.
 */
class ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$1 implements View.OnClickListener {
  private final ListItemLiveHospitalReordAdapter$ViewHolder holder;

  ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$1(ListItemLiveHospitalReordAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    holder.startOperation();
  }
}
