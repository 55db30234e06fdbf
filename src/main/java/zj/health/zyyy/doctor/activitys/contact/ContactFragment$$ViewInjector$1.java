package zj.health.zyyy.doctor.activitys.contact;

/**
 * Forwards taps on the right header button to header_right_small() on the fragment.
 */
class ContactFragment$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactFragment target;
  ContactFragment$$ViewInjector$1(zj.health.zyyy.doctor.activitys.contact.ContactFragment target) {
    this.target = target;
  }
  public void onClick(android.view.View view) {
    target.header_right_small();
  }
}
