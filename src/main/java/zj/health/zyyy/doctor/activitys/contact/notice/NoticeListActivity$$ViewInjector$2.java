package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click listener for the back view. It forwards the click to onBackClicked, which finishes the
 * activity.
 */
class NoticeListActivity$$ViewInjector$2 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity activity;
  NoticeListActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(android.view.View view) {
      activity.onBackClicked();
  }
}
