/*
 * Stand-in for com.android.camera.Crop (an image crop helper, not served under this package): a
 * builder that starts CropActivity for request code 10. The cropped image is written to the output
 * Uri.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public class Crop {

    private final Uri source;
    private Uri output;
    private int width;
    private int height;

    /** source: the image to crop. */
    public Crop(Uri source) {
        this.source = source;
    }

    /** Where the cropped image is written. */
    public Crop a(Uri output) {
        this.output = output;
        return this;
    }

    /** Size of the cropped image in pixels; the crop keeps this aspect. */
    public Crop a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Starts the crop; the activity gets the result with request code 10. */
    public void a(Activity activity) {
        activity.startActivityForResult(intent(activity), 10);
    }

    /** Starts the crop; the fragment gets the result with request code 10. */
    public void a(Context context, Fragment fragment) {
        fragment.startActivityForResult(intent(context), 10);
    }

    private Intent intent(Context context) {
        return new Intent(context, CropActivity.class)
                .setData(source)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .putExtra("outputX", width)
                .putExtra("outputY", height);
    }
}
