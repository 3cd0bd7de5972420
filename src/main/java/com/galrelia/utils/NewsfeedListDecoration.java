/*
 * Adds vertical spacing around certain newsfeed rows in a RecyclerView. Only rows whose adapter
 * view type is 3 or 7 get a top and bottom offset of the configured size, and every other row
 * keeps zero offsets.
 */
package com.galrelia.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NewsfeedListDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing in pixels, applied to both the top and the bottom of each matching row.
     */
    private int itemOffset;

    public NewsfeedListDecoration(int itemOffset) {
        this.itemOffset = itemOffset;
    }

    /**
     * Resolves a dimension resource to whole pixels for the current display before delegating to
     * the pixel constructor.
     */
    public NewsfeedListDecoration(@NonNull Context context, @DimenRes int itemOffsetRes) {
        this(context.getResources().getDimensionPixelSize(itemOffsetRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Only these adapter view types get vertical spacing
        int adapterViewType = parent.getAdapter().getItemViewType(position);
        if (adapterViewType == 3 || adapterViewType == 7) {
            // Both edges get the same value, so two adjacent spaced rows with an offset of 8 px
            // end up 16 px apart.
            outRect.bottom = outRect.top = itemOffset;
        }
    }
}
