/*
 * Sets Glide's app-wide default request options when Glide is built: images decode as RGB_565
 * where possible and hardware bitmaps are disallowed. No custom components are registered.
 */
package com.galrelia.utils.glide;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class GlideConfiguration implements GlideModule {

    @SuppressLint("CheckResult")
    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        RequestOptions requestOptions = new RequestOptions();

        boolean lowMemory = activityManager.isLowRamDevice();

        // RGB_565 takes two bytes per pixel instead of four for ARGB_8888, halving bitmap memory
        // at the cost of color depth; as a preference, Glide may still decode with alpha when the
        // image needs it.
        requestOptions.format(DecodeFormat.PREFER_RGB_565);
        // Hardware bitmaps stay in GPU memory and their pixels cannot be read or drawn in
        // software, so turning them off keeps every decoded bitmap usable that way.
        requestOptions.disallowHardwareConfig();

        glideBuilder.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }

}
