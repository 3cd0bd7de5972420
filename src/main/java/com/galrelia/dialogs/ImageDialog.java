/*
 * Shows a profile image full screen, loading it with Glide from the path passed in the intent, or
 * a default drawable when none is given. Tapping the image finishes the activity. The save button
 * captures the image view's drawing cache into the bitmap field and then checks storage
 * permission: if granted it saves at once, otherwise it requests it, and
 * onRequestPermissionsResult saves the same stored bitmap on grant. Saving inserts a MediaStore
 * image row, writes the bitmap as PNG, and deletes the row again if writing fails.
 */
package com.galrelia.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>
 * Image dialog that displays the user profile image
 *
 */
public class ImageDialog extends Activity {

    /**
     * Extra key for the photo path; a missing value makes handleIntent fall back to the default
     * drawable.
     */
    private static final String PHOTO_KEY = "photoPath";
    private static final String MY_PHOTO_ACTION = "my_image";

    // Members
    private Bitmap bitmap;
    /**
     * Assigned in onCreate before handleIntent, which reads its extras; calling handleIntent
     * earlier would throw NullPointerException.
     */
    private Intent intent;

    // Request code for save image functionality
    private static final int REQUEST_PERMISSION_STORAGE = 1;

    @BindView(R.id.your_image)
    ImageView imageView;

    /**
     * Creates a valid intent with activity action
     */
    public static Intent createIntent(Context context, String photoPath, boolean action) {
        Intent intent = new Intent(context, ImageDialog.class);
        intent.putExtra(PHOTO_KEY, photoPath);

        // With action false the intent carries no action at all.
        if(action) {
            intent.setAction(MY_PHOTO_ACTION);
        }

        return intent;
    }

    /**
     * On image click, close the activity
     */
    @OnClick(R.id.your_image)
    public void closeActivity() {
        finish();
    }

    /**
     * Handles the intent with the help of extras
     */
    public void handleIntent() {
        // createIntent always puts the photo extra, so intents built there always have a bundle.
        Bundle bundle = intent.getExtras();

        String profileImageUrl = bundle.getString(PHOTO_KEY);

        if(profileImageUrl != null) {
            // The thumbnail call first shows a version at one tenth of the target size until the
            // full image has loaded.
            Glide.with(this)
                    .load(profileImageUrl)
                    .thumbnail(.1f)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.default_profile_male, null));
        }
    }

    /**
     * Checks if the user has given permission to use the storage
     */
    public boolean isStoragePermissionGranted() {
        // Below Android 6.0 storage permission is granted at install, so the image is saved
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                // True means the save ran now; false means a request is pending and the save waits
                // for the permission result. saveImage ignores the returned value.
                saveToExternal(bitmap);
                return true;
            } else {
                //requesting permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_STORAGE);
                return false;
            }
        }
        else  {
            saveToExternal(bitmap);
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.your_dialog_layout);

        ButterKnife.bind(this);

        intent = getIntent();

        handleIntent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToExternal(bitmap);
            } else {
                Toast.makeText(this,"You didn't grant permission to save the image.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Captures the displayed image and saves it once storage permission is granted
     */
    @OnClick(R.id.button_save)
    public void saveImage() {
        // The captured bitmap is kept in a field because the save may happen later, in
        // onRequestPermissionsResult.
        imageView.buildDrawingCache();
        bitmap = imageView.getDrawingCache();

        isStoragePermissionGranted();
    }

    /**
     * Compresses the displayed image and saves it to the gallery
     */
    public void saveToExternal(Bitmap bmp) {
        if (bmp == null) {
            // Falls back to the view's current drawing cache when no bitmap was stored.
            bmp = imageView.getDrawingCache();
        }

        // The insert with no values creates an empty image entry whose stream is filled below; a
        // null URI leaves saved false.
        Uri imageOutUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        OutputStream output;
        boolean saved = false;

        try {
            if (imageOutUri != null) {
                output = getContentResolver().openOutputStream(imageOutUri);

                //compress
                if (bmp != null && output != null) {
                    // For PNG the quality value is ignored, since the format is lossless.
                    saved = bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
                if (output != null) {
                    output.close();
                }
            }
        } catch (IOException e) {
            saved = false;
        }

        if (saved) {
            Toast.makeText(this, "Succesfully saved image in your Gallery!",Toast.LENGTH_SHORT).show();
        } else {
            if (imageOutUri != null) {
                // Removes the entry created above so a failed save leaves no empty image in the
                // gallery.
                getContentResolver().delete(imageOutUri, null, null);
            }
            Toast.makeText(this, "Failed to save image in your Gallery!",Toast.LENGTH_SHORT).show();
        }
    }
}
