package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click listener for the create button. It forwards the click to showAddDialog, which asks for the
 * new notice list's name.
 */
class NoticeListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity activity;
  NoticeListActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
      activity.showAddDialog();
  }
}
