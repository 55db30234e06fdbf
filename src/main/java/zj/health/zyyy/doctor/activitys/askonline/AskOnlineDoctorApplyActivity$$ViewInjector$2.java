package zj.health.zyyy.doctor.activitys.askonline;

/**
 * Bound to the photo area. Every click goes to showPickerDialog.
 */
class AskOnlineDoctorApplyActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
	private final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity;

	AskOnlineDoctorApplyActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(android.view.View view) {
		activity.showPickerDialog();
	}
}
