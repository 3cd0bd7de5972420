/*
 * Rotates each loaded bitmap by a fixed angle in degrees, given at construction, as a Glide
 * transformation step.
 */
package com.galrelia.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RotationTransformation extends BitmapTransformation {

    private float rotationAgnle = 0f;

    public RotationTransformation(Context context, float rotateRotationAngle) {
        rotationAgnle = rotateRotationAngle;
    }


    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAgnle);
        // Rotates the whole source and ignores outWidth and outHeight; createBitmap resizes to the
        // rotated bounds, so turning a 200x100 bitmap by 90 gives 100x200, and true smooths the
        // pixels.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.getClass();
    }
}
