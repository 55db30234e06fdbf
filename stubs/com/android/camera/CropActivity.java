/*
 * Stand-in for the crop screen behind com.android.camera.Crop (not served): takes the centre of
 * the image at the intent's data in the aspect outputX:outputY, scales it to that size, writes it
 * as JPEG to the EXTRA_OUTPUT Uri and answers RESULT_OK (RESULT_CANCELED when the image cannot be
 * read or written). It has no view of its own.
 */
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            Bitmap cropped = crop(read(intent.getData()),
                    intent.getIntExtra("outputX", 0), intent.getIntExtra("outputY", 0));
            // A file Uri is written directly, as ContentResolver.openInputStream reads one.
            OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output);
            try {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            setResult(RESULT_OK, new Intent().setData(output));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap read(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + source);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    /** The centre of the image in the aspect width:height, scaled to width x height. */
    private static Bitmap crop(Bitmap image, int width, int height) {
        int w = image.getWidth();
        int h = image.getHeight();
        if (w * height > h * width) {
            w = h * width / height;
        } else {
            h = w * height / width;
        }
        Bitmap centre = Bitmap.createBitmap(image, (image.getWidth() - w) / 2, (image.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(centre, width, height, true);
    }
}
