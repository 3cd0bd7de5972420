/*
 * Image helpers: one copies what an ImageView currently shows into a Bitmap, and two load a URL
 * into an ImageView through Glide, as any Drawable or as a GIF, and pass the load result to the
 * given listener.
 */
package com.galrelia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;

public class ImageUtils {

    /**
     * The picture an ImageView shows, drawn into a bitmap; null when it shows none.
     */
    public static Bitmap getBitmapFromImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's own bitmap is returned directly, without drawing it again.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size reports -1 and falls back to the view's size;
        // before layout that size is 0, so the method returns null.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : imageView.getWidth();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : imageView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void displayImageFromUrl(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        Glide.with(context)
                .load(url)
                .listener(listener)
                .into(imageView);
    }

    public static void displayGifImageFromUrl(Context context, String url, ImageView imageView, RequestListener<GifDrawable> listener) {
        // asGif makes Glide decode the URL as an animated GIF, so the listener receives a
        // GifDrawable.
        Glide.with(context)
                .asGif()
                .load(url)
                .listener(listener)
                .into(imageView);
    }
}
