package zj.health.zyyy.doctor.activitys.askonline;

/**
 * Bound to header_left. Every click calls onBackClicked, which finishes the activity.
 */
class AskOnlineDoctorInfoMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
	private final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity activity;

	AskOnlineDoctorInfoMainActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(android.view.View view) {
		activity.onBackClicked();
	}
}
