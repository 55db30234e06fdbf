/*
 * Stand-in for com.yaming.utils.PickUtils (the maker's utility library, not served): only the
 * members the app calls. The picker is the system's image chooser.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

public final class PickUtils {

    private PickUtils() {
    }

    /**
     * Opens the image chooser; the activity gets the picked image's Uri as the result's data.
     */
    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(imageIntent(), requestCode);
    }

    /**
     * Opens the image chooser; the fragment gets the picked image's Uri as the result's data.
     */
    public static void pickImage(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(imageIntent(), requestCode);
    }

    /**
     * The file path of a picked image: the path of a file Uri, or the media store's DATA column
     * of a content Uri. Null when the media store does not know the Uri.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static Intent imageIntent() {
        return new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    }
}
