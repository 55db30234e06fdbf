package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

/**
 * Click handler for btn_yzjl; it opens the doctor advice screen through holder.startDoctorAdvice.
 */
class ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$2 implements View.OnClickListener {
  private final ListItemLiveHospitalReordAdapter$ViewHolder holder;

  ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector$2(ListItemLiveHospitalReordAdapter$ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    holder.startDoctorAdvice();
  }
}
