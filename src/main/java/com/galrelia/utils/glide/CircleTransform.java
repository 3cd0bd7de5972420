/*
 * Glide transformation that ignores the requested output size and returns a size-by-size bitmap
 * taken from Glide's pool. equals, hashCode and updateDiskCacheKey all rest on the fixed ID, so
 * Glide treats every instance as the same transformation in both its memory and disk cache keys.
 */
package com.galrelia.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to a circle: the centred square of its shorter side, drawn inside a circle
 * on a transparent background.
 */
public class CircleTransform extends BitmapTransformation {

    private static final String ID = "com.galrelia.utils.glide.CircleTransform";
    /**
     * Written into the disk cache key; if the output changes, this ID must change too, or old
     * cached circles are reused.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public CircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private static Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // A 400x300 source gives size 300, x 50 and y 0, a centred 300x300 square.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Glide's get hands back a bitmap cleared to transparent pixels; setHasAlpha keeps
        // everything outside the circle transparent rather than black.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the square from the origin; the circle stays inside its bounds, so CLAMP
        // never repeats edge pixels.
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // Detaches the canvas so it no longer refers to the returned bitmap.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal to every other, consistent with the constant hash and cache key.
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
