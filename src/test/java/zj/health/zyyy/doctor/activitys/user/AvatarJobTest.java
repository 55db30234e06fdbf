/*
 * Acts out a doctor changing the avatar, end to end. After login the test opens the user tab, taps
 * the avatar and presses the camera or gallery button of the chooser dialog. It then answers the
 * app's request with a PNG it writes itself, runs CropActivity on the crop intent the app starts
 * next, and feeds the crop's result back. Last, it checks that the server serves a 200 x 200 image
 * at the doctor's stored photo URL. The helpers run in the order choose, picture, answer,
 * uploadedPhoto, because choose sets the home field that answer reads.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.camera.CropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import hospital.server.ApiServer;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Change the avatar by camera or gallery, through the crop. */
public class AvatarJobTest extends AppTestCase {

    /**
     * Set by choose and read by answer and the tests; it is null until choose has run.
     */
    private HomeActivity home;

    /**
     * The media store's scan, which Android runs on a file Uri that an app of target SDK 19 gives
     * the camera: it knows the file by its own path.
     */
    public static class MediaScan extends ContentProvider {
        /**
         * Answers any method name the same way: the argument string is taken as a file path and
         * returned as a file Uri under EXTRA_STREAM, and extras are ignored.
         */
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it holds no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Logs in, opens the user tab, taps the avatar and then the given button of the chooser. */
    private IntentForResult choose(String jobNo, int button) {
        // Each call logs in afresh and replaces home, so helpers must not keep an older activity.
        home = loginAs(jobNo, "123456");
        click(home, R.id.activity_7);
        click(home, R.id.avatar);
        // The chooser is taken as the newest dialog shown, so it must be the one the avatar tap
        // just opened.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(button).performClick();
        settle();
        // Takes the started-for-result intent off the shadow's queue; it is null if the button
        // click started nothing.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** A small picture (60 x 40) written where the given file Uri points. */
    private static void picture(Uri uri) throws Exception {
        // Only the Uri's path is used, so the Uri must be a file Uri that points at a writable
        // file.
        FileOutputStream out = new FileOutputStream(uri.getPath());
        // The picture is wider than tall, so a square crop cuts the sides: with outputX = outputY
        // = 200, CropActivity finds 60*200 > 40*200, sets w = 40, and takes the 40 x 40 centre
        // starting 10 px in.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** Answers the app's request with an image, lets the crop screen run and hands its result back. */
    private void answer(IntentForResult asked, Intent data) {
        // receiveResult matches the request by the intent that was started, so asked must be the
        // intent choose returned; data is null for the camera, which writes to its output Uri
        // instead.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
        // The app's next request must be the crop, which the class check asserts.
        IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // setup runs onCreate, where CropActivity crops, writes and finishes, so its result is set
        // when get returns.
        Activity cropper = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        // The crop's own result code goes back, RESULT_CANCELED when it could not read or write
        // the image.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
    }

    /** The stored photo URL of a doctor, after checking the server serves a 200 x 200 image there. */
    private static String uploadedPhoto(int doctor) throws Exception {
        // Looks up the doctors record by id compared as a string; if photo is absent optString
        // gives an empty string, and new URL then throws.
        String url = ApiServer.store().find("doctors", "id", "" + doctor).optString("photo");
        InputStream in = new URL(url).openStream();
        // decodeStream gives null for data that is not an image, and the size checks then fail
        // with a NullPointerException.
        Bitmap image = BitmapFactory.decodeStream(in);
        in.close();
        assertEquals(200, image.getWidth());
        assertEquals(200, image.getHeight());
        return url;
    }

    @Test
    public void changesTheAvatarWithTheCameraThroughTheCrop() throws Exception {
        // Registered before choose so the provider is in place when the camera flow calls the
        // media store.
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
        IntentForResult camera = choose("10002", R.id.btnTakePhoto);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app names the camera's target file in EXTRA_OUTPUT; the test plays the camera by
        // writing the picture there.
        picture((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        answer(camera, null);
        // Doctor id 2 is the record checked after logging in as 10002.
        String url = uploadedPhoto(2);
        // The same URL must also be kept under the AppConfig secret photo.
        assertEquals(url, AppConfig.getInstance(home).getSecret("photo"));
        click(home, R.id.avatar);
        // This doctor may change again: a second tap shows the chooser once more.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void galleryPictureOfANotApprovedDoctorIsSentThenChangesAreBlocked() throws Exception {
        IntentForResult gallery = choose("10001", R.id.btnSelectPhoto);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked file lies on external storage so that its file Uri can be written here and
        // read by the crop.
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        picture(Uri.fromFile(file));
        answer(gallery, new Intent().setData(Uri.fromFile(file)));
        uploadedPhoto(1);
        // Clears the recorded dialogs so that the null check below sees only what the next tap
        // shows.
        ShadowDialog.reset();
        click(home, R.id.avatar);
        // For doctor 1, after one upload a second tap shows this toast instead of the chooser.
        assertEquals(home.getString(R.string.tips_cant_change_photo), toast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
