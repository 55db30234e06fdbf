/*
 * Shows one image full screen. onCreate inflates the layout, binds the photo view, takes the image
 * path from the "img_url" intent extra and restores saved state. It then starts loading the image
 * on a new thread, handing the path and a placeholder option to the photo view. Saved state goes
 * through InstanceStateHelper in both directions.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {

    PhotoCacheImageView photoView;

    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_image_show);
        // Binding must follow setContentView, because the photo view only exists after the layout
        // is inflated.
        ViewBinder.inject(this);
        // This must run before loadImage, which reads imagePath.
        restoreState(savedInstanceState);
        loadImage();
    }

    /**
     * The path comes only from the launching intent's "img_url" extra; without it imagePath is
     * null.
     */
    private void restoreState(Bundle savedInstanceState) {
        imagePath = getIntent().getStringExtra("img_url");
        InstanceStateHelper.restoreInstanceState(this,savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadImage(){
        new Thread(new Runnable() {

            @Override
            public void run() {
                PicassoBitmapOptions mOptions = new PicassoBitmapOptions(photoView)
                        .a(R.drawable.smaple_place);

                photoView.a(imagePath, mOptions,
                        null);
            }

        }).start();
    }

    /**
     * Finishes the activity directly without calling super, after asking the VM to run garbage
     * collection.
     */
    @Override
    public void onBackPressed() {
        System.gc();
        this.finish();
    }
}
