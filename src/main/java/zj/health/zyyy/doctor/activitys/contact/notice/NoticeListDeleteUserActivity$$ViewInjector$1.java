package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click listener for the submit button. It forwards the click to submitMembers on the delete
 * screen.
 */
class NoticeListDeleteUserActivity$$ViewInjector$1 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity activity;
  NoticeListDeleteUserActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(android.view.View view) {
      activity.submitMembers();
  }
}
