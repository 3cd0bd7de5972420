package com.galrelia.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the chips of the Create chat search list: half the spacing on each side, so two
 * neighbouring chips are one spacing apart.
 */
public class CreateChatChipListDecoration extends RecyclerView.ItemDecoration {

    private int halfSpacing;

    public CreateChatChipListDecoration(int spacing) {
        this.halfSpacing = spacing / 2;
    }

    public CreateChatChipListDecoration(@NonNull Context context, @DimenRes int spacingRes) {
        this(context.getResources().getDimensionPixelSize(spacingRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = halfSpacing;
        outRect.right = halfSpacing;
        outRect.top = halfSpacing;
        outRect.bottom = halfSpacing;
    }
}
