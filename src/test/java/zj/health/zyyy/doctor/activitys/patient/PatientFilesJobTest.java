/*
 * Opens one patient's record screen through the patient management. It tests the picture grid, the
 * recording list and the remark view against the fake server's patient_files table. The table
 * starts with five rows, so stored() reads id 6, the row each adding test creates. For pictures,
 * choose() and answer() act out the app's round trip: first the camera-or-gallery dialog, then the
 * activity result, then CropActivity, whose own result is handed back. served() downloads what a
 * stored path points to, so the checks cover the uploaded bytes and not only the row. Recordings
 * run on the main looper clock, which idle() advances, and deletes go through a long press and its
 * confirm dialog.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.user.AvatarJobTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A patient's files: pictures, recordings and handwritten remarks. */
public class PatientFilesJobTest extends PatientTestCase {

    /** Unlocks the patient management, opens the first ward and its second bed, 刘芳 (B2024002). */
    private PatientInfoMainActivity openPatient() {
        // Passes the lock for the patient management entry on the home screen; the returned
        // activity is the ward list.
        Activity manage = unlock(loginAs("10001", "123456"), R.id.work_manage_patient);
        tap(list(manage), 0);
        Activity beds = next();
        tap(list(beds), 1);
        return next();
    }

    /**
     * Lists and grids are both reached as AdapterView, so the helpers below work on either.
     */
    private static AdapterView<?> files(Activity patient, int id) {
        return (AdapterView<?>) patient.findViewById(id);
    }

    private static int count(Activity patient, int id) {
        return files(patient, id).getAdapter().getCount();
    }

