/*
 * Shows one leave application so a reviewer can approve or reject it. onCreate binds views,
 * restores saved state, sets the header and requests the detail for applyId and pushId. The loaded
 * model comes back through onDataLoaded to showDetail and then fillDetail, which fills the labels
 * and enables the buttons. pass and noPass send the decision through LeaveReviewTask, and
 * onReviewSuccess returns RESULT_OK and closes the screen. The detail is requested again on a new
 * intent and when result code 8888 comes back.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.activitys.leave.task.GetApplayDetailsTask;
import zj.health.zyyy.doctor.activitys.leave.task.LeaveReviewTask;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 请假审核视图
 */
public class LeaveReviewActivity extends BaseLoadingActivity {

    /**
     * Application id, filled from the "id" extra or a new intent. It is the key for both the
     * detail request and the review decision.
     */
    long applyId;

    /**
     * Filled from the "push_id" extra and sent only with the detail request.
     */
    long pushId;

    TextView post;

    TextView phone;

    TextView leaveRemain;

    TextView timeCount;

    NetworkedCacheableImageView image;

    TextView appTime;

    Button cancelButton;

    Button submitButton;

    TextView dept;

    TextView leaveType;

    View addImageView;

    LinearLayout addImageLayout;

    TextView leaveTime;

    TextView addr;

    TextView applName;

    @Override
    public void onDataLoaded(Object model) {
        showDetail((LeaveDetailModel) model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903103);

        // Views are bound and saved state restored before the request goes out, so the result
        // handler finds its fields already set.
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131297026);

        new GetApplayDetailsTask(this, this)
                .setParams(applyId, pushId)
                .request();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // A missing "id" extra yields 0, which replaces the previous applyId; pushId keeps its
            // old value.
            applyId = intent.getLongExtra("id", 0);
            new GetApplayDetailsTask(this, this)
                    .setParams(applyId, pushId)
                    .request();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 8888 triggers a reload. Every other code, including RESULT_OK, leaves
        // the shown detail as it is.
        if (resultCode == 8888) {
            // 刷新操作
            new GetApplayDetailsTask(this, this)
                    .setParams(applyId, pushId)
                    .request();
        }
    }

    private void fillDetail(LeaveDetailModel m) {
        if (m != null) {
            // Both buttons are enabled only when isSuccess is 0 and leaveFlow is at or below the
            // number stored under "is_leader". For example, a stored "2" with leaveFlow 1 enables
            // them, but leaveFlow 3 disables them.
            String is_leave = AppConfig.getInstance(this).getSecret("is_leader");
            if (m.leaveFlow <= Integer.valueOf(is_leave) && m.isSuccess == 0) {
                cancelButton.setEnabled(true);
                submitButton.setEnabled(true);
            } else {
                cancelButton.setEnabled(false);
                submitButton.setEnabled(false);
            }

            applName.setText(m.applyName);
            dept.setText(m.deptName);
            post.setText(m.doctorTitle);
            leaveTime.setText(m.startTime + "——" + m.endTime);
            // Adds one to daysBetween so that both end days are counted; a result of 2 is shown as
            // 3.
            timeCount.setText(getString(2131297009, (TimeUtils.daysBetween(m.startTime, m.endTime) + 1L)));
            addr.setText(m.purposeAddress);
            leaveType.setText(m.leaveType);
            phone.setText(m.leavePhone);
            leaveRemain.setText(m.leaveReason);
            appTime.setText(m.sendTime);

            // With no image, the placeholder and its container are hidden. With an image, their
            // visibility is left untouched here.
            if (!StringUtil.isEmpty(m.leaveImage)) {
                image.a(m.leaveImage, new PicassoBitmapOptions(image).b(2130837863).a(2130837864), null);
            } else {
                ViewUtils.setGone(addImageView, true);
                ViewUtils.setGone(addImageLayout, true);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void noPass() {
        // Sends code "0" for this applyId, while pass sends "1". Both use the current applyId, so
        // a reload from a new intent changes which application is decided.
        new LeaveReviewTask(this, this).setParams(applyId, "0").request();
    }

    public void pass() {
        new LeaveReviewTask(this, this).setParams(applyId, "1").request();
    }

    public void showDetail(LeaveDetailModel model) {
        fillDetail(model);
    }

    public void onReviewSuccess(String message) {
        // RESULT_OK tells the launching screen that a decision was made before this screen closes.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
