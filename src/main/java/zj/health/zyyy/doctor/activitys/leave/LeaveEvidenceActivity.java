/*
 * Shows a leave application as a fixed evidence form and saves a JPEG snapshot of it to external
 * storage. onCreate binds the views, restores state and fills the views from leaveDetail. It then
 * forces a measure and layout of contentLayout at its full content size and captures the drawing
 * cache. saveEvidenceImage writes that bitmap to a timestamped file, sets evidenceSaved and asks
 * the media scanner to index the file. The header's right button only reports, by a toast, whether
 * that save succeeded.
 */
package zj.health.zyyy.doctor.activitys.leave;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.leave.model.LeaveDetailModel;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class LeaveEvidenceActivity extends BaseActivity {

    TextView transportation;

    TextView leaveDept;

    TextView phone;

    TextView leaveAddress;

    TextView appName;

    TextView leaveName;

    TextView leaveReason;

    TextView unitName;

    CheckBox categoryBox3;

    TextView supervisor;

    HorizontalScrollView contentLayout;

    TextView submitTime;

    TextView witness;

    TextView jobTitle;

    CheckBox categoryBox4;

    CheckBox categoryBox1;

    TextView deptName;

    TextView totalTime;

    CheckBox categoryBox2;

    TextView categoryText4;

    TextView leaveTime;

    /**
     * Set from the "LeaveDetailModel" extra by the extra injector. When it is null, bindDetail
     * leaves every view at its layout default.
     */
    LeaveDetailModel leaveDetail;

    /**
     * Becomes true only when writeBitmapToFile returns a file inside saveEvidenceImage. The header
     * button reads it to choose its toast.
     */
    boolean evidenceSaved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903102);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131297058).setRightTextButton(getString(2131296382), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button saves nothing itself; it reports the result of the save already done
                // in onCreate.
                if (evidenceSaved) {
                    Toaster.show(LeaveEvidenceActivity.this, 2131297078);
                } else {
                    Toaster.show(LeaveEvidenceActivity.this, 2131297079);
                }
            }
        });

        // Views must be bound here, before bindDetail and the capture below dereference them.
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // If a date in leaveDetail fails to parse, bindDetail stops at that step and the views
        // after it keep their layout text. The snapshot below is still taken.
        try {
            bindDetail();
        } catch (ParseException e) {
        }

        //模拟layout
        contentLayout.setDrawingCacheEnabled(true);
        // In onCreate the window has not been laid out yet, so the scroll view is measured with
        // UNSPECIFIED specs and laid out at that size. This gives its full unclipped content size;
        // without a size the drawing cache has nothing to draw.
        contentLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        contentLayout.layout(0, 0, contentLayout.getMeasuredWidth(), contentLayout.getMeasuredHeight());

        // Builds the cache from the layout above, so saveEvidenceImage reads a bitmap of the fully
        // bound form.
        contentLayout.buildDrawingCache();
        saveEvidenceImage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void bindDetail() throws ParseException {
        if (leaveDetail != null) {
            // sendTime is parsed with dateFormat and reformatted with DISPLAY_FORMAT before it
            // goes into the string template. startTime and endTime go through the same
            // parse-then-format pair below.
            submitTime.setText(getString(2131297060, DateUtils.DISPLAY_FORMAT.format(DateUtils.dateFormat.parse(leaveDetail.sendTime))));

            deptName.setText(leaveDetail.deptName);

            appName.setText(leaveDetail.applyName);

            jobTitle.setText(leaveDetail.doctorTitle);

            leaveTime.setText(getString(2131297075,
                    DateUtils.DISPLAY_FORMAT.format(DateUtils.dateFormat.parse(leaveDetail.startTime)),
                    DateUtils.DISPLAY_FORMAT.format(DateUtils.dateFormat.parse(leaveDetail.endTime))));

            // Adds one so that both the start day and the end day count: a daysBetween result of 2
            // is shown as 3.
            totalTime.setText(getString(2131297076, TimeUtils.daysBetween(leaveDetail.startTime, leaveDetail.endTime) + 1));

            // Exactly one box is checked. The three fixed type strings map to boxes 1 to 3, and
            // any other value checks box 4 and shows the type text beside it.
            if (leaveDetail.leaveType.equals(getString(2131297013))) {
                categoryBox1.setChecked(true);
            } else if (leaveDetail.leaveType.equals(getString(2131297014))) {
                categoryBox2.setChecked(true);
            } else if (leaveDetail.leaveType.equals(getString(2131297015))) {
                categoryBox3.setChecked(true);
            } else {
                categoryBox4.setChecked(true);
                categoryText4.setText(leaveDetail.leaveType);
            }

            leaveAddress.setText(leaveDetail.purposeAddress);

            transportation.setText(leaveDetail.vehicle);

            phone.setText(leaveDetail.leavePhone);

            leaveReason.setText(getString(2131297067, leaveDetail.leaveReason));

            leaveName.setText(getString(2131297068, leaveDetail.applyName));
            leaveDept.setText(leaveDetail.recollectLeadName);
            unitName.setText(leaveDetail.departmentLeadName);
            supervisor.setText(leaveDetail.subdecanalLeadName);
            witness.setText(leaveDetail.deanLeadName);
        }
    }

    /**
     * 通知系统媒体库更新
     */
    public void notifyMediaScanner(Context context, File file) {
        // Broadcasts a scan request for the file's URI so the media scanner indexes the new image.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    /**
     * 保存请假凭证图片
     */
    public void saveEvidenceImage() {
        // Uses the cache built in onCreate. A null bitmap is only logged, and evidenceSaved stays
        // false.
        Bitmap bitmap = contentLayout.getDrawingCache();
        if (bitmap != null) {
            File file = writeBitmapToFile(bitmap);
            if (file != null) {
                evidenceSaved = true;
                notifyMediaScanner(this, file);
            }
        } else {
            Log.i("CACHE_BITMAP", "DrawingCache=null");
        }
    }

    private File writeBitmapToFile(Bitmap bitmap) {
        // Names the file after the current time, so each capture writes a new file.
        String filename = "LeaveEvidence_" + DateUtils.FILE_NAME_FORMAT.format(System.currentTimeMillis());
        File file = null;
        // Without mounted external storage nothing is written and null is returned, so the caller
        // treats the save as failed.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 如果sdcard存在
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + "ucmed" + File.separator + "pictures" + File.separator;
            String fileName = filename + ".jpg";
            //create path
            File filePath = new File(path);
            // If the directory cannot be created, opening the stream below throws
            // FileNotFoundException and null is returned.
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            file = new File(path + fileName);
            //write to sdcard
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                // Compresses to JPEG at quality 90. If compress returns false, the result is
                // nulled so evidenceSaved is not set.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                    outputStream.flush();
                } else {
                    file = null;
                }
            } catch (FileNotFoundException e) {
                file = null;
                e.printStackTrace();
            } catch (IOException e) {
                file = null;
                e.printStackTrace();
            } finally {
                // A failure while closing also nulls the result, because the data may not have
                // been fully written.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        file = null;
                        e.printStackTrace();
                    }
                }
            }

        }

        return file;
    }
}
