/*
 * Resizes contentView's bottom padding from a global-layout listener that the constructor
 * registers on the window's decor view. On each layout pass the listener compares the display
 * height with the bottom of the window's visible frame and uses the gap as padding. enable and
 * disable attach and detach that same listener instance, so they can be called in any order and
 * any number of times.
 */
package com.galrelia.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view above the soft keyboard: while the keyboard shows, the view gets a bottom padding
 * of the keyboard's height, and loses it when the keyboard hides.
 */
public class KeyboardUtil {

    private final View decorView;
    private final View contentView;

    public KeyboardUtil(Activity activity, View contentView) {
        this.decorView = activity.getWindow().getDecorView();
        this.contentView = contentView;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Field initialisers run before the constructor body, so the constructor registers this
     * instance rather than null.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);

            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // With a 2000 px display and a visible frame ending at 1200 px, diff is 800 and
            // becomes the bottom padding.
            int diff = height - visible.bottom;

            if (diff != 0) {
                // Padding is set only when it differs, so the layout pass that a padding change
                // triggers settles instead of setting it again.
                if (contentView.getPaddingBottom() != diff) {
                    // Left, top and right are forced to 0, dropping any other padding the view
                    // had.
                    contentView.setPadding(0, 0, 0, diff);
                }
            } else if (contentView.getPaddingBottom() != 0) {
                contentView.setPadding(0, 0, 0, 0);
            }
        }
    };

    public void enable() {
        // Removing first keeps the listener from being registered twice, since the constructor
        // already added it.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
