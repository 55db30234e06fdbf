package zj.health.zyyy.doctor.activitys.contact;

/**
 * Forwards taps on the left header button to header_left_small() on the fragment.
 */
class ContactFragment$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactFragment target;
  ContactFragment$$ViewInjector$2(zj.health.zyyy.doctor.activitys.contact.ContactFragment target) {
    this.target = target;
  }
  public void onClick(android.view.View view) {
    target.header_left_small();
  }
}
