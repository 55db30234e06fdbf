/*
 * Shows the progress of one leave application. onCreate binds the views, restores saved state,
 * sets the header and requests the detail for id and pushId. The loaded LeaveDetailModel passes
 * through onDataLoaded and onDetailLoaded to showDetail. showDetail fills the text views, the
 * leader list and the optional image, and adds a header button to LeaveEvidenceActivity when
 * isSuccess is 1. The same request runs again for a new intent and for result code 8888.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.leave.adapter.LeaveLeaderAdapter;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.activitys.leave.task.GetApplayDetailsTask;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LinearListView;

/**
 * 
 * 请假进展
 * 
 * 
 */
public class LeaveAppProgressActivity extends BaseLoadingActivity {

	HeaderView header;

	// views below are set by LeaveAppProgressActivity$$ViewInjector
	NetworkedCacheableImageView addImageView;

	View addImageContainer;

	TextView addressView;

	TextView durationView;

	TextView postView;

	TextView deptView;

	TextView phoneView;

	LinearListView listView;

	LinearLayout addImageLayout;

	TextView reasonView;

	TextView appTimeView;

	TextView typeView;

	TextView applicantNameView;

	TextView leaveTimeView;

	// extras below are set by LeaveAppProgressActivity$$ExtraInjector
	long pushId;

	/**
	 * Stays 0 when no id extra is present; the extra injector and onNewIntent overwrite it.
	 */
	long id;

	@Override
	public void onDataLoaded(Object result) {
		onDetailLoaded((LeaveDetailModel) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903099);
		ViewBinder.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		header = new HeaderView(this).setTitleRes(2131297050);

		// Runs last in onCreate, after the fields have been set up, and passes the current id and
		// pushId.
		new GetApplayDetailsTask(this, this).setParams(id, pushId).request();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null) {
			// Unlike the extra injector, getLongExtra falls back to 0, so a new intent without an
			// extra resets that field to 0.
			this.id = intent.getLongExtra("id", 0);
			this.pushId = intent.getLongExtra("push_id", 0);

			new GetApplayDetailsTask(this, this).setParams(id, pushId).request();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is checked: any request code that comes back with 8888 reloads the
		// detail.
		if (resultCode == 8888) {
			new GetApplayDetailsTask(this, this).setParams(id, pushId).request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showDetail(final LeaveDetailModel model) {
		// A null model changes nothing on screen.
		if (model != null) {
			listView.setAdapter(new LeaveLeaderAdapter(this, model.leaders));
			applicantNameView.setText(model.applyName);

			deptView.setText(model.deptName);
			postView.setText(model.doctorTitle);
			leaveTimeView.setText(model.startTime + "——" + model.endTime);
			// The count includes both ends: if daysBetween gives 2 for a leave from the 1st to the
			// 3rd, 3 is shown.
			long timeCount = TimeUtils.daysBetween(model.startTime, model.endTime) + 1;

			durationView.setText(getString(2131297009, timeCount));
			addressView.setText(model.purposeAddress);
			typeView.setText(model.leaveType);
			phoneView.setText(model.leavePhone);
			reasonView.setText(model.leaveReason);
			appTimeView.setText(model.sendTime);

			// Without an image, both the image container and its layout are hidden; with one, both
			// are shown again.
			if (!StringUtil.isEmpty(model.leaveImage)) {
				ViewUtils.setGone(addImageContainer, false);
				ViewUtils.setGone(addImageLayout, false);
				addImageView.a(model.leaveImage, new PicassoBitmapOptions(addImageView).b(2130837863).a(2130837864), null);
			} else {
				ViewUtils.setGone(addImageContainer, true);
				ViewUtils.setGone(addImageLayout, true);
			}

			// Any other value adds no button here. The click opens LeaveEvidenceActivity with the
			// model under the extra key LeaveDetailModel.
			if (model.isSuccess == 1) {
				header.setRightTextButton(getString(2131297077), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(LeaveAppProgressActivity.this, LeaveEvidenceActivity.class).putExtra("LeaveDetailModel", model));
					}
				});
			}
		}
	}

	public void onDetailLoaded(LeaveDetailModel model) {
		showDetail(model);
	}
}
