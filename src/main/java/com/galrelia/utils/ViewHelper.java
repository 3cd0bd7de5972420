/*
 * Null-safe visibility toggling, status-bar colouring and view-centre measurement for activities
 * and layouts.
 */
package com.galrelia.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

public class ViewHelper {

    public static void setVisibility(View view, boolean visible) {
        if (view != null) {
            // Hidden views use GONE, not INVISIBLE, so they give up their layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void changeStatusBarColor(Window window, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must draw the system bar backgrounds, and translucent status must be
            // cleared, or setStatusBarColor has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        }
    }

    public static int getViewCenterX(View view) {
        // getX includes translation and is relative to the parent; the sum is truncated toward
        // zero.
        return (int) (view.getX() + view.getWidth() / 2f);
    }

    public static int getViewCenterY(View view) {
        return (int) (view.getY() + view.getHeight() / 2f);
    }
}
