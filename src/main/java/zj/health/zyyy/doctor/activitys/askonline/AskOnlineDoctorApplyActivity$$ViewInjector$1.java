package zj.health.zyyy.doctor.activitys.askonline;

/**
 * Bound to the submit button. Every click goes to submitApply.
 */
class AskOnlineDoctorApplyActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
	private final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity;

	AskOnlineDoctorApplyActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(android.view.View view) {
		activity.submitApply();
	}
}