    private static void idle(long seconds) {
        // Moves the main looper clock forward, which runs the recorder countdown and the playback
        // timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps or long-presses a row of a list or grid, a moment after the last tap. */
    private void press(Activity patient, int id, int position, boolean longPress) {
        AdapterView<?> files = files(patient, id);
        // Waits 600 ms of looper time before the tap, as the doc comment says.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Takes the laid-out child at the position, so the row must be on screen; the position
        // also serves as the row id.
        View row = files.getChildAt(position);
        if (longPress) {
            // Calls the long-click listener directly, which does not depend on touch timing.
            files.getOnItemLongClickListener().onItemLongClick(files, row, position, position);
        } else {
            files.performItemClick(row, position, position);
        }
        settle();
    }

    /** Long-presses a row and answers the confirm dialog. */
    private void delete(Activity patient, int id, int position, int button) {
        press(patient, id, position, true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        settle();
    }

    /** The newest file the server keeps, after checking it belongs to 刘芳's stay. */
    private static JSONObject stored(String type) {
        // Id 6 is the row that follows the five seeded ones; its bah and type (0 picture, 1
        // recording, 2 remark) are checked before it is returned.
        JSONObject file = ApiServer.store().find("patient_files", "id", "6");
        assertEquals("B2024002", file.optString("bah"));
        assertEquals(type, file.optString("type"));
        return file;
    }

    private static Bitmap served(JSONObject file) throws Exception {
        // Opens the stored path as a URL; the finally block closes the stream even if decoding
        // throws.
        InputStream in = new URL(file.optString("path")).openStream();
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /** A small picture (60 x 40) written to the given file. */
    private static File picture(File file) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        // Writes a 60 by 40 bitmap as PNG, a size the tests later compare against.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    /** Taps 拍照 and then the given button of the dialog; the app's request to the camera or gallery. */
    private IntentForResult choose(Activity patient, int button) {
        // Registers AvatarJobTest.MediaScan as the MediaStore provider before the dialog opens.
        Robolectric.setupContentProvider(AvatarJobTest.MediaScan.class, MediaStore.AUTHORITY);
        click(patient, R.id.detail_type3);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        settle();
        // The button pressed in the dialog starts the camera or the gallery for a result, and that
        // request is returned.
        return shadowOf(patient).getNextStartedActivityForResult();
    }

    /** Answers the camera or gallery with an image, lets the crop screen run and hands its result back. */
    private void answer(Activity patient, IntentForResult asked, Intent data) {
        // Answers with RESULT_OK; the app must then ask for CropActivity, which the next line
        // checks.
        shadowOf(patient).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
        IntentForResult crop = shadowOf(patient).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // Starts CropActivity with the app's own request intent, then passes its result code and
        // intent back as the crop's result.
        Activity cropper = start(CropActivity.class, crop.intent);
        shadowOf(patient).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
    }

    private static String path(Activity patient, int id, int position) {
        // The model's path field; an empty path marks the grid's trailing entry.
        return ((PatientFileModel) files(patient, id).getItemAtPosition(position)).path;
    }

    @Test
    public void showsThePatientsFiles() {
        PatientInfoMainActivity patient = openPatient();
        assertEquals("刘芳", text(patient, R.id.patient_name));
        assertEquals(View.VISIBLE, patient.findViewById(R.id.sex_women).getVisibility());
        assertEquals(View.GONE, patient.findViewById(R.id.sex_man).getVisibility());
        // The seeded stay has one picture, two recordings (newest first) and one remark.
        assertEquals(1, count(patient, R.id.myphotoview));
        assertEquals(Arrays.asList("2024-06-01 10:05:00", "2024-05-29 09:20:00"),
                rows((ListView) patient.findViewById(R.id.mymedioview), R.id.medio_time));
        assertEquals(1, count(patient, R.id.myremarkview));
    }

    @Test
    public void addsAPhotoFromTheCameraThroughTheCrop() throws Exception {
        PatientInfoMainActivity patient = openPatient();
        IntentForResult camera = choose(patient, R.id.btn_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Writes the picture to the output path named in the camera intent, which is where the app
        // reads it after the camera returns.
        picture(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        answer(patient, camera, null);
        assertEquals("添加成功", toast());
        JSONObject file = stored("0");
        // The stored picture comes back 600 pixels wide although 60 by 40 was written, so the crop
        // and upload change its size.
        assertEquals(600, served(file).getWidth());
        // The new picture is first in the grid, followed by an entry with an empty path.
        assertEquals(Arrays.asList(file.optString("path"), ""),
                Arrays.asList(path(patient, R.id.myphotoview, 0), path(patient, R.id.myphotoview, 1)));
    }

    @Test
    public void aCancelledCameraSendsNothingAndAGalleryPictureIsCroppedAndSent() throws Exception {
        PatientInfoMainActivity patient = openPatient();
        IntentForResult camera = choose(patient, R.id.btn_camera);
        shadowOf(patient).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        settle();
        // The newest screen asked for is still the patient's own: no crop.
        assertEquals(PatientInfoMainActivity.class.getName(),
                shadowOf(patient).getNextStartedActivityForResult().intent.getComponent().getClassName());
        IntentForResult gallery = choose(patient, R.id.btn_photo);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File picked = picture(new File(Environment.getExternalStorageDirectory(), "picked.png"));
        answer(patient, gallery, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(600, served(stored("0")).getHeight());
        // The grid now holds the new picture and its trailing entry.
        assertEquals(2, count(patient, R.id.myphotoview));
    }

    @Test
    public void recordsAnAudioNote() {
        PatientInfoMainActivity patient = openPatient();
        click(patient, R.id.detail_type4);
        Dialog recorder = ShadowDialog.getLatestDialog();
        assertEquals("最长可录60秒", ((TextView) recorder.findViewById(R.id.recordform_tv_timer)).getText().toString());
        recorder.findViewById(R.id.recordform_btn_record).performClick();
        idle(15);
        // The timer counts down from 60: after 15 seconds it shows 45 remaining.
        assertEquals("剩余45秒", ((TextView) recorder.findViewById(R.id.recordform_tv_timer)).getText().toString());
        // A second tap stops the recording, closes the dialog and uploads it.
        recorder.findViewById(R.id.recordform_btn_record).performClick();
        settle();
        assertFalse(recorder.isShowing());
        assertEquals("添加成功", toast());
        JSONObject file = stored("1");
        assertEquals("15", file.optString("seconds"));
        assertTrue(file.optString("path").endsWith("-temp.amr"));
        // The new recording appears first in the list, before the two seeded ones.
        assertEquals(Arrays.asList(file.optString("create_time"), "2024-06-01 10:05:00", "2024-05-29 09:20:00"),
                rows((ListView) patient.findViewById(R.id.mymedioview), R.id.medio_time));
    }

    @Test
    public void aCancelledRecordingIsNotSentAndARecordingStopsItselfAtSixtySeconds() {
        PatientInfoMainActivity patient = openPatient();
        click(patient, R.id.detail_type4);
        Dialog recorder = ShadowDialog.getLatestDialog();
        recorder.findViewById(R.id.recordform_btn_record).performClick();
        idle(10);
        recorder.findViewById(R.id.recordform_btn_cancel).performClick();
        // A further 60 seconds after the cancel would reach the cap, yet the table keeps its five
        // seeded rows, so nothing is sent.
        idle(60);
        settle();
        assertFalse(recorder.isShowing());
        assertEquals(5, ApiServer.store().all("patient_files").size());
        click(patient, R.id.detail_type4);
        // Reads the earlier dialog reference, so the same dialog object is expected back with its
        // timer reset.
        assertEquals("最长可录60秒", ((TextView) recorder.findViewById(R.id.recordform_tv_timer)).getText().toString());
        recorder.findViewById(R.id.recordform_btn_record).performClick();
        // Without a second tap, the recording stops itself at sixty seconds and is uploaded.
        idle(60);
        settle();
        assertFalse(recorder.isShowing());
        assertEquals("60", stored("1").optString("seconds"));
    }

    @Test
    public void writesAHandwrittenRemark() throws Exception {
        PatientInfoMainActivity patient = openPatient();
        click(patient, R.id.detail_type5);
        IntentForResult asked = shadowOf(patient).getNextStartedActivityForResult();
        // Starts PaintActivity with the intent the patient screen asked for, so its result can be
        // handed back.
        PaintActivity paint = start(PaintActivity.class, asked.intent);
        click(paint, R.id.paint_save);
        // Saving before anything is drawn only shows a toast.
        assertEquals("请先书写备注", toast());
        View surface = ((ViewGroup) paint.findViewById(R.id.paint_container)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        int[] stroke = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < stroke.length; i++) {
            // One stroke through (20,40), (50,50), (80,60) and (110,70), dispatched on the drawing
            // surface, the first child of the container.
            surface.dispatchTouchEvent(MotionEvent.obtain(now, now, stroke[i], 20 + 30 * i, 40 + 10 * i, 0));
        }
        click(paint, R.id.paint_save);
        assertTrue(paint.isFinishing());
        // Hands the paint screen's result back to the patient screen, which uploads the remark.
        shadowOf(patient).receiveResult(asked.intent, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
        settle();
        JSONObject remark = stored("2");
        // The uploaded remark is as wide as the drawing surface.
        assertEquals(surface.getWidth(), served(remark).getWidth());
        assertEquals(Arrays.asList(remark.optString("path"), ""),
                Arrays.asList(path(patient, R.id.myremarkview, 0), path(patient, R.id.myremarkview, 1)));
    }

    @Test
    public void deletesAPictureARecordingAndARemark() {
        PatientInfoMainActivity patient = openPatient();
        // The negative button cancels the delete: all five server rows remain.
        delete(patient, R.id.myphotoview, 0, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(5, ApiServer.store().all("patient_files").size());
        delete(patient, R.id.myphotoview, 0, AlertDialog.BUTTON_POSITIVE);
        // Position 1 is the older of the two recordings.
        delete(patient, R.id.mymedioview, 1, AlertDialog.BUTTON_POSITIVE);
        delete(patient, R.id.myremarkview, 0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, count(patient, R.id.myphotoview));
        assertEquals(Arrays.asList("2024-06-01 10:05:00"),
                rows((ListView) patient.findViewById(R.id.mymedioview), R.id.medio_time));
        assertEquals(0, count(patient, R.id.myremarkview));
        // Only ids 4 and 5 are left on the server after the three deletes.
        assertEquals(Arrays.asList("4", "5"), Arrays.asList(ApiServer.store().all("patient_files").get(0).optString("id"),
                ApiServer.store().all("patient_files").get(1).optString("id")));
    }

    @Test
    public void playsARecordingAndShowsAPicture() throws Exception {
        // The stay's newest recording and its picture, as files the player and the image view read.
        File folder = Environment.getExternalStorageDirectory();
        String note = Uri.fromFile(new File(folder, "note.amr")).toString();
        // Id 4 is the recording shown first, and id 1 is the picture; both are pointed at local
        // files the player and the image view can read.
        ApiServer.store().find("patient_files", "id", "4").put("path", note);
        ApiServer.store().find("patient_files", "id", "1").put("path", Uri.fromFile(picture(new File(folder, "ward.png"))).toString());
        // The player treats the note as 3000 ms long with no preparation delay, so three seconds
        // of idle ends playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note), new ShadowMediaPlayer.MediaInfo(3000, 0));
        PatientInfoMainActivity patient = openPatient();
        press(patient, R.id.mymedioview, 0, false);
        assertTrue(patient.mediaPlayer.isPlaying());
        ImageView play = (ImageView) files(patient, R.id.mymedioview).getChildAt(0).findViewById(R.id.iv_play);
        // While playing, the row shows the pause icon.
        assertEquals(R.drawable.am_btn_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        idle(3);
        // The row view is read again after the idle instead of reusing the earlier reference.
        play = (ImageView) files(patient, R.id.mymedioview).getChildAt(0).findViewById(R.id.iv_play);
        assertEquals(R.drawable.am_btn_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        press(patient, R.id.myphotoview, 0, false);
        final ImageView photo = (ImageView) next().findViewById(R.id.photo);
        // Polls until the viewer shows a bitmap 60 pixels wide, the picture written for id 1.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 60);
    }
}
