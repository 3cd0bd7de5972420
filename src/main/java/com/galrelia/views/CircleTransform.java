package com.galrelia.views;

import android.content.Context;

/**
 * The circle crop of com.galrelia.utils.glide.CircleTransform, under the name the views and
 * adapters import.
 */
public class CircleTransform extends com.galrelia.utils.glide.CircleTransform {

    public CircleTransform(Context context) {
        super(context);
    }
}
