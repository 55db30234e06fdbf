package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

/**
 * Click handler for btn_jyjc; it opens inspection and check through holder.startInspection.
 */
class ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$3 implements View.OnClickListener {
  private final ListItemLiveHospitalReordAdapter$ViewHolder holder;

  ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$3(ListItemLiveHospitalReordAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    holder.startInspection();
  }
}
